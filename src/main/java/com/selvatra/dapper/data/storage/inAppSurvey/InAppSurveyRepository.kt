/*
 * Contract for fetching the active in-app survey, which may be absent, and marking a survey
 * opened.
 */
package com.selvatra.dapper.data.storage.inAppSurvey

import com.selvatra.dapper.data.model.InAppSurvey
import io.reactivex.Completable
import io.reactivex.Maybe

interface InAppSurveyRepository {

    fun getActiveInAppSurvey(): Maybe<InAppSurvey>
    fun markInAppSurveyAsOpened(surveyId: String): Completable
}
