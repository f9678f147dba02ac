package com.selvatra.dapper.data.storage.user

import com.selvatra.dapper.data.api.SignupRequest
import com.selvatra.dapper.data.api.SignupResponse
import com.selvatra.dapper.data.api.SmsTokenRequest
import com.selvatra.dapper.data.model.User
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface UserRepository {
  /**
   * The default leaves loginIfSuccess false, so callers must opt in to logging in after sign-up.
   */
  fun signUp(signupRequest: SignupRequest, loginIfSuccess: Boolean = false): Single<SignupResponse>
  fun updateContact(firstName: String, lastName: String, sendNotifications: Boolean?): Completable
  /**
   * getUser may complete empty, while fetchUser always yields a user or an error.
   */
  fun getUser(): Maybe<User>
  fun deleteUser(id: String): Completable
  /**
   * isVerified and getAuthToken return synchronously, unlike the other members, which are
   * reactive.
   */
  fun isVerified(): Boolean
  fun confirmEmailAddress(code: String): Completable
  fun resendVerificationEmail(): Completable
  fun requestSmsToken(request: SmsTokenRequest): Completable
  fun fetchUser(): Single<User>
  fun updateUser(user: User): Completable
  /**
   * clearUser and deleteUser both return Completable, so nothing runs until the caller subscribes.
   */
  fun clearUser(): Completable
  fun getAuthToken():String
  fun updateEmailAddress(emailAddress: String, password: String): Completable
  fun applyEmailChange(): Completable
  fun deleteDevice(deviceId: String): Completable
  fun revokeToken(token: String): Completable
  fun signOut(): Completable
  fun verifySmsToken(token: String): Completable
}
