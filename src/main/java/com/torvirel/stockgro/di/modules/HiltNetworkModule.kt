package com.torvirel.stockgro.di.modules

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.torvirel.stockgro.BuildConfig
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.TokenInvalidationInterceptor
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.BaseInterceptor
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.TokenRefreshAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack of the app's API: one OkHttp client that adds the session headers
 * (BaseInterceptor), reacts to revoked tokens (TokenInvalidationInterceptor) and refreshes the
 * access token on a 401 (TokenRefreshAuthenticator), and a second, plain client for the refresh
 * call itself. The base URL is BuildConfig.API_BASE_URL.
 */
@Module
@InstallIn(SingletonComponent::class)
object HiltNetworkModule {

    /** Identifies this run of the app in the "sessionid" header and in re-signed requests. */
    private val sessionId: String = UUID.randomUUID().toString()

    private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024

    @Provides
    fun provideBaseInterceptor(userPreferences: UserPreferences): BaseInterceptor =
        BaseInterceptor(sessionId, userPreferences)

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideTokenRefreshAuthenticator(
        logoutSubject: LogoutSubject,
        userPreferences: UserPreferences,
        @Named("REFRESH_NETWORK_SERVICE") networkService: NetworkService,
    ): TokenRefreshAuthenticator =
        TokenRefreshAuthenticator(sessionId, logoutSubject, userPreferences, networkService)

    @Provides
    @Singleton
    fun providesCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http_cache"), CACHE_SIZE_BYTES)

    @Provides
    @Singleton
    fun providesGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /** Connect, read and write timeout of the API clients, in seconds. */
    @Provides
    @Singleton
    fun providesNetworkTimeout(): Long = 60L

    @Provides
    @Singleton
    fun providesOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        networkTimeout: Long,
        @ApplicationContext context: Context,
        tokenInvalidationInterceptor: TokenInvalidationInterceptor,
        baseInterceptor: BaseInterceptor,
        refreshAuthenticator: TokenRefreshAuthenticator,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .cache(Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE_BYTES))
            .connectTimeout(networkTimeout, TimeUnit.SECONDS)
            .readTimeout(networkTimeout, TimeUnit.SECONDS)
            .writeTimeout(networkTimeout, TimeUnit.SECONDS)
            .addInterceptor(baseInterceptor)
            .addInterceptor(tokenInvalidationInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(refreshAuthenticator)
            .build()

    /** The client of the token refresh call: session headers only, no authenticator, so a failing refresh cannot loop. */
    @Provides
    @Singleton
    @Named("REFRESH_OKHTTP_CLIENT")
    fun providesRefreshOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        networkTimeout: Long,
        baseInterceptor: BaseInterceptor,
    ): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(networkTimeout, TimeUnit.SECONDS)
            .readTimeout(networkTimeout, TimeUnit.SECONDS)
            .addInterceptor(baseInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

    @Provides
    @Singleton
    fun providesRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        okHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .build()

    @Provides
    @Singleton
    @Named("REFRESH_RETROFIT")
    fun providesRefreshRetrofit(
        gsonConverterFactory: GsonConverterFactory,
        @Named("REFRESH_OKHTTP_CLIENT") refreshOkHttpClient: OkHttpClient,
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(refreshOkHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()

    @Provides
    @Singleton
    fun providesRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
}
