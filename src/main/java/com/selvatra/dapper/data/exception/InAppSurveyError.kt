/*
 * Sealed errors for in-app surveys: loading the active survey and marking one as opened. Both
 * default the cause to null and carry fixed message resources.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class InAppSurveyError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {

    override fun getMessageResId(): Int = messageResId

    class GetActiveInAppSurveyError(cause: Throwable? = null) :
        InAppSurveyError(cause, R.string.error_in_app_survey_get_active)
    class MarkInAppSurveyAsOpenedError(cause: Throwable? = null) :
        InAppSurveyError(cause, R.string.error_in_app_survey_mark_opened)
}
