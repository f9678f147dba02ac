package com.selvatra.dapper.data.model

import android.net.Uri
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * @param surveyId id of the survey
 * @param link url link of the survey
 * @param isActive flag indicating whether the survey is active
 * @param description description of the survey
 * @param createdAt date of the creation
 */
data class InAppSurvey(
    @SerializedName("id")
    val surveyId: String,
    val link: Uri,
    @SerializedName("active")
    val isActive: Boolean,
    val description: String,
    val createdAt: Date
)
