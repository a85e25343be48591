/*
 * Hosts the social page as Compose content inside a fragment and wires it to several view models:
 * the page's SocialV2ViewModel, a FeedStreamViewModel and a CommentsViewModel scoped to the
 * fragment, and an activity-wide HiltMainSharedViewModel. Observers in observeViewModel carry
 * shared signals inward: a requested tab route lands in pendingRoute, a refresh or payment status
 * goes to the page's view model, a web view item starts DefaultWebViewActivity, and drawer and
 * notification events open host screens. SocialScreen draws the gradient top bar, then one of
 * three bodies: a shimmer, a no-internet screen, or the tab row above a NavHost whose routes are
 * the SocialTabsType keys. Route navigation waits until the NavHost has been composed, and
 * deeplinks set in navigationLiveData are opened and then cleared.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.compose.rememberNavController
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedComposeFragment
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesFragment
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.home.for_you.SocialHomeScreen
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.shimmer.SocialHomeShimmer
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.badgeFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.example.SocialV2ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.View
import androidx.compose.runtime.mutableIntStateOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.databinding.FragmentSocialV2Binding
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import com.torvirel.stockgro.ui.main.MainActivity
import com.torvirel.stockgro.ui.notifications.NotificationsActivity
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.example.SocialFragmentAction
import com.example.SocialV2Handler
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment shell for the social page: setupView puts SocialScreen into the layout's composeView,
 * and observeViewModel registers the LiveData observers that move activity-wide signals into the
 * page.
 */
@AndroidEntryPoint
class SocialV2Fragment :
    Hilt_SocialV2Fragment<SocialV2ViewModel, FragmentSocialV2Binding>(), BackPressHandler {

    /**
     * These are fragment-scoped, so they live as long as this fragment, while sharedViewModel is
     * scoped to the host activity and shared with anything else in it that asks for the same type.
     */
    private val socialViewModel: SocialV2ViewModel by viewModels()
    val feedStreamViewModel: FeedStreamViewModel by viewModels()
    val sharedViewModel: HiltMainSharedViewModel by activityViewModels()

    val pendingActions = ArrayDeque<Any>()

    val commentsViewModel: CommentsViewModel by viewModels()

    /**
     * This is Compose state rather than a plain field, so a route written by the observer in
     * observeViewModel recomposes the content and reaches SocialScreen's route effect as
     * tabArgumentKey.
     */
    private var pendingRoute by mutableStateOf<String?>(null)

    override val layoutId: Int
        get() = R.layout.fragment_social_v2

    override fun getViewModel(): SocialV2ViewModel = socialViewModel

    override fun setupView(view: View) {
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        setupComposeView()
    }

    private fun setupComposeView() {
        binding.composeView.setContent {
            // Starts at 0, so the bell shows no dot until the shared count first arrives.
            var notificationCount by remember { mutableIntStateOf(0) }

            // Mirror the shared notification count into Compose state.
            LaunchedEffect(Unit) {
                // The observer is tied to the fragment's lifecycle, not to this effect. The Unit
                // key registers it once each time this content enters composition.
                sharedViewModel.notificationCount.observe(this@SocialV2Fragment) { count ->
                    notificationCount = count
                }
            }

            // The page of the first commit's content lambda (SocialScreen with the fragment's own actions): the
            // bell's dot follows the notification count, the chat badge the unread chat count.
            val uiState by socialViewModel.uiState.collectAsState()
            // With selectedTimeframe null, the trade views feed starts with no duration. While
            // pendingRoute is null, the page stays on its start tab.
            SocialScreen(
                tabArgumentKey = pendingRoute,
                selectedTimeframe = null,
                socialV2ViewModel = socialViewModel,
                feedStreamViewModel = feedStreamViewModel,
                commentViewModel = commentsViewModel,
                onNavigationClick = SocialFragmentAction(this@SocialV2Fragment, 1)::invoke,
                onSearchClick = SocialFragmentAction(this@SocialV2Fragment, 2)::invoke,
                onNotificationClick = SocialFragmentAction(this@SocialV2Fragment, 3)::invoke,
                tabIndex = notificationCount,
                tabKey = uiState.unreadMessagesCount,
                onTabSelectedForBackStack = SocialV2Handler(this@SocialV2Fragment, 3),
                onChatClick = SocialFragmentAction(this@SocialV2Fragment, 4)::invoke,
            )
            // Links the page's widgets and view actions hand on (SocialV2ViewModel.navigationLiveData) open here.
            DeeplinkNavigation(socialViewModel)
        }
    }

    /**
     * The observers owned by the fragment itself outlive its view. The drawer and notification
     * observers use viewLifecycleOwner and stop when the view is destroyed.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // A null route is stored as well, and it leaves SocialScreen's route effect idle.
        sharedViewModel.socialRoute.observe(this) { route ->
            pendingRoute = route
        }
        // Any emission reloads the page, whatever its value.
        sharedViewModel.refreshSocialFeed.observe(this) {
            socialViewModel.refresh()
        }
        // The pair is (title, url), so first becomes the toolbar title and second the URL. A null
        // pair puts null into both extras.
        socialViewModel.webViewItem.observe(this) { webViewItem: Pair<String?, String?>? ->
            lifecycleScope.launch {
                val intent = Intent(context, DefaultWebViewActivity::class.java)
                intent.putExtra("WEB_URL", webViewItem?.second)
                intent.putExtra("TOOLBAR_TITLE", webViewItem?.first)
                intent.putExtra("SHOW_SHARE_ICON", false)
                context?.startActivity(intent)
            }
        }
        sharedViewModel.paymentStatus.observe(this) { status ->
            socialViewModel.onPaymentStatus(status)
        }
        // The top bar's menu icon (SocialFragmentAction 1) opens the host's drawer, its bell (3) the notifications.
        sharedViewModel.actionEvent.observe(viewLifecycleOwner) { open ->
            if (open == true) {
                // The value is reset before the drawer opens. LiveData hands its latest value to
                // each new observer, so a true left in place would reopen the drawer when the view
                // is recreated.
                sharedViewModel.actionEvent.value = false
                (activity as? MainActivity)?.openDrawer()
            }
        }
        // NotificationsActivity starts only when getContentIfNotHandled returns a value; a null
        // result skips the launch.
        sharedViewModel.notificationsEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { startActivity(Intent(requireContext(), NotificationsActivity::class.java)) }
        }
    }

    /** A (title, url) pair with both parts set (SocialCallbackRouter 0): the page opens it in the web view. */
    fun handlePairEvent(pair: Pair<*, *>) {
        // Each cast throws ClassCastException if its part is non-null and not a String; a null
        // part passes through as null.
        socialViewModel.handleStateEvent(SocialStateEvent.OpenWebView(pair.first as String?, pair.second as String?))
    }

    /**
     * Sends the dismiss event only when uiState holds payment sheet data, so leaving the screen
     * without that data sends nothing.
     */
    override fun untrackScreen() {
        super.untrackScreen()
        if (socialViewModel.uiState.value.paymentStatusBottomSheetData != null) {
            socialViewModel.handleStateEvent(SocialStateEvent.DismissPaymentStatusBottomSheet)
        }
    }

    companion object
}

/**
 * Draws the chat icon in a 42 by 48 dp box, with a red badge that shows chatUnreadCount exactly as
 * given. Only the 24 dp icon takes clicks, not the whole box. For example, "12" shows a badge
 * reading 12, while "" or "0" shows none.
 */
@Composable
fun ChatIconButton(
    chatUnreadCount: String,
    onChatClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .width(42.dp)
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_social_for_you_chats),
            contentDescription = "Chat",
            modifier = Modifier
                .size(24.dp)
                .clickable { onChatClick() },
            tint = Color.White
        )

        // Show badge only when the unread count is non-empty and not "0"
        if (chatUnreadCount.isNotEmpty() && chatUnreadCount != "0") {
            // The padding sits between the offset and the size, so the badge's slot is 24 by 20 dp
            // while the painted red area is 20 by 14.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-2).dp, y = 4.dp) // Offset to position at top-right corner
                    .padding(horizontal = 2.dp, vertical = 3.dp)
                    .width(20.dp)
                    .height(14.dp)
                    .background(
                        color = colorResource(id = R.color.red_EB3B3B),
                        shape = RoundedCornerShape(4.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = chatUnreadCount,
                    color = Color.White,
                    fontSize = 11.getTextSdp(),
                    fontFamily = badgeFontFamily
                )
            }
        }
    }
}

/**
 * Observes redirectTarget, and on every pass of this composable while the target is set it starts
 * an ACTION_VIEW intent whose URI is the target's string form.
 */
@Composable
fun DeeplinkNavigation(
    viewModel: FeedStreamViewModel
) {
    val deeplink by viewModel.redirectTarget.observeAsState()
    val context = LocalContext.current
    if (deeplink != null) {
        // The scope is created fresh on this pass and is not tied to the composition, so leaving
        // the composition does not cancel a start that is under way.
        CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deeplink.toString())
            }
            context.startActivity(intent)
            delay(300)
        }
    }
}

/**
 * Opens the pending deeplink, then clears it in the view model.
 */
@Composable
fun DeeplinkNavigation(
    viewModel: SocialV2ViewModel
) {
    val deeplink by viewModel.navigationLiveData.observeAsState()
    val context = LocalContext.current
    // An effect keyed on the deeplink, so recompositions do not open the same link again before
    // it is cleared.
    if (deeplink != null) {
        LaunchedEffect(deeplink) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deeplink)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can open this link; nothing to open.
            }
            // The link is cleared only after the delay. If the composable leaves composition
            // first, the effect is cancelled before clearing, and the still-set link opens again
            // when the effect next runs.
            delay(300)
            // Setting null makes observeAsState yield null, which drops the effect; the same link
            // set again later opens again.
            viewModel.navigationLiveData.value = null
        }
    }
}

/**
 * Shows the orders icon at 18 dp in the same 42 by 48 dp box that ChatIconButton uses. Only the
 * icon takes clicks.
 */
@Composable
fun OrderListingIcon(
    onOrderListingClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .width(42.dp)
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_real_trading_orders),
            contentDescription = "Chat",
            modifier = Modifier
                .size(18.dp)
                .clickable { onOrderListingClick() },
            tint = Color.White
        )
    }
}

/**
 * Builds the whole social page. The top bar is always shown, and below it comes a shimmer while
 * loading, a retry screen when offline, or the tabs and their NavHost. Two effects sit outside the
 * layout: one navigates to a requested route once the NavHost exists, and the other starts the
 * matching feed whenever the selected tab key changes.
 */
@Composable
fun SocialScreen(
        tabArgumentKey: String?,
        selectedTimeframe: String?,
        socialV2ViewModel: SocialV2ViewModel,
        feedStreamViewModel: FeedStreamViewModel,
        commentViewModel: CommentsViewModel,
        onNavigationClick: () -> Unit,
        onSearchClick: () -> Unit,
        onNotificationClick: () -> Unit,
        tabIndex: Int,
        tabKey: String?,
        onTabSelectedForBackStack: (String) -> Unit,
        onChatClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val uiState by socialV2ViewModel.uiState.collectAsState()
        val navController = rememberNavController()
        // This flag is remembered with SocialScreen, so once true it stays true even when a later
        // loading or no-internet state removes the NavHost.
        var isNavHostReady by remember { mutableStateOf(false) }
        
        // Navigate to the requested tab once the NavHost is ready
        LaunchedEffect(isNavHostReady, tabArgumentKey) {
        // Navigating before the NavHost is ready would fail, so this waits for the flag, which is
        // only set once the tab host below has been composed.
        if (isNavHostReady && tabArgumentKey != null) {
        // The effect is keyed on the flag and the route, so the same route sent twice in a row
        // navigates only once. A route that is not in the graph makes navigate throw, and the
        // catch below drops it.
        try {
        navController.navigate(tabArgumentKey) {
                launchSingleTop = true
                // Suppose the user is on "posts" and "trade_views" arrives. Posts is popped with
                // its state saved, trade views is pushed, and its own saved state is restored,
                // leaving a back stack of for_you then trade_views.
                popUpTo(navController.graph.startDestinationId) {
                    saveState = true
                }
                restoreState = true
            }
        } catch (e: Exception) {
                    // Navigation failures are ignored
                }
            }
        }
        
        // Load feed when tab key selection changes
        LaunchedEffect(uiState.selectedTabKey) {
        // This runs on the first composition and again on each tab change. Selecting "posts", for
        // example, sends Initial(V3_POSTS.key) with a null duration, while "for_you" or any other
        // key starts no feed here.
        when (uiState.selectedTabKey) {
            SocialTabsType.TRADE_VIEWS.key -> {
                feedStreamViewModel.setViewState(
                    FeedStreamViewModel.ViewStateEvent.Initial(
                        FeedType.V3_TRADE_VIEWS.key,
                        duration = selectedTimeframe
                    )
                )
            }
            SocialTabsType.POSTS.key -> {
                feedStreamViewModel.setViewState(
                    FeedStreamViewModel.ViewStateEvent.Initial(
                        FeedType.V3_POSTS.key,
                        duration = null
                    )
                )
            }
        }
    }
    
    // A white full-screen column: the gradient top bar comes first, then the state-dependent body
    // below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color(0xFFFFFFFF), // Solid white color
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Top Navigation Bar with gradient background
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Color(0xFF511A92),
                            Color(0xFF481EE3)
                        )
                    )
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Because showBanner is true and onChatClick is set, the top bar shows the chat
            // button, so the orders icon never appears from this call.
            SocialTopBar(
                tabIndex = tabIndex,
                subtitle = tabKey,
                onNavigationClick = onNavigationClick,
                onSearchClick = onSearchClick,
                onNotificationClick = onNotificationClick,
                onChatClick = onChatClick,
                showBanner = true,
                showFab = false
            )
        }

        // While loading, neither the tab row nor the NavHost is composed. Before the first load
        // ends, isNavHostReady therefore stays false and any pending route waits.
        if (uiState.isLoading) {
            // Loading state with shimmer effect
            SocialHomeShimmer(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            )
        } else {
            // The retry sends Init, and the view model is left to reload the page.
            if (uiState.showNoInternetScreen) {
                NoInternetScreen(
                    modifier = Modifier,
                    onRetryClick = {
                        socialV2ViewModel.handleStateEvent(SocialStateEvent.Init)
                    }
                )
            } else {
                // The page's tabs (GET social/home's page_tabs): a tap selects the tab and shows its destination.
                if (uiState.tabs.isNotEmpty()) {
                    // indexOfFirst returns -1 when the selected key is not among the tabs, which
                    // would be out of range for the row. For example, with tabs for_you and posts
                    // and "trade_views" selected, -1 becomes 0 and the indicator sits under the
                    // first tab.
                    TabRow(selectedTabIndex = uiState.tabs.indexOfFirst { it.key == uiState.selectedTabKey }.coerceAtLeast(0)) {
                        // A tap first updates the view model's selection, which drives the feed
                        // effect above, then reports the key for the back stack, and only then
                        // navigates.
                        uiState.tabs.forEach { tab ->
                            Tab(
                                selected = tab.key == uiState.selectedTabKey,
                                onClick = {
                                    socialV2ViewModel.selectTab(tab.key)
                                    onTabSelectedForBackStack(tab.key)
                                    navController.navigate(tab.key) {
                                        // These are the same options as the route effect, so a tap
                                        // and a requested route leave the same back stack.
                                        launchSingleTop = true
                                        popUpTo(navController.graph.startDestinationId) { saveState = true }
                                        restoreState = true
                                    }
                                },
                                text = { Text(tab.text) },
                            )
                        }
                    }
                }
                // The NavHost starts at for_you, and weight(1f) gives it whatever height is left
                // below the top bar and the tab row. All three routes exist even when the tab list
                // omits some.
                NavHost(navController, startDestination = SocialTabsType.FOR_YOU.key, modifier = Modifier.weight(1f)) {
                    composable(SocialTabsType.FOR_YOU.key) {
                        SocialHomeScreen(
                            socialV2ViewModel,
                            commentViewModel,
                            // Any mode past 3 opens the link it is given (a deeplink of the page's widgets).
                            SocialV2ActionHandler(socialV2ViewModel, 4)
                        )
                    }
                    // The trade views tab shows the trade ideas (TradesFragment); the posts tab the feed home.
                    composable(SocialTabsType.TRADE_VIEWS.key) { SocialFeedHomePage { TradesFragment() } }
                    composable(SocialTabsType.POSTS.key) { SocialFeedHomePage { SocialHomeFeedComposeFragment() } }
                }
                
                // Initialize NavHost ready after first composition
                LaunchedEffect(Unit) {
                    // Setting the flag recomposes and restarts the route effect above, which then
                    // navigates to any route that arrived earlier.
                    isNavHostReady = true
                }
            }
        }
    }
}

/**
 * A tab's page fragment (the feed home, SocialHomeFeedComposeFragment, which opens topic streams, posts and groups
 * itself, or the trade ideas, TradesFragment) as a child fragment of the page's fragment, in a container of its own
 * while the destination shows.
 */
@Composable
private fun SocialFeedHomePage(page: () -> Fragment) {
    // rememberSaveable keeps the same id across recreation, so a child fragment that the manager
    // restores finds a container with a matching id.
    val containerId = rememberSaveable { View.generateViewId() }
    // findFragment walks up from the compose view to the nearest fragment, here SocialV2Fragment,
    // and throws IllegalStateException if the view is not inside one.
    val fragmentManager = LocalView.current.findFragment<Fragment>().childFragmentManager
    // Each tab destination gets its own FragmentContainerView carrying the saved id.
    AndroidView(factory = { FragmentContainerView(it).apply { id = containerId } }, modifier = Modifier.fillMaxSize())
    DisposableEffect(containerId) {
        // page() runs each time the destination enters composition, so returning to a tab builds a
        // new fragment instead of reusing the old one. commitAllowingStateLoss does not throw when
        // it is called after the state has been saved.
        fragmentManager.beginTransaction().replace(containerId, page()).commitAllowingStateLoss()
        onDispose {
            // Whatever fragment is in the container is removed when the destination leaves
            // composition; if none is found, nothing is removed.
            fragmentManager.findFragmentById(containerId)?.let { fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        }
    }
}

/**
 * Draws a 64 dp row with three parts: the menu button on the left, a weighted title area with an
 * optional divider in the middle, and on the right search, then either chat or orders, then the
 * bell with its dot.
 */
@Composable
fun SocialTopBar(

    modifier: Modifier = Modifier,
    title: String = "Social",
    tabIndex: Int,
    subtitle: String?,
    onNavigationClick: () -> Unit,
    onSearchClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onChatClick: (() -> Unit)? = null,
    showBanner: Boolean,
    showFab: Boolean,
    onFabClick: (() -> Unit)? = null,
    showDivider: Boolean = false,
    onRetry: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 8.getSdp()),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Navigation Button
        IconButton(
            onClick = onNavigationClick,
            modifier = Modifier
                .width(42.dp)
                .height(48.dp)
        ) {
            // The 20 size here differs from the 24 used by the search and notification icons.
            Icon(painterResource(R.drawable.ic_menu_new), "Menu", Modifier.size(20.dp), Color.White)
        }
        
        // Title Text
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.getSdp()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title defaults to "Social" and takes the remaining width between the menu button
            // and the actions.
            Text(
                text = title,
                color = Color.White,
                fontSize = 22.getTextSdp(),
                fontFamily = titleFontFamily
            )

            // The divider slot gets onRetry, which may be null, as its action (a thin line after the title).
            AnimatedVisibility(visible = showDivider) {
                // The divider is clickable only when onRetry is set, and setting showDivider to
                // false animates it out.
                Box(
                    modifier = Modifier
                        .padding(start = 8.getSdp())
                        .width(1.dp)
                        .height(20.dp)
                        .background(Color.White.copy(alpha = 0.4f))
                        .clickable(enabled = onRetry != null) { onRetry?.invoke() }
                )
            }
        }
        
        // Right side actions
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onSearchClick,
                modifier = Modifier
                    .width(42.dp)
                    .height(48.dp)
            ) {
                Icon(painterResource(R.drawable.ic_search), "Search", Modifier.size(24.dp), Color.White)
            }
            // Chat takes precedence over orders. For example, showBanner true with a null
            // onChatClick, plus showFab true with onFabClick set, shows the orders icon. A null
            // subtitle becomes "", which shows no chat badge.
            if(showBanner && onChatClick != null) {
                ChatIconButton(
                    chatUnreadCount = subtitle ?: "",
                    onChatClick = onChatClick
                )
            }
            else if(showFab && onFabClick != null) {
                OrderListingIcon(onFabClick)
            }
            // The bell and its dot share one 42 by 48 box, so the dot's TopEnd offset is measured
            // from this box's corner.
            Box(
                modifier = Modifier
                    .width(42.dp)
                    .height(48.dp),
                contentAlignment = Alignment.Center
            ) {
                IconButton(
                    onClick = onNotificationClick,
                ) {
                    Icon(painterResource(R.drawable.ic_notification), "Notifications", Modifier.size(24.dp), Color.White)
                }
                
                // Red notification dot indicator
                    if (tabIndex > 0) {
                        // Here tabIndex is the notification count passed down from the fragment. A
                        // value of 0 or less hides the dot, and any positive count, such as 3,
                        // shows a plain 6 sdp dot with no number.
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset(x = (-16).getSdp(), y = 16.getSdp())
                                .size(6.getSdp())
                                .background(
                                    color = Color.Red,
                                    shape = CircleShape
                                )
                        )
                    }
            }
            
        }
    }
}
