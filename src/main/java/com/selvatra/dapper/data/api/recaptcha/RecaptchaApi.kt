package com.selvatra.dapper.data.api.recaptcha

import android.content.Context
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.helpers.rx.toSingle
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Each call starts a SafetyNet reCAPTCHA check using the site key for the current environment.
 */
class RecaptchaApi @Inject constructor(
    context: Context,
    private val environment: Environment) {
    private val safetyNetClient: SafetyNetClient = SafetyNet.getClient(context)

    fun fetchRecaptchaToken(): Single<String> {
        // The verification runs asynchronously and its result is delivered through the Google Play
        // services task.
        val task = safetyNetClient.verifyWithRecaptcha(environment.RECAPTCHA_SITE_KEY)

        // The task is turned into a Single, and tokenResult is the token string that the stream
        // emits. The task answers on the main thread; the requests that follow run on io.
        return task.toSingle()
                .observeOn(Schedulers.io())
                .map { recaptchaResponse ->
                    recaptchaResponse.tokenResult
                }
    }
}
