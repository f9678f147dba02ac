/*
 * Keeps the signed-in user's account in step between the identity API, a local user table and
 * secure storage. Login and signUp fetch a recaptcha token first, call the API, map known HTTP
 * failures to app errors, then store the access token and password in secure storage and save a
 * local user row. fetchUser and fetchAndUpdateUserEmail merge server data into that row, and they
 * need a stored user to exist. Account actions on the server side, such as password or email
 * changes, are single API calls.
 */
package com.selvatra.dapper.data.storage.user

import com.selvatra.dapper.data.api.ChangeEmailRequest
import com.selvatra.dapper.data.api.ChangePasswordRequest
import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.api.LoginRequest
import com.selvatra.dapper.data.api.NewEmailRequest
import com.selvatra.dapper.data.api.ResetPasswordRequest
import com.selvatra.dapper.data.api.SignupRequest
import com.selvatra.dapper.data.api.SignupResponse
import com.selvatra.dapper.data.api.SmsTokenRequest
import com.selvatra.dapper.data.api.VerifyPasswordRequest
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.exception.LoginError
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getUserId
import com.selvatra.dapper.data.storage.getUserPassword
import com.selvatra.dapper.data.storage.isBiometricAuthEnabled
import com.selvatra.dapper.data.storage.setAuthTokenExpired
import com.selvatra.dapper.data.storage.setBiometricAuthEnabled
import com.selvatra.dapper.data.storage.setCurrentAccessToken
import com.selvatra.dapper.data.storage.setUserPassword

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import retrofit2.HttpException

import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance, so every caller works with the same DAO, API clients and secure storage.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val userDao: UserDao,
    private val identityApi: IdentityApi,
    private val secureStorage: SecureStorage,
    private val recaptchaApi: RecaptchaApi
) : UserRepository {

    override fun clearUser(): Completable = userDao.clearUsers()

    override fun verifyPassword(password: String): Completable =
        identityApi.verifyPassword(VerifyPasswordRequest(password))

    override fun triggerPasswordResetEmail(email: String): Completable =
        identityApi.triggerPasswordResetEmail(ResetPasswordRequest(email))

    /**
     * True only when biometric auth is enabled and a non-empty password is stored. A stored
     * password with biometrics off still gives false.
     */
    override fun isVerified(): Boolean =
        secureStorage.isBiometricAuthEnabled() && secureStorage.getUserPassword().isNotEmpty()

    /**
     * Both the settings call and the stored user must succeed. If no user is stored, toSingle
     * fails the whole chain. The merged user is written with updateUser and then emitted, so
     * callers see exactly what was saved.
     */
    override fun fetchUser(): Single<User> =
        identityApi.getUserSettings().zipWith(getUser().toSingle()) { settings, user ->
            // Refresh the user id, phone number and verification flags; the rest is kept
            user.copy(
                user.email,
                secureStorage.getUserId(),
                user.isVerified,
                user.termsOfUseAccepted,
                user.marketingUpdatesAccepted,
                settings.phoneNumber,
                settings.isEmailVerified,
                settings.isPhoneVerified
            )
        }.flatMap { updateUser(it).toSingleDefault(it) }

    /**
     * Returns the value that login and signUp store through setUserPassword.
     */
    override fun getAuthToken(): String = secureStorage.getUserPassword()

    override fun getUser(): Maybe<User> = userDao.getUser()

    override fun resendVerificationEmail() = identityApi.resendVerificationEmail()

    override fun fetchAndUpdateUserEmail(): Completable {
        // The user id comes from secure storage and is null when none has been saved.
        val userId = secureStorage.getUserId()
        // A null id skips both calls and fails with UserDoesNotExistError.
        return userId?.run {
            // Needs both a stored user and a successful getUserData call, and only the server's
            // email is taken from the response.
            getUser()
                .toSingle()
                .zipWith(identityApi.getUserData(userId).map { user -> user.email },
                    BiFunction<User, String, Pair<User, String>> { user, emailResponse ->
                        return@BiFunction user to emailResponse
                    }).flatMapCompletable { pair ->
                    if (pair.first.email != pair.second) {
                        // When the stored email differs from the server's, the stored user is
                        // written again under the server email; matching emails leave it untouched.
                        updateUserEmail(pair.second)
                    } else {
                        Completable.complete()
                    }
                }
        } ?: Completable.error(UserError.UserDoesNotExistError(null))
    }

    override fun applyEmailChange(): Completable = identityApi.applyEmailChange()

    override fun signUp(signupRequest: SignupRequest, biometricAuthEnabled: Boolean): Single<SignupResponse> {
        // onErrorResumeNext sits after both the token fetch and the signup call. A failure in
        // either step passes through it, but only an HTTP 409 is changed.
        return recaptchaApi.fetchRecaptchaToken()
            .flatMap { token -> identityApi.signup(token, signupRequest) }
            .onErrorResumeNext(Function<Throwable, Single<SignupResponse>> { sError ->
                if (sError is HttpException && sError.code() == HttpURLConnection.HTTP_CONFLICT) {
                    // A 409 Conflict from signup is reported as EmailExistsError.
                    Single.error(SignUpError.EmailExistsError(null))
                } else {
                    Single.error(sError)
                }
            })
            .flatMap {
                // The local user keeps only the email and the two consent flags from the request.
                // The signup response is passed on unchanged for the storage step below.
                saveUser(
                    User(
                        email = signupRequest.email,
                        termsOfUseAccepted = signupRequest.dapperTermsAccepted,
                        marketingUpdatesAccepted = signupRequest.receiveDapperMarketingEmails
                    )
                ).toSingleDefault(it)
            }
            .doOnSuccess { signupResponse ->
                with(secureStorage) {
                    // These writes run only after the API call and the local save have both
                    // succeeded, so a failed signup leaves secure storage as it was.
                    setCurrentAccessToken(signupResponse.csrfToken)
                    setBiometricAuthEnabled(biometricAuthEnabled)
                    setUserPassword(signupRequest.password)
                }
            }
    }

    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        identityApi.changePassword(ChangePasswordRequest(oldPassword, newPassword))

    override fun login(
        email: String,
        password: String,
        biometricAuthEnabled: Boolean?
    ): Completable {
        // Only a 401 becomes InvalidLoginError. Any other error, including a failed token fetch,
        // is passed on as is.
        return recaptchaApi.fetchRecaptchaToken()
            .flatMap { token -> identityApi.login(token, LoginRequest(email, password, "0.0,0.0")) }
            .onErrorResumeNext(Function { sError: Throwable ->
                if (sError is HttpException && sError.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Single.error(LoginError.InvalidLoginError(sError))
                } else {
                    Single.error(sError)
                }
            })
            .doOnSuccess { loginRessponse ->
                secureStorage.apply {
                    // Secure storage is updated before the local user is saved and before
                    // fetchUser runs. If either of those later steps fails, the new token and
                    // password stay stored.
                    setCurrentAccessToken(loginRessponse.csrfToken)
                    setUserPassword(password)
                    // Clears the expired flag, so later checks treat the new token as valid.
                    setAuthTokenExpired(false)
                    // A null argument leaves the previous biometric setting as it was.
                    biometricAuthEnabled?.run { setBiometricAuthEnabled(this) }
                }
            }.flatMapCompletable { saveUser(User(email)) }.andThen(fetchUser().ignoreElement())
    }

    /**
     * Removes only the row whose email matches. updateUserEmail relies on this before it
     * re-inserts the row under the new email.
     */
    override fun deleteUser(email: String): Completable = userDao.deleteUserByEmail(email)

    override fun saveUser(user: User): Completable = userDao.insertUser(user)

    /**
     * fetchUser uses this to write the merged user back, so the row must already exist under the
     * same email.
     */
    override fun updateUser(user: User): Completable = userDao.updateUser(user)

    // The email is the row's key, so the stored user is written again under the new email.
    override fun updateUserEmail(newEmail: String): Completable =
        getUser().toSingle().flatMapCompletable { user ->
            userDao.deleteUserByEmail(user.email).andThen(saveUser(user.copy(email = newEmail)))
        }

    override fun changeEmail(email: String): Completable =
        identityApi.changeEmail(ChangeEmailRequest(email))

    override fun requestSmsToken(request: SmsTokenRequest): Completable =
        identityApi.requestSmsToken(request)

    /**
     * Sends the new address to changeVerificationEmail. This differs from changeEmail, which goes
     * to a separate endpoint.
     */
    override fun changeSignUpEmail(email: String): Completable =
        identityApi.changeVerificationEmail(NewEmailRequest(email))
}
