package com.torvirel.stockgro.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.data.remote.request.AppCloneDataRequest
import com.torvirel.stockgro.databinding.ActivityMainBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.main.lvl.licensing.LicenseChecker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The signed-in home: bottom tabs, the navigation drawer and the licence check of this install,
 * which starts with the screen and reports its answer through d0.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    /** Drawer state the drawer listener reads: set while the drawer was opened from the app. */
    class MainState {
        val drawerState = MutableLiveData<Boolean?>()
    }

    /** Which tab page the bottom navigation asked for, by simple class name. */
    class NavigationState {
        val currentFragment = MutableLiveData<String>()
    }

    private val mainVm: MainViewModel by viewModels()
    private val sharedVm: HiltMainSharedViewModel by viewModels()
    private val state = MainState()
    private val navigationState = NavigationState()

    lateinit var licenseChecker: LicenseChecker

    val handler = Handler(Looper.getMainLooper())
    val navigationHandler = Handler(Looper.getMainLooper())
    var isHandlingNavigation = false

    /** Posted 5 s after the drawer opens; clears the drawer-opened mark. */
    val hideRunnable = Runnable { state.drawerState.value = null }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel = mainVm

    fun getMainViewModel(): MainViewModel = mainVm

    fun mainViewModel(): MainViewModel = mainVm

    fun mainState(): MainState = state

    fun sharedViewModel(): HiltMainSharedViewModel = sharedVm

    fun navigationViewModel(): NavigationState = navigationState

    override fun initViews(savedInstanceState: Bundle?) {
        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener(this))
        mainVm.drawerUserName.observe(this) { binding.layoutNavigationDrawer.drawerUserName.text = it }
        mainVm.drawerUserEmail.observe(this) { binding.layoutNavigationDrawer.drawerUserEmail.text = it }
        navigationState.currentFragment.observe(this) { name -> TAB_PAGES.values.firstOrNull { it.endsWith(".$name") }?.let(::showPage) }
        if (savedInstanceState == null) selectTab(R.id.home_fragment)
        setupInstallationId()
        handleDeepLink(intent)
        lifecycleScope.launch(Dispatchers.IO) {
            // A check that cannot even start (no device id, no policy) counts as unlicensed.
            try {
                initializeLicenseChecker()
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { d0(false) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        if (intent?.getBooleanExtra("is_deep_link_flag", false) != true) return
        when (intent.getStringExtra("path")) {
            "market" -> selectTab(R.id.market_fragment)
            "social" -> openSocialTab()
        }
    }

    /**
     * The licence answer (StockgroLicenseCheckerCallback): recorded on the view model and reported
     * with this install's package, directory and device.
     */
    fun d0(isLicensed: Boolean) {
        val request = AppCloneDataRequest(
            packageId = packageName,
            installationDirectory = applicationInfo.sourceDir.orEmpty(),
            udid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            osVersion = Build.VERSION.RELEASE.orEmpty(),
            manufacturer = Build.MANUFACTURER.orEmpty(),
            model = Build.MODEL.orEmpty()
        )
        mainVm.onLicenceResult(isLicensed, request)
    }

    fun openDrawer() {
        state.drawerState.value = true
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    private fun selectTab(itemId: Int) {
        binding.contentMain.bottomNavigation.selectedItemId = itemId
    }

    /** Shows a tab's page in the content container; the page class is looked up by name. */
    private fun showPage(className: String) {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        supportFragmentManager.beginTransaction().replace(R.id.containerFragment, fragment, className).commit()
    }

    private fun openTab(itemId: Int) = showPage(TAB_PAGES.getValue(itemId))

    fun openHomeTab() = openTab(R.id.home_fragment)

    fun openQuizTab() = openTab(R.id.quiz_fragment)

    fun openSocialTab() = openTab(R.id.social_fragment)

    fun openTradeTab() = openTab(R.id.trade_fragment)

    fun showQuizFragment() = openQuizTab()

    companion object {
        /** The page of each bottom-navigation item. */
        val TAB_PAGES = mapOf(
            R.id.home_fragment to "com.torvirel.stockgro.ui.home.HomeFragment",
            R.id.quiz_fragment to "com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment",
            R.id.social_fragment to "com.torvirel.stockgro.feature_social.presentation.home.SocialV2Fragment",
            R.id.trade_fragment to "com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment",
            R.id.portfolio_fragment to "com.torvirel.stockgro.ui.portfolio.PortfolioFragment",
            R.id.market_fragment to "com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment"
        )
    }
}
