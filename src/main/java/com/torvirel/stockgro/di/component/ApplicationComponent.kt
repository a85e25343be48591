/*
 * Defines the root Dagger graph, built from ApplicationModule, which injects the application
 * object and exposes the shared objects other components need. These include preferences, network
 * services, repositories, schedulers, analytics engines and logout subjects. Dependent components
 * list this interface in their dependencies and can use only the bindings it declares here. A
 * binding added to ApplicationModule therefore also needs a getter or function here before those
 * components can inject it.
 */
package com.torvirel.stockgro.di.component

import android.content.Context
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.LogoutSubject
import com.torvirel.stockgro.data.MultipleSignInLogoutSubject
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.NetworkService
import com.torvirel.stockgro.data.remote.SecurityService
import com.torvirel.stockgro.data.remote.websocket.CentrifugeManager
import com.torvirel.stockgro.data.repository.ArenaRepository
import com.torvirel.stockgro.data.repository.ChatRepository
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.FnoRepository
import com.torvirel.stockgro.data.repository.FollowerRepository
import com.torvirel.stockgro.data.repository.MissionsRepository
import com.torvirel.stockgro.data.repository.NotificationsRepository
import com.torvirel.stockgro.data.repository.PaymentRepository
import com.torvirel.stockgro.data.repository.PortfolioRepository
import com.torvirel.stockgro.data.repository.SocialAuthRepository
import com.torvirel.stockgro.data.repository.StockRepository
import com.torvirel.stockgro.data.repository.TopChartsRepository
import com.torvirel.stockgro.data.repository.UserRepository
import com.torvirel.stockgro.di.ApplicationContext
import com.torvirel.stockgro.di.StockGroWorkerFactory
import com.torvirel.stockgro.di.modules.ApplicationModule
import com.torvirel.stockgro.ui.maintenance.MaintenanceConfigManager
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl
import com.torvirel.stockgro.utils.facebook.FacebookAnalyticsEngineImpl
import com.torvirel.stockgro.utils.firebase.RemoteConfigUtils
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.Analytics

import dagger.Component

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    fun inject(stockGroApplication: StockGroApplication)

    val userPreferences: UserPreferences

    val sharedPreferences: SharedPreferences

    @ApplicationContext
    fun provideApplicationContext(): Context

    val networkService: NetworkService

    val securityService: SecurityService

    val stockgroWorkerFactory: StockGroWorkerFactory

    val schedulerProvider: SchedulerProvider

    val workManager: WorkManager

    val compositeDisposable: CompositeDisposable

    val userRepository: UserRepository

    val socialAuthRepository: SocialAuthRepository

    val paymentRepository: PaymentRepository

    val portfolioRepository: PortfolioRepository

    val followerRepository: FollowerRepository

    val stockRepository: StockRepository

    val fnoRepository: FnoRepository

    val missionsRepository: MissionsRepository

    val notificationsRepository: NotificationsRepository

    val arenaRepository: ArenaRepository

    val feedRepository: FeedRepository

    val chatRepository: ChatRepository
    val topChartsRepository: TopChartsRepository

    val analyticsDelegate: AnalyticsDelegate

    val logoutSubject: LogoutSubject

    val multipleSignInLogoutSubject: MultipleSignInLogoutSubject

    /**
     * Provide-named functions and vals both act as provision methods; the form only changes the
     * accessor name callers use on the built component.
     */
    fun provideCentrifugeManager(): CentrifugeManager

    fun provideRemoteConfigUtils(): RemoteConfigUtils

    val maintenanceConfigManager: MaintenanceConfigManager

    fun provideFacebookEventsInstance(): FacebookAnalyticsEngineImpl

    fun provideAppsFlyerInstance(): AppsFlyerAnalyticsEngineImpl

    fun provideWebEngageAnalytics(): Analytics

    val firebaseAnalytics: FirebaseAnalytics
}
