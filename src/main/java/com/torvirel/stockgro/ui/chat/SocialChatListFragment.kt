/*
 * Hosts the social chat list. A Compose view built in setupView renders SocialChatListScreen.
 * ChatsScreen routes most UI events to the activity-scoped SocialSharedViewModel and a few to this
 * fragment's own SocialChatListViewModel. The shared view model answers with navigation events,
 * which setupObservers turns into in-app navigation, external intents or a ChatActivity launch.
 * The scroll state is created during composition but stored on the fragment, so LiveData observers
 * and event handlers can scroll the list back to the top. onResume resets the list state, tells
 * the main shared view model the screen resumed, and asks for any pending deep link to be handled.
 */
package com.torvirel.stockgro.ui.chat

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.databinding.FragmentSocialChatListBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.home.SocialSharedViewModel
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocialChatListFragment :
    BaseFragmentWithBinding<SocialChatListViewModel, FragmentSocialChatListBinding>() {

    /**
     * Assigned only while ChatsScreen composes, so calling scrollToTop before the first
     * composition throws, because the lateinit property is still unset.
     */
    private lateinit var scrollState: LazyListState

    /**
     * Scoped to this fragment. The two view models below are shared with the hosting activity and
     * outlive this fragment.
     */
    private val chatListViewModel by viewModels<SocialChatListViewModel>()

    override fun getViewModel(): SocialChatListViewModel = chatListViewModel

    private val socialSharedViewModel by activityViewModels<SocialSharedViewModel>()

    private val mainSharedViewModel by activityViewModels<HiltMainSharedViewModel>()

    /**
     * Registered as a field initializer so registration happens before the fragment is created.
     * The result callback is empty, so whatever the launched activity returns is ignored.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    override fun setupObservers() {
        super.setupObservers()

        // A role equal to "RAM_USER" resets the bottom tab. Any other role is passed on, and the
        // !! throws if that role is null.
        getViewModel().chatRoleAvailable.observe(this) { role ->
            if(role=="RAM_USER") socialSharedViewModel.resetBottomTabToDefault()
            else socialSharedViewModel.setConnectedToChatTabWithRole(role!!)
        }

        // Only events for which getContentIfNotHandled returns non-null are acted on. Event types
        // not listed fall into the empty else branch.
        socialSharedViewModel.navigationEvents.observe(this) { navigationEvent ->
            navigationEvent.getContentIfNotHandled()?.let { event ->
                when (event) {
                    is NavigationEvent.Home -> {
                        findNavController().navigate(R.id.mainFragment)
                    }

                    is NavigationEvent.ExternalDeepLinkFromMoney -> {
                        // The link string is parsed as-is into an ACTION_VIEW intent, so whichever
                        // installed app handles that URI opens it.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(event.link)
                        startActivityLauncher.launch(intent)
                    }

                    is NavigationEvent.ChatActivity -> {
                        val intent = Intent(requireContext(), ChatActivity::class.java)
                        intent.putExtra(PARAM_CHANNEL_ID, event.channelId)
                        intent.putExtra(PARAM_CHAT_ROLE, event.role)
                        intent.putExtra(PARAM_CHATROOM_SEARCH_TYPE, event.chatType)
                        // A null stock code is replaced by the literal "NO_STOCK_CODE", so this
                        // extra always carries a non-null string.
                        intent.putExtra(PARAM_TERM, event.stockCode ?: "NO_STOCK_CODE")
                        intent.putExtra(PARAM_ENTER_FROM, event.entryScreen)
                        intent.putExtra(PARAM_TARGET_MESSAGE_ID, event.targetMessageId)
                        intent.putExtra(PARAM_IS_CHAT_MUTED, event.isChatMuted)
                        intent.putExtra(PARAM_CHAT_HOUSE, event.chatHouse)
                        startActivity(intent)
                    }

                    is NavigationEvent.OpenFeedback -> {
                        requireContext().openFeedbackScreen(event.deeplink)
                    }

                    else -> {}
                }
            }
        }

        // scrollToItem is a suspend function, so each scroll-to-top event starts a coroutine on
        // the fragment's lifecycleScope.
        mainSharedViewModel.scrollToTopEvent.observe(this){
            lifecycleScope.launch { scrollToTop() }
        }

        getViewModel().errorMessage.observe(this){
            // Null errors are skipped. Otherwise the nested message is shown, falling back to the
            // generic error string when that message is null.
            it?:return@observe
            showSocialErrorMessage(binding.root,it.message.message?:getString(R.string.error_message))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_social_chat_list

    override fun setupView(view: View) {
        // Wraps the screen in the app theme and composition locals, so content color and click
        // indication inside ChatsScreen come from EazyInvestorTheme.colors.onSurface and
        // independentIndication.
        binding.composeView.apply {
            setContent {
                EazyInvestorTheme {
                    CompositionLocalProvider(
                        LocalContentColor provides EazyInvestorTheme.colors.onSurface,
                        LocalIndication provides independentIndication()
                    ) {
                        ChatsScreen()
                    }
                }
            }
        }
    }

    @Composable
    fun ChatsScreen() {
        // Kept on the fragment so observers can scroll the list back to the top
        scrollState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Each observeAsState and collectAsState call here subscribes during composition and
        // recomposes the screen when its source emits.
        val userConnectedStocks = getViewModel().userConnectedStocks.observeAsState()
        val chatPagingItems =
            getViewModel().chatListPagingFlow.collectAsLazyPagingItems()
        // Only the loading flag is read here. The full state is collected again for the state
        // argument passed below.
        val isChatListLoading = getViewModel().state.collectAsState().value.isLoading

        val liveChatListItems =
            getViewModel().liveStockChats.observeAsState()

        val context = LocalContext.current

        // The live stock tab badge shows only when the main shared view model's live list is
        // non-empty; a null list yields false through the elvis fallback.
        SocialChatListScreen(
            context = context,
            liveStockChats = liveChatListItems.value ?: emptyList(),
            publicChatList = chatPagingItems,
            userConnectedStocksList = userConnectedStocks.value,
            onEvent = {
                when (it) {
                    is SocialEvent.OnSearchClicked -> {
                        socialSharedViewModel.redirectToSearchScreen(
                            false,
                            HOME
                        )
                    }

                    is SocialEvent.AddNewPublicChat -> {
                        socialSharedViewModel.addNewPublicChatSelected()
                    }

                    is SocialEvent.OpenNotificationSettings -> {
                        socialSharedViewModel.openNotificationSettings()
                    }

                    is SocialEvent.ImStuck -> {
                        openGmail()
                    }

                    is SocialEvent.OnStockTermChange -> {

                    }

                    is SocialEvent.SetFilterType -> {
                    }

                    is SocialEvent.OnCardClicked -> {
                        socialSharedViewModel.handleClickedCard(it.chatRoomData)
                    }

                    is SocialEvent.OnLiveCardClicked -> {
                        socialSharedViewModel.handleClickedLiveCard(it.liveStock)
                    }

                    is SocialEvent.OnTextHighlighted -> {
                        socialSharedViewModel.handleHighlightedText(it.text)
                    }

                    is SocialEvent.AddSearchedChat -> {
                        socialSharedViewModel.handleInvestorIdSearched(it.investorId)
                    }

                    is SocialEvent.GoBackToHome -> {
                        socialSharedViewModel.resetBottomTabToDefault()
                    }

                    is SocialEvent.DeleteSelectedChats -> {
                        socialSharedViewModel.deleteSelectedChats(it.chatItems)
                    }

                    is SocialEvent.PinSelectedChats -> {
                        // Pinning then resets the bottom tab, scrolls to the top and dispatches
                        // UnPin(false). The scroll runs in rememberCoroutineScope, so it is
                        // cancelled if ChatsScreen leaves composition.
                        socialSharedViewModel.pinSelectedChats(it.chatItems)
                        socialSharedViewModel.resetBottomTabToDefault()
                        coroutineScope.launch { scrollToTop() }
                        getViewModel().dispatchStateEvent(
                            SocialChatListViewModel.ChatListStateEvents.UnPin(
                                false
                            )
                        )
                    }

                    is SocialEvent.UnPinSelectedChats -> {
                        // The callback reports failure through success == false, which shows a
                        // toast about the three-chat pin limit. On success it runs the same reset,
                        // UnPin(false) and scroll steps as pinning, with the scroll last.
                        socialSharedViewModel.unPinChat(it.chatItems) { success ->
                            if (!success) {
                                Toast.makeText(
                                    context,
                                    "Only 3 Chats Can be Pinned",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                socialSharedViewModel.resetBottomTabToDefault()
                                getViewModel().dispatchStateEvent(
                                    SocialChatListViewModel.ChatListStateEvents.UnPin(
                                        false
                                    )
                                )
                                coroutineScope.launch { scrollToTop() }
                            }
                        }
                    }

                    is SocialEvent.RetrySearch -> {
                        // Search retry goes to the fragment's own view model as a ChatListEvents
                        // value rather than to the shared view model.
                        getViewModel().dispatchEvent(
                            SocialChatListViewModel.ChatListEvents.RetryOnChatSearchPage
                        )
                    }

                    is SocialEvent.LoadNextSearchChatPage -> {
                        // Requests for the next search page are answered by loadNextAllChatPage on
                        // the list view model.
                        getViewModel().loadNextAllChatPage()
                    }

                    is SocialEvent.SetShowTour  -> {
                        // Showing the tour only records in the shared view model that discovery
                        // was already opened.
                        socialSharedViewModel.alreadyOpenedDiscovery()
                    }
                    else -> Unit
                }
            },
            state = getViewModel().state.collectAsState().value,
            isItemFromLiveStock = { isItemFromLiveStock(it) },
            isChatListLoading = isChatListLoading,
            scrollState = scrollState,
            shouldShowLiveStockChatTabBadge = mainSharedViewModel.liveStockChats.observeAsState().value?.isNotEmpty()
                ?: false
        )

    }

    @Composable
    private fun isItemFromLiveStock(it: RichDataChat): Boolean {
        return socialSharedViewModel.isItemFromLiveStock(it).collectAsState().value.fromLiveStock
    }

    private suspend fun scrollToTop() {
        // Jumps to index 0 without animation. This requires ChatsScreen to have composed at least
        // once so that scrollState is initialized.
        scrollState.scrollToItem(0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this fragment, not just the first. The list state is reset with
        // Reset(true), then the main shared view model is told the social screen resumed, and then
        // any deep link is handled.
        getViewModel().dispatchStateEvent(SocialChatListViewModel.ChatListStateEvents.Reset(true))
        mainSharedViewModel.onSocialScreenResumed()
        getViewModel().handleDeepLink()
    }

    companion object
}
