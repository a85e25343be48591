package com.torvirel.stockgro

import androidx.work.Configuration
import com.torvirel.stockgro.data.WifiService
import com.torvirel.stockgro.data.local.preference.GlobalUserPreferences
import com.torvirel.stockgro.data.local.preference.UserPreferences
import com.torvirel.stockgro.data.remote.StockGroNotificationManager
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.di.StockGroWorkerFactory
import com.torvirel.stockgro.utils.facebook.FacebookSdkWrapper
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt injects the fields below before onCreate runs (Hilt_StockGroApplication),
 * and WorkManager builds its workers through the injected StockGroWorkerFactory.
 */
@HiltAndroidApp
class StockGroApplication : Hilt_StockGroApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: StockGroWorkerFactory

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var userRepository: HiltUserRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /** Preferences that outlive a logout (last phone number, e-mail, existing-user flag). */
    lateinit var globalUserPreferences: GlobalUserPreferences

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Firebase must be up before injection, which builds FirebaseAnalytics (super.onCreate injects).
        FirebaseApp.initializeApp(this)
        super.onCreate()
        instance = this
        globalUserPreferences = GlobalUserPreferences(this)
        WifiService.instance.init(this)
        // The Facebook SDK reads its settings from the manifest; it must be up before the wrapper activates its logger.
        FacebookSdk.sdkInitialize(this)
        FacebookSdkWrapper.init(this)
        StockGroNotificationManager.createNotificationConfiguration(this)
    }

    companion object {
        lateinit var instance: StockGroApplication
            private set
    }
}

/**
 * The signed-in user's preferences when [this] is the app's own Application. For Java callers: javac builds them before
 * Hilt's generated base class of StockGroApplication exists, so they can't name StockGroApplication itself.
 */
fun android.app.Application.userPreferencesOrNull(): UserPreferences? = (this as? StockGroApplication)?.userPreferences
