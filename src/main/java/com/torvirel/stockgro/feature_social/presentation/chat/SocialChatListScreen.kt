package com.torvirel.stockgro.feature_social.presentation.chat

import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.CHAT_ACTIONS
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.components.ShimmerLoader
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.members.contacts.AddFriendsHostActivity

/**
 * The chat list screen (content of SocialChatListActivity): the user's chats from
 * SocialChatV2ViewModel, a long press selects one for pin / mute, and the multi action button
 * opens invites, new chats and group creation, as the activity's chat launcher does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SocialChatListScreen(activity: SocialChatListActivity) {
    val viewModel = activity.viewModel
    val context = LocalContext.current
    val uiState = viewModel.chatListState.collectAsState()
    val totalInvites by viewModel.totalInvites.observeAsState(0)
    val state = uiState.value
    val selected = state.selectedIndex > -1

    // First load of the list (Reset with the shimmer), then every chat action runs once.
    LaunchedEffect(Unit) { resetChatListState(activity) }
    LaunchedEffect(state.chatActions) { handleChatAction(activity, uiState) }
    openGroupDetail(viewModel)

    BackHandler(enabled = selected) {
        viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.EXIT_OPTION_MENU))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(
                            if (selected) state.selectedChatGroup?.let { viewModel.resolveChatName(it) }.orEmpty()
                            else stringResource(R.string.conversations)
                        )
                    },
                    navigationIcon = {
                        IconButton(
                            modifier = Modifier.testTag("chat_list_back"),
                            onClick = {
                                if (selected) viewModel.setStateEvents(
                                    SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.EXIT_OPTION_MENU)
                                ) else activity.finish()
                            }
                        ) {
                            Icon(painterResource(if (selected) R.drawable.ic_x else R.drawable.ic_back), "Back")
                        }
                    },
                    actions = {
                        if (selected) {
                            IconButton(
                                modifier = Modifier.testTag("chat_pin"),
                                onClick = {
                                    viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.PIN_CHAT))
                                }
                            ) { Icon(painterResource(R.drawable.ic_pin_chat), "Pin") }
                            val muted = state.selectedChatGroup?.isMuted == true
                            IconButton(
                                modifier = Modifier.testTag("chat_mute"),
                                onClick = {
                                    viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.MUTE_CHAT))
                                }
                            ) {
                                Icon(
                                    painterResource(if (muted) R.drawable.ic_unmute_chat else R.drawable.ic_mute_chat),
                                    if (muted) "Unmute" else "Mute"
                                )
                            }
                        }
                    }
                )
            }
        ) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                if (totalInvites > 0) {
                    Text(
                        text = stringResource(R.string.message_invites) + " ($totalInvites)",
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("chat_invites")
                            .clickable { activity.startActivity(Intent().setClassName(context, MESSAGE_INVITES_ACTIVITY)) }
                            .padding(16.dp)
                    )
                }
                when {
                    state.showShimmerEffect -> ShimmerLoader()
                    state.showNoInternetScreen -> Text(stringResource(R.string.no_internet_connection), Modifier.padding(16.dp))
                    else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                        itemsIndexed(viewModel.chatItems) { index, chat ->
                            if (chat == null) return@itemsIndexed
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("chat_${chat.groupId}")
                                    .background(if (state.selectedIndex == index) Color(0x22783997) else Color.Transparent)
                                    .combinedClickable(
                                        onClick = {
                                            if (selected) viewModel.setStateEvents(
                                                SocialChatV2ViewModel.ChatListStateEvents.setChatAction(CHAT_ACTIONS.EXIT_OPTION_MENU)
                                            ) else activity.onChatClick(chat.groupId.orEmpty())
                                        },
                                        onLongClick = {
                                            viewModel.setStateEvents(SocialChatV2ViewModel.ChatListStateEvents.UpdateChatData(chat))
                                        }
                                    )
                                    .padding(16.dp)
                            ) {
                                Text(
                                    viewModel.resolveChatName(chat),
                                    fontWeight = if (chat.unreadCount > 0) FontWeight.Bold else FontWeight.Normal,
                                    modifier = Modifier.weight(1f)
                                )
                                if (chat.isPinned) Icon(painterResource(R.drawable.ic_pin_chat), "Pinned", tint = Color.Gray)
                                if (chat.isMuted) Icon(painterResource(R.drawable.ic_mute_chat), "Muted", tint = Color.Gray)
                                if (chat.unreadCount > 0) Text(" ${chat.unreadCount}")
                            }
                        }
                    }
                }
            }
        }
        MultiFloatingActionButton(
            fabIcon = painterResource(R.drawable.ic_social_fab_add),
            items = arrayListOf(
                FabItem(painterResource(R.drawable.ic_add_friend), stringResource(R.string.text_deactivated_members),
                    viewModel.canDeactivateMembers.value) {
                    activity.startActivity(Intent().setClassName(context, DEACTIVATED_MEMBERS_ACTIVITY))
                },
                FabItem(painterResource(R.drawable.ic_contact_stockgro), stringResource(R.string.text_chat_with_stockgro), true) {
                    viewModel.createSupportGroup()
                },
                FabItem(painterResource(R.drawable.ic_add_friend), stringResource(R.string.add_friends), true) {
                    activity.startActivity(Intent(context, AddFriendsHostActivity::class.java))
                },
                FabItem(painterResource(R.drawable.ic_chat_create_group), stringResource(R.string.text_create_private_group),
                    viewModel.canLaunchPrivateGroup.value) {
                    activity.startActivity(
                        Intent(context, GroupCreateHostActivityCompose::class.java).putExtra("GROUP_TYPE", "GROUP_TYPE_PRIVATE")
                    )
                },
                FabItem(painterResource(R.drawable.ic_chat_create_social_group), stringResource(R.string.text_create_social_group),
                    viewModel.canLaunchPublicGroup.value) {
                    activity.startActivity(
                        Intent().setClassName(context, GROUP_CREATE_ACTIVITY).putExtra("GROUP_TYPE", "GROUP_TYPE_SOCIAL")
                            .putExtra("CHAR_LIMIT", viewModel.charLimits.value as Parcelable?)
                    )
                },
            ),
            isVisible = false,
            onStateChanged = null,
        )
    }
}

// Named by class so the list does not need those screens' classes to build.
private const val MESSAGE_INVITES_ACTIVITY = "com.torvirel.stockgro.ui.chat.message_invites.MessageInvitesActivity"
private const val DEACTIVATED_MEMBERS_ACTIVITY = "com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListActivity"
private const val GROUP_CREATE_ACTIVITY = "com.torvirel.stockgro.ui.chat.create.GroupCreateHostActivity"
