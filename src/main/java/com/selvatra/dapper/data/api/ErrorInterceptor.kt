/*
 * Inspects every HTTP response on an OkHttp chain and reacts to two cases. A 401 on a request with
 * a CSRF header, or while the stored auth token has expired, locks the session, opens the locked
 * screen and aborts the call with an exception. A 202 from the verified ping stores any new
 * session cookie and resends the request once with it. All other responses pass through unchanged.
 */
package com.selvatra.dapper.data.api

import android.annotation.SuppressLint
import android.content.Context
import com.selvatra.dapper.data.exception.LoginError
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isAuthTokenExpired
import com.selvatra.dapper.data.storage.setCurrentSessionCookie
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.selvatra.dapper.ui.activity.LockedActivity
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ErrorInterceptor(
    private val context: Context,
    private val secureStorage: SecureStorage,
    private val lockUseCase: LockUseCase
) : Interceptor {

    @SuppressLint("CheckResult")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request always goes out first; both checks below look at its response.
        val response = chain.proceed(request)

        // Logic to detect when the auth token is present in the request header OR in storage and expired
        if (response.code() == 401 && (request.header("X-CSRF-Token") != null || secureStorage.isAuthTokenExpired())) {
            Timber.i("Locking...")
            // Blocks this network thread until locking finishes, so the session is locked before
            // the locked screen starts and the error is thrown.
            lockUseCase.executeAsync(Unit).blockingGet()
            val intent = LockedActivity.newIntent(context)
            context.startActivity(intent)
            // Thrown from the interceptor, this reaches the code that made the call as a failure
            // instead of a 401 response.
            throw LoginError.TokenExpiredError()
        }

        // Logic for handling Verified ping, where the Set-Cookie header carries the new session cookie
        if (response.code() == 202 && request.url().toString().contains("users/verified/ping")) {
            val newRequestBuilder = request.newBuilder()
            // If the 202 has no Set-Cookie header, the request is resent unchanged.
            val setCookie = response.header("Set-Cookie")
            if (setCookie != null) {
                secureStorage.setCurrentSessionCookie(setCookie)
                newRequestBuilder.header("Cookie", setCookie)
            }
            // The first response must be closed before proceeding again on the same chain.
            response.close()
            // The retry's response is returned as is without these checks; e.g. a 401 on the
            // resent ping reaches the caller as a plain 401.
            return chain.proceed(newRequestBuilder.build())
        }
        return response
    }

}
