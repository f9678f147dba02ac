/*
 * Fulfils the survey contract by passing both calls directly to the identity API. It holds no
 * local state, so an empty result, a completion or an error reaches callers exactly as the API's
 * Maybe or Completable emits it.
 */
package com.selvatra.dapper.data.storage.inAppSurvey

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.model.InAppSurvey
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class InAppSurveyRepositoryImpl @Inject constructor(
    private val identityApi: IdentityApi
) : InAppSurveyRepository {

    override fun getActiveInAppSurvey(): Maybe<InAppSurvey> {
        return identityApi.getActiveInAppSurvey()
    }

    override fun markInAppSurveyAsOpened(surveyId: String): Completable {
        return identityApi.markInAppSurveyAsOpened(surveyId)
    }
}
