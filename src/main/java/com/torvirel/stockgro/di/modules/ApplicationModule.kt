/*
 * Supplies the application-wide Dagger bindings: the application and its context, Retrofit-backed
 * service interfaces, analytics engines, shared preferences, WorkManager, Rx helpers and a few
 * managers. Most bindings are @Singleton, so the owning component builds each once and gives every
 * consumer the same instance. CompositeDisposable and SchedulerProvider are unscoped and built
 * fresh per request. Several providers depend on the @ApplicationContext Context. The Retrofit
 * instances are requested here, not built.
 */
package com.torvirel.stockgro.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.NonSGNetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.RxSchedulerProvider
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.analytics.AnalyticsKt
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
@DisableInstallInCheck
class ApplicationModule(private val application: StockGroApplication) {

    @Provides
    @Singleton
    fun provideApplication(): StockGroApplication = application

    @Singleton
    @Provides
    fun provideAppsFlyerAnalyticsEngine(
        @ApplicationContext context: Context
    ): AppsFlyerAnalyticsEngineImpl {
        return AppsFlyerAnalyticsEngineImpl(context)
    }

    @Singleton
    @Provides
    fun provideCentrifugeManager(): CentrifugeManager {
        return CentrifugeManager()
    }

    /**
     * Unscoped: every consumer gets its own CompositeDisposable, so clearing one does not dispose
     * another consumer's subscriptions.
     */
    @Provides
    fun provideCompositeDisposable() = CompositeDisposable()

    @ApplicationContext
    @Provides
    @Singleton
    fun provideContext(): Context = application

    @Provides
    @Singleton
    fun provideNonSGNetworkService(@Named(value = "NON_SG_RETROFIT") retrofit: Retrofit): NonSGNetworkService =
        retrofit.create(NonSGNetworkService::class.java)

    @Singleton
    @Provides
    fun provideFacebookAnalyticsEngine(
        @ApplicationContext context: Context
    ): FacebookAnalyticsEngineImpl {
        return FacebookAnalyticsEngineImpl(context)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(): FirebaseAnalytics {
        return AnalyticsKt.a()
    }

    @Singleton
    @Provides
    fun provideRemoteConfigUtils(): RemoteConfigUtils {
        return RemoteConfigUtils()
    }

    @Provides
    @Singleton
    fun provideMaintenanceConfigManager(): MaintenanceConfigManager {
        return MaintenanceConfigManager()
    }

    @Provides
    @Singleton
    fun provideNetworkService(retrofit: Retrofit): NetworkService =
        retrofit.create(NetworkService::class.java)

    @Provides
    @Named(value = "REFRESH_NETWORK_SERVICE")
    @Singleton
    fun provideRefreshNetworkService(@Named(value = "REFRESH_RETROFIT") retrofit: Retrofit): NetworkService =
        retrofit.create(NetworkService::class.java)

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = RxSchedulerProvider()

    @Provides
    @Singleton
    fun provideSecurityService(@ApplicationContext context: Context): SecurityService =
        SecurityService(context)

    /**
     * Android returns the same SharedPreferences object for a given name within a process.
     * Changing this name would read a different file that starts out empty.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(): SharedPreferences =
        application.getSharedPreferences("torvirel_stockgro_pref", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun provideAnalytics(): Analytics {
        return WebEngage.get().analytics()
    }

    @Provides
    @Singleton
    fun provideWorkManager(
        @ApplicationContext context: Context
    ): WorkManager {
        return WorkManager.getInstance(context)
    }
}
