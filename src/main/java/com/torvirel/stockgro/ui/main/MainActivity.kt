package com.torvirel.stockgro.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.example.BottomNavigationListener
import com.example.HamburgerCtaClickListener
import com.example.HamburgerMenuClickListener
import com.example.MainActivityClickListener
import com.torvirel.stockgro.data.remote.request.AppCloneDataRequest
import com.torvirel.stockgro.databinding.ActivityMainBinding
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.OnboardingDestinations
import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.LinkBrokerActivity
import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto
import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity
import com.torvirel.stockgro.missions.presentation.quest.QuestActivity
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.arena.asset.ArenaAssetHostContainerActivity
import com.torvirel.stockgro.ui.drawer.about.AppAboutSectionActivity
import com.torvirel.stockgro.ui.drawer.championsChart.ChampionsChartActivity
import com.torvirel.stockgro.ui.drawer.faq.FaqActivity
import com.torvirel.stockgro.ui.drawer.invite.InviteActivity
import com.torvirel.stockgro.ui.drawer.rate.RateAppActivity
import com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanGroupsActivity
import com.torvirel.stockgro.ui.drawer.tutorials.TutorialsActivity
import com.torvirel.stockgro.ui.helpcenter.StockGroHelpCenterActivity
import com.torvirel.stockgro.ui.main.lvl.licensing.LicenseChecker
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.profile.self.MyProfileActivity
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistActivity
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
        binding.contentMain.bottomNavigation.setOnItemSelectedListener(BottomNavigationListener(this))
        binding.drawerLayout.addDrawerListener(MainActivityDrawerListener(this))
        mainVm.drawerUserName.observe(this) { drawerView<TextView>(R.id.user_display_name).text = it }
        mainVm.drawerUserEmail.observe(this) { drawerView<TextView>(R.id.email_id).text = it }
        mainVm.hamburgerPage.observe(this) { showHamburgerPage(it) }
        mainVm.openDrawerEvent.observe(this) { event -> event.getContentIfNotHandled()?.let { openDrawer() } }
        sharedVm.logoutEvent.observe(this) { event -> event.getContentIfNotHandled()?.let(::openSignIn) }
        sharedVm.watchlistIconEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { startActivity(Intent(this, WatchlistActivity::class.java)) }
        }
        drawerView<View>(R.id.close_drawer).setOnClickListener(MainActivityClickListener(this, 0))
        binding.contentMain.stoxoNavOption.setOnClickListener(MainActivityClickListener(this, 1))
        drawerView<View>(R.id.menu_logout).setOnClickListener(MainActivityClickListener(this, 2))
        // The drawer header's wallet icon opens the wallet.
        drawerView<View>(R.id.top_nav_wallet).setOnClickListener {
            startActivity(Intent(this, com.torvirel.stockgro.ui.payments.home.WalletHomeActivity::class.java))
        }
        navigationState.currentFragment.observe(this) { name ->
            val page = TAB_PAGES.values.firstOrNull { it.endsWith(".$name") } ?: return@observe
            // As with the other tabs (BottomNavigationListener), a page that cannot open shows home instead.
            try {
                showPage(page)
            } catch (e: Exception) {
                openHomeTab()
            }
        }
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

    private fun <T : View> drawerView(id: Int): T = binding.layoutNavigationDrawer.root.findViewById<T>(id)!!

    /**
     * Fills the drawer from its page: the first two quick actions go to the two quick-action cards
     * (HamburgerMenuClickListener), and each enabled menu group lists its entries
     * (HamburgerCtaClickListener), which open their CTA.
     */
    private fun showHamburgerPage(page: HamburgerDto) {
        val sources = page.pageContents.orEmpty().mapNotNull { it.dataSource }
        val quickActions = sources.flatMap { it.hamburgerQuickActions.orEmpty() }
        listOf(
            Triple(R.id.quick_action_one, R.id.quest_title, R.id.quest_sub_title),
            Triple(R.id.quick_action_two, R.id.invite_friend_title, R.id.invite_friend_sub_title)
        ).forEachIndexed { i, (card, title, subtitle) ->
            val action = quickActions.getOrNull(i)
            drawerView<View>(card).visibility = if (action == null) View.GONE else View.VISIBLE
            if (action == null) return@forEachIndexed
            drawerView<TextView>(title).text = action.text
            drawerView<TextView>(subtitle).text = action.subText
            drawerView<View>(card).setOnClickListener(HamburgerMenuClickListener(action, this, 0))
        }
        val nudges = sources.flatMap { it.promotionalNudges.orEmpty() }
        val nudgePager = drawerView<androidx.viewpager2.widget.ViewPager2>(R.id.promotional_nudges)
        nudgePager.visibility = if (nudges.isEmpty()) View.GONE else View.VISIBLE
        nudgePager.adapter = com.torvirel.stockgro.ui.main.promotional.PromotionalNudgeAdapter(lifecycle) { nudge ->
            nudge.cta?.let { HamburgerCtaClickListener(it, this, 1).onClick(nudgePager) }
        }.also { it.submitList(nudges) }
        drawerView<me.relex.circleindicator.CircleIndicator3>(R.id.promotional_nudges_indicator).setViewPager(nudgePager)
        val container = drawerView<LinearLayout>(R.id.hamburger_menu_group_container)
        container.removeAllViews()
        for (group in sources.flatMap { it.menuGroups.orEmpty() }.filter { it.isEnabled }) {
            container.addView(TextView(this).apply { text = group.title })
            for (item in group.items.orEmpty()) {
                container.addView(TextView(this).apply {
                    text = item.text
                    item.cta?.let { setOnClickListener(HamburgerCtaClickListener(it, this@MainActivity, 1)) }
                })
            }
        }
    }

    /** Opens the screen a drawer CTA names by its mapping id; an unknown id opens nothing. */
    fun openMapping(mappingId: String?) {
        DRAWER_PAGES[mappingId]?.let { startActivity(Intent(this, it)) }
    }

    fun openMappedScreen(mappingId: String?) = openMapping(mappingId)

    /** A drawer entry's analytics event with the properties its CTA carries. */
    fun trackEvent(eventName: String, properties: Map<String, Any?>?) = mainVm.logEvent(eventName, properties)

    fun logEvent(eventName: String, properties: Map<String, Any?>?) = mainVm.logEvent(eventName, properties)

    fun getAuthViewModel(): HiltMainSharedViewModel = sharedVm

    /** After a logout: sign-in starts afresh in a new task, as the base screen does for a sign-in elsewhere. */
    private fun openSignIn(isForcedLogout: Boolean) {
        startActivity(Intent(this, LoginActivity::class.java)
            .putExtra("startDestination", OnboardingDestinations.Login.MobileLogin.buildRoute(isForcedLogout = isForcedLogout))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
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
        /** The drawer pages, by the mapping id of the drawer entries that open them. */
        val DRAWER_PAGES: Map<String?, Class<out Activity>> = mapOf(
            "faq" to FaqActivity::class.java,
            "tutorials" to TutorialsActivity::class.java,
            "rate_app" to RateAppActivity::class.java,
            "invite_friends" to InviteActivity::class.java,
            "about" to AppAboutSectionActivity::class.java,
            "champions_chart" to ChampionsChartActivity::class.java,
            "quest" to QuestActivity::class.java,
            "scratch_cards" to ScratchCardListActivity::class.java,
            "arena" to ArenaAssetHostContainerActivity::class.java,
            "compare_plans" to CompareSubscriptionPlansActivity::class.java,
            "my_profile" to MyProfileActivity::class.java,
            "edit_profile" to EditProfileActivity::class.java,
            "help_center" to StockGroHelpCenterActivity::class.java,
            "stock_gyan" to StockGyanGroupsActivity::class.java,
            "stock_gyan_index" to com.torvirel.stockgro.ui.drawer.stockgyan.StockGyanIndexActivity::class.java,
            "redeem_rewards" to com.torvirel.stockgro.ui.redemption.home.RedemptionHostActivity::class.java,
            "subscription_kyc" to com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusActivity::class.java,
            // the user's plan page is ManageSubscriptionActivity (MySubscriptionFragment)
            "my_subscription" to com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity::class.java,
            // the users the signed-in user blocked (their rows unblock)
            "blocked_users" to com.torvirel.stockgro.ui.social.presentation.block.BlockedUserListActivity::class.java,
            "broker_accounts" to LinkBrokerActivity::class.java,
            "chats" to SocialChatListActivity::class.java
        )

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
