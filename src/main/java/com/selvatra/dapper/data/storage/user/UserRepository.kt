/*
 * Declares user account operations, covering signup, login, verification email, SMS tokens,
 * password checks and resets, and email changes, plus reading, saving and clearing the locally
 * stored user. Most calls return RxJava types, while isVerified and getAuthToken answer
 * synchronously.
 */
package com.selvatra.dapper.data.storage.user

import com.selvatra.dapper.data.api.SignupRequest
import com.selvatra.dapper.data.api.SignupResponse
import com.selvatra.dapper.data.api.SmsTokenRequest
import com.selvatra.dapper.data.model.User
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface UserRepository {
  fun signUp(signupRequest: SignupRequest, biometricAuthEnabled: Boolean): Single<SignupResponse>
  /**
   * The biometric flag is nullable here but required in signUp.
   */
  fun login(email: String, password: String, biometricAuthEnabled: Boolean?): Completable
  /**
   * The returned Maybe may complete empty, which a caller must treat as no stored user.
   */
  fun getUser(): Maybe<User>
  fun saveUser(user: User): Completable
  fun deleteUser(email: String): Completable
  fun isVerified(): Boolean
  fun resendVerificationEmail(): Completable
  fun requestSmsToken(request: SmsTokenRequest): Completable
  /**
   * Unlike getUser, this returns a Single, so it either yields a user or fails.
   */
  fun fetchUser(): Single<User>
  fun fetchAndUpdateUserEmail(): Completable
  fun updateUser(user: User): Completable
  fun updateUserEmail(newEmail: String): Completable
  fun clearUser(): Completable
  fun getAuthToken():String
  fun verifyPassword(password: String): Completable
  fun triggerPasswordResetEmail(email: String): Completable
  fun changePassword(oldPassword: String, newPassword: String): Completable
  fun changeEmail(email: String): Completable
  fun changeSignUpEmail(email: String): Completable
  fun applyEmailChange(): Completable
}
