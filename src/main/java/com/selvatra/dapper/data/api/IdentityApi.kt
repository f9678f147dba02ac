package com.selvatra.dapper.data.api

import com.selvatra.dapper.data.model.InAppSurvey
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Declares the identity service's HTTP endpoints for Retrofit, covering signup, login, session and
 * account settings, email and password changes, SMS two-factor codes and in-app surveys. Each
 * method returns an RxJava type: Single where a parsed body is expected, Completable where only
 * success or failure matters, and Maybe where a value may be absent. Paths have no leading slash,
 * so they resolve against the base URL's path.
 */
interface IdentityApi {

    /**
     * Holds no members.
     */
    object Constants

    /**
     * The reCAPTCHA token goes in a header, not in the JSON body.
     */
    @POST("signup")
    fun signup(
        @Header("X-RECAPTCHA-TOKEN") recaptchaToken: String,
        @Body request: SignupRequest
    ): Single<SignupResponse>

    /**
     * Returns the CSRF token; a request carrying an X-CSRF-Token header that gets a 401 triggers
     * locking in ErrorInterceptor.
     */
    @POST("login")
    fun login(
        @Header("X-RECAPTCHA-TOKEN") recaptchaToken: String,
        @Body request: LoginRequest
    ): Single<LoginResponse>

    @GET("users/verified/encryption")
    fun encryption(): Single<EncryptionResponse>

    /**
     * A 202 here is intercepted by ErrorInterceptor, which stores the new cookie and resends this
     * request.
     */
    @GET("users/verified/ping")
    fun verifiedPing(): Completable

    @GET("public/users/{userId}")
    fun getUserData(@Path("userId") userId: String): Single<UserDataResponse>

    /**
     * The result comes only from the call's success or error, since no body is read.
     */
    @GET("email/{email}/exists")
    fun existingEmailCheck(@Path("email") email: String): Completable

    @GET("users/settings")
    fun getUserSettings(): Single<UserSettingsResponse>

    @POST("password-resets")
    fun triggerPasswordResetEmail(@Body request: ResetPasswordRequest): Completable

    @POST("users/email-change/request")
    fun changeEmail(@Body request: ChangeEmailRequest): Completable

    @POST("users/email-change/apply")
    fun applyEmailChange(): Completable

    @POST("users/password-change")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

    @DELETE("users/sessions/clear-others")
    fun clearOtherSessions(): Completable

    @POST("users/2fa")
    fun requestSmsToken(@Body request: SmsTokenRequest): Completable

    /**
     * Uses the same body type as requestSmsToken, plus the two-factor token as a header.
     */
    @POST("users/2fa/verify")
    fun verifySmsToken(
        @Header("X-2FA-TOKEN") twoFaToken: String,
        @Body request: SmsTokenRequest
    ): Completable

    /**
     * Maybe lets the caller tell a found survey from no value.
     */
    @GET("users/surveys/active")
    fun getActiveInAppSurvey(): Maybe<InAppSurvey>

    @POST("users/surveys/{surveyId}/opened")
    fun markInAppSurveyAsOpened(@Path("surveyId") surveyId: String): Completable

    @POST("users/verify/password")
    fun verifyPassword(@Body request: VerifyPasswordRequest): Completable

    @POST("users/resend")
    fun resendVerificationEmail(): Completable

    @PATCH("users/settings")
    fun changeVerificationEmail(@Body request: NewEmailRequest): Completable

}
