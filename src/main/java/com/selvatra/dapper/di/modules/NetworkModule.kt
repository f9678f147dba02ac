/*
 * Builds the app's Retrofit service interfaces for Dagger, each on its own OkHttpClient and Gson
 * instance, and also provides Web3j, EthereumApi and RecaptchaApi. Each Retrofit provider takes a
 * fresh OkHttpClient.Builder and GsonBuilder, adds its own interceptors and type adapters, and
 * hands the result to retrofitForBaseURL. OkHttp runs application interceptors in the order they
 * are added, so the earliest one wraps the rest. Authentication headers are read from
 * SecureStorage on every request. The session cookie captured by the IdentityApi client is stored
 * there and then sent by any client that uses addAuthenticationHeaders.
 */
package com.selvatra.dapper.di.modules

import android.content.Context
import android.net.Uri
import com.selvatra.dapper.BuildConfig
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.api.ErrorInterceptor
import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.api.ethereum.EthereumApi
import com.selvatra.dapper.data.api.gson.AddressTypeAdapter
import com.selvatra.dapper.data.api.gson.DateTimeTypeAdapter
import com.selvatra.dapper.data.api.gson.EnumRetrofitConverterFactory
import com.selvatra.dapper.data.api.gson.PublicKeyTypeAdapter
import com.selvatra.dapper.data.api.gson.TokenGalleryPreviewDataDeserializer
import com.selvatra.dapper.data.api.gson.TokenTransactionDataDeserializer
import com.selvatra.dapper.data.api.gson.UriDeserializer
import com.selvatra.dapper.data.api.opensea.OpenSeaApi
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.api.queue.QueueApi
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.PublicKey
import com.selvatra.dapper.data.storage.getCurrentAccessToken
import com.selvatra.dapper.data.storage.getCurrentSessionCookie
import com.selvatra.dapper.data.storage.setCurrentSessionCookie
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.joda.time.DateTime
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module for network related dependencies
 */
@Module
object NetworkModule {

    object Constants {
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideQueueApi(
        httpClientBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
        errorInterceptor: ErrorInterceptor,
        environment: Environment,
        secureStorage: SecureStorage
    ): QueueApi {
        // The token sent as X-API-Token here is openSeaApiKey. The User-Agent is not overridden,
        // so OkHttp's default is sent.
        val httpClient = httpClientBuilder
            .addAuthenticationHeaders(environment.openSeaApiKey, secureStorage)
            .addInterceptor(errorInterceptor)
            .build()

        val gson = gsonBuilder
            .create()

        // Retrofit rejects a base URL whose path does not end in "/", so ethQueueUrl must end with
        // one.
        val retrofit = retrofitForBaseURL(environment.ethQueueUrl, httpClient, gson)
        return retrofit.create(QueueApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideWalletApi(
        httpClientBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
        errorInterceptor: ErrorInterceptor,
        environment: Environment,
        secureStorage: SecureStorage
    ): WalletApi {
        // errorInterceptor is added last, so it sits closest to the network and sees each response
        // before the header interceptors return it.
        val httpClient = httpClientBuilder
            .overrideUserAgentHeader()
            .addAuthenticationHeaders(environment.secondaryApiKey, secureStorage)
            .addInterceptor(errorInterceptor)
            .build()

        // provideGsonBuilder is unscoped, so this is a new builder, and these adapters do not leak
        // into other APIs' Gson.
        val gson = gsonBuilder
            .registerTypeAdapter(Address::class.java, AddressTypeAdapter)
            .registerTypeAdapter(PublicKey::class.java, PublicKeyTypeAdapter)
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter)
            .create()

        val retrofit = retrofitForBaseURL(environment.walletUrl, httpClient, gson)
        return retrofit.create(WalletApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideIdentityApi(
        httpClientBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
        errorInterceptor: ErrorInterceptor,
        environment: Environment,
        secureStorage: SecureStorage
    ): IdentityApi {
        // The cookie-capturing interceptor runs inside the authentication interceptor's proceed
        // call. A cookie stored from one response is therefore first sent on the next request.
        val httpClient = httpClientBuilder
            .overrideUserAgentHeader()
            .addAuthenticationHeaders(environment.rpcToken, secureStorage)
            .addInterceptor (Interceptor { chain ->
                val originalResponse = chain.proceed(chain.request())
                // The whole header string is stored verbatim when it contains "SID" anywhere.
                // Responses without such a header leave the stored cookie unchanged.
                val cookie = originalResponse.header("Set-Cookie")
                if (cookie != null && cookie.contains("SID")) {
                    secureStorage.setCurrentSessionCookie(cookie)
                }
                originalResponse
            })
            .addInterceptor(errorInterceptor)
            .build()

        val gson = gsonBuilder
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter)
            .registerTypeAdapter(Uri::class.java, UriDeserializer)
            .create()

        val retrofit = retrofitForBaseURL(environment.identityUrl, httpClient, gson)
        return retrofit.create(IdentityApi::class.java)
    }

    /**
     * Because this provider has no scope, each injection gets its own builder, so interceptors
     * added by one provider never appear in another's client.
     */
    @Provides
    @JvmStatic
    fun provideHttpClientBuilder(): OkHttpClient.Builder {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Full bodies are logged only for the "staging" flavor; every other flavor logs nothing.
        httpLoggingInterceptor.level = when (BuildConfig.FLAVOR) {
            "staging" -> HttpLoggingInterceptor.Level.BODY
            else -> HttpLoggingInterceptor.Level.NONE
        }

        // As a network interceptor, the logger sees the final request, including headers added by
        // the application interceptors, and each redirect separately.
        return OkHttpClient.Builder()
            .addNetworkInterceptor(httpLoggingInterceptor)
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
    }

    /**
     * This provider is unscoped, so every injection creates a new RecaptchaApi.
     */
    @Provides
    @JvmStatic
    fun provideRecaptchaApi(
        context: Context,
        environment: Environment
    ): RecaptchaApi {
        return RecaptchaApi(context, environment)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideEthereumApi(web3j: Web3j, environment: Environment): EthereumApi {
        return EthereumApi(web3j, environment)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideOpenSeaApi(
        httpClientBuilder: OkHttpClient.Builder,
        gsonBuilder: GsonBuilder,
        environment: Environment
    ): OpenSeaApi {
        // This client uses none of the session, User-Agent or error interceptors; it only adds the
        // SDK key and the JSON Accept header.
        val httpClient = httpClientBuilder
            .addInterceptor { chain ->
                val request = chain.request()
                    .newBuilder()
                    .header("X-API-KEY", environment.sdkKey)
                    .header("Accept", "application/json")
                    .build()
                chain.proceed(request)
            }
            .build()

        val gson = gsonBuilder
            .registerTypeAdapter(TokenData::class.java, TokenTransactionDataDeserializer())
            .registerTypeAdapter(TokenGalleryPreviewData::class.java, TokenGalleryPreviewDataDeserializer())
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter)
            .registerTypeAdapter(Address::class.java, AddressTypeAdapter)
            .create()

        val retrofit = retrofitForBaseURL(environment.openSeaUrl, httpClient, gson)
        return retrofit.create(OpenSeaApi::class.java)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideWeb3j(
        environment: Environment
    ): Web3j = Web3j.build(HttpService(environment.ETHEREUM_NODE_URL))

    @Provides
    @JvmStatic
    fun provideGsonBuilder() = GsonBuilder()

    /**
     * The interceptor is unscoped, so each API client built above gets its own instance.
     */
    @Provides
    @JvmStatic
    fun provideErrorInterceptor(
        context: Context,
        secureStorage: SecureStorage,
        lockUseCase: LockUseCase
    ) = ErrorInterceptor(context, secureStorage, lockUseCase)

    /**
     * Wraps a configured client and Gson into a Retrofit with RxJava2 return types. Retrofit
     * consults converter factories in registration order, so Gson is tried before the enum
     * factory.
     */
    private fun retrofitForBaseURL(
        url: String,
        client: OkHttpClient,
        gson: Gson
    ): Retrofit {
        val rxJavaCallAdapterFactory = RxJava2CallAdapterFactory.create()
        val gsonConverterFactory = GsonConverterFactory.create(gson)

        return Retrofit.Builder()
            .addCallAdapterFactory(rxJavaCallAdapterFactory)
            .addConverterFactory(gsonConverterFactory)
            .addConverterFactory(EnumRetrofitConverterFactory())
            .client(client)
            .baseUrl(url)
            .build()
    }

    /**
     * Sets the token and Accept headers, replacing any existing values, and then delegates to
     * addSessionHeaders. That call also proceeds the chain, so nothing may be added after it.
     */
    private fun OkHttpClient.Builder.addAuthenticationHeaders(
        token: String,
        secureStorage: SecureStorage
    ) = this.addInterceptor {
        val request = it.request()
            .newBuilder()
            .header("X-API-Token", token)
            .header("Accept", "application/json")
        request.addSessionHeaders(it, secureStorage)
    }

    /**
     * Replaces any User-Agent already on the request, including OkHttp's default, with "Android".
     */
    private fun OkHttpClient.Builder.overrideUserAgentHeader() = this.addInterceptor {
        val request = it.request()
            .newBuilder()
            .header("User-Agent", "Android")
            .build()
        it.proceed(request)
    }

    /**
     * The headers are read from storage at request time, so a token or cookie saved later applies
     * without rebuilding the client. A null value leaves that header unset.
     */
    private fun Request.Builder.addSessionHeaders(
        chain: Interceptor.Chain,
        storage: SecureStorage
    ): Response  {
        storage.getCurrentAccessToken()?.let { header("X-CSRF-Token", it) }
        storage.getCurrentSessionCookie()?.let { header("Cookie", it) }
        return chain.proceed(build())
    }
}
