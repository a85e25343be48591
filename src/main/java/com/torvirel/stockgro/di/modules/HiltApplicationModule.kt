/*
 * Supplies app-wide objects to Hilt's singleton component: preferences, analytics clients,
 * Retrofit-built services, remote config and WorkManager. Bindings marked @Singleton share one
 * instance across the app. The scheduler provider and CompositeDisposable are unscoped, so each
 * injection gets a new one. UserPreferences is built from this module's SharedPreferences binding.
 * Both Retrofit inputs, the default one and the one named REFRESH_RETROFIT, come from other
 * bindings in the graph.
 */
package com.torvirel.stockgro.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerSdkWrapper
import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.firebase.StockgroRemoteConfig
import com.torvirel.stockgro.utils.rx.RxSchedulerProvider
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HiltApplicationModule {

    /**
     * Mode 0 is Context.MODE_PRIVATE. Changing the file name would leave values saved earlier in
     * the old file.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        appContext.getSharedPreferences("torvirel_stockgro_pref", 0)

    /**
     * Receives the SharedPreferences from provideSharedPreferences, so UserPreferences uses the
     * same torvirel_stockgro_pref file.
     */
    @Provides
    @Singleton
    fun provideUserPreferences(
        sharedPreferences: SharedPreferences,
        @ApplicationContext context: Context
    ): UserPreferences =
        UserPreferences(sharedPreferences, context)

    /**
     * The Firebase KTX shortcut for the analytics instance of the default FirebaseApp.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics =
        Firebase.analytics
    
    @Provides
    @Singleton
    fun provideAppsFlyerInstance(@ApplicationContext context: Context): AppsFlyerAnalyticsEngineImpl {
        // The engine is built with a no-argument constructor and then given the application
        // context and the shared SDK instance held by AppsFlyerSdkWrapper.
        val impl = AppsFlyerAnalyticsEngineImpl()
        impl.context = context
        impl.appsFlyerLib = AppsFlyerSdkWrapper.appsFlyerLib
        return impl
    }

    @Provides
    @Singleton
    fun provideFacebookEventInstance(@ApplicationContext context: Context): FacebookAnalyticsEngineImpl =
        FacebookAnalyticsEngineImpl(context)


    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = RxSchedulerProvider()

    /**
     * Unscoped, so every injection site gets its own CompositeDisposable, and clearing one leaves
     * subscriptions held in another untouched.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    @Singleton
    fun provideNetworkService(retrofit: Retrofit): NetworkService =
        retrofit.create(NetworkService::class.java)

    @Provides
    @Singleton
    @Named("REFRESH_NETWORK_SERVICE")
    fun provideRefreshNetworkService(@Named("REFRESH_RETROFIT") retrofit: Retrofit): NetworkService =
        retrofit.create(NetworkService::class.java)

    @Singleton
    @Provides
    fun provideSecurityService(@ApplicationContext context: Context) = SecurityService(context)

    @Provides
    @Singleton
    fun provideWebEngageAnalytics(): Analytics = WebEngage.get().analytics()

    @Provides
    @Singleton
    fun provideRemoteConfigUtilsInstance(): RemoteConfigUtils {
        val remoteConfigUtils = RemoteConfigUtils()
        val firebaseRemoteConfig = StockgroRemoteConfig()

        // Any exception from setting the interval or from configure() is swallowed, so the
        // provider still returns a RemoteConfigUtils even if setup failed.
        try {
            // 20 * 60L evaluates to 1200 as a Long.
            firebaseRemoteConfig.minimumFetchInterval = 20 * 60L
            firebaseRemoteConfig.configure()
        } catch (e: Exception) {
            // Ignore exceptions
        }

        // The config is attached whether or not configure() succeeded, so users get it in whatever
        // state setup left it.
        remoteConfigUtils.mRemoteConfig = firebaseRemoteConfig
        return remoteConfigUtils
    }

    @Provides
    @Singleton
    fun provideMaintenanceConfigManager(): MaintenanceConfigManager =
        MaintenanceConfigManager()

    @Provides
    @Singleton
    fun provideCentrifugeManager(): CentrifugeManager =
        CentrifugeManager()

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
