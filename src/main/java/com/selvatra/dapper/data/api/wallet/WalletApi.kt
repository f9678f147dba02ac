/*
 * Declares the wallet backend's HTTP endpoints for Retrofit, which generates the implementation,
 * so each method becomes one request whose relative path is resolved against the client's base
 * URL. Every method returns an RxJava Single or Completable, so nothing is sent until a caller
 * subscribes, and a non-2xx reply reaches the subscriber as an error rather than a value. The
 * device permission and revoke endpoints share a collection path and address single entries by a
 * requestId or token path segment.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.CosigningRequest
import com.selvatra.dapper.data.model.InvocationQuote
import com.selvatra.dapper.data.model.InvocationQuoteRequest
import com.selvatra.dapper.data.model.SubmitInvocationRequest
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.TransactionPassConfig
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {

    /**
     * currency is URL-encoded into its path segment, so a value containing a slash stays one
     * segment instead of adding a path level.
     */
    @GET("v2/config/eth/{currency}")
    fun getConversionRate(@Path("currency") currency: String): Single<EthConversionRate>

    @GET("v2/users/wallet")
    fun getWallet(): Single<GetWalletResponse>

    @POST("v3/users/invocation/quote")
    fun getInvocationQuote(@Body submitInvocationRequest: InvocationQuoteRequest): Single<InvocationQuote>

    /**
     * When recaptchaToken is null, Retrofit leaves the X-RECAPTCHA-TOKEN header off entirely
     * instead of sending an empty value.
     */
    @POST("v3/users/invocation")
    fun submitInvocation(
        @Body submitInvocationRequest: SubmitInvocationRequest,
        @Header("X-RECAPTCHA-TOKEN") recaptchaToken: String?
    ): Single<InvocationResponse>

    @POST("v3/users/wallet")
    fun createWallet(@Body createWalletRequest: CreateWalletRequest): Single<CreateWalletResponse>

    @GET("v3/config/recovery-transaction")
    fun getRecoveryTransactionConfig(): Single<GetRecoveryTransactionConfigResponse>

    @GET("v2/recovery/{walletId}")
    fun getRecoveryStatus(@Path("walletId") walletId: String): Single<RecoveryStatusResponse>

    @PUT("v2/users/recovery/challenge")
    fun requestChallenge(): Single<ChallengeResponse>

    @PUT("v2/users/cosign")
    fun cosign(@Body cosigningRequest: CosigningRequest): Single<CosignerResponse>

    /**
     * Completable ignores any response body and only signals whether the call succeeded or failed.
     */
    @POST("v2/users/recovery/request")
    fun requestRecovery(@Body request: RecoveryRequest): Completable

    @GET("v3/users/rescue-kits/latest")
    fun getLatestRescueKit(): Single<RescueKitStatusResponse>

    /**
     * Single<Unit> emits once on success, so callers learn only that the call finished; the ready
     * and failed calls below have the same shape and differ only in the path after the kit id.
     */
    @POST("v3/users/rescue-kits/{id}/confirm")
    fun confirmRescueKit(@Path("id") id: String): Single<Unit>

    @POST("v3/users/rescue-kits/{id}/status/ready")
    fun markRescueKitReady(@Path("id") id: String): Single<Unit>

    @POST("v3/users/rescue-kits/{id}/status/failed")
    fun cancelRescueKitRequest(@Path("id") id: String): Single<Unit>

    @POST("v3/users/rescue-kits")
    fun requestNewRescueKit(@Body request: RescueKitRequest): Single<RescueKitStatusResponse>

    @POST("v2/users/recovery/request/resend")
    fun resendRecoveryRequest(): Completable

    /**
     * The two token_type values are fixed in the path's query string, and limit and offset are
     * appended after them, e.g. limit=20, offset=40 sends
     * ?token_type=erc20&token_type=erc721&limit=20&offset=40.
     */
    @GET("v3/users/activity?token_type=erc20&token_type=erc721")
    fun getActivityHistory(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Single<GetActivityHistoryResponse>

    @POST("v2/users/devices/permission-requests")
    fun createAddDevicePermissionRequest(@Body request: AddDevicePermissionRequest): Single<AddDevicePermissionResponse>

    @GET("v2/users/devices/permission-requests")
    fun fetchDevicePermissionRequests(): Single<DevicePermissionRequests>

    @GET("v2/users/devices/permission-requests/{requestId}")
    fun getAddDeviceRequestStatus(@Path("requestId") requestId: String): Single<AddDevicePermissionResponse>

    @POST("v2/users/devices/permission-requests/{requestId}/decline")
    fun declineDevicePermissionRequest(@Path("requestId") requestId: String): Completable

    @POST("v2/users/devices/permission-requests/{requestId}/approve")
    fun approveDevicePermissionRequest(@Path("requestId") requestId: String): Completable

    @GET("v2/users/tokens")
    fun getTokens() : Single<List<Token>>

    @POST("v2/users/devices/revoke-requests")
    fun createRevokeDeviceRequest(@Body request: CreateRevokeDeviceRequest): Single<CreateRevokeDeviceResponse>

    @GET("v2/users/devices/revoke-requests")
    fun fetchRevokeDeviceRequests(): Single<RevokeDeviceRequests>

    /**
     * token is URL-encoded into the path like currency above; this GET reads the revoke request at
     * the same path the DELETE below removes.
     */
    @GET("v2/users/devices/revoke-requests/{token}")
    fun getRevokeDeviceRequestStatus(@Path("token") token: String): Single<GetRevokeDeviceStatusResponse>

    @DELETE("v2/users/devices/revoke-requests/{token}")
    fun deleteRevokeDeviceRequest(@Path("token") token: String): Completable

    @GET("v3/users/transaction-pass")
    fun getTransactionPass(): Single<TransactionPass>

    @GET("v3/users/transaction-pass/config")
    fun getTransactionPassConfig(): Single<TransactionPassConfig>
}
