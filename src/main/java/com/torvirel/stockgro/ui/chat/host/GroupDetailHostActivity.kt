package com.torvirel.stockgro.ui.chat.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.bumptech.glide.Glide
import com.torvirel.stockgro.databinding.ActivityGroupChatHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectBottomSheet
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoActivity
import com.torvirel.stockgro.ui.chat.detail.messages.pin.GroupPinnedMessagesActivity
import com.torvirel.stockgro.ui.chat.helper.search.AssetUploadWorker
import com.torvirel.stockgro.ui.chat.preview.MediaAssetUploadPreviewActivity
import com.torvirel.stockgro.ui.chat.list.UserGroupListActivity
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.chat.utils.UploadUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * A group's chat screen, opened with the group id in "GROUP_CHAT_ID": the group's name and
 * picture in the header, its recent messages and those sent while the screen is open, a message input and "+" to
 * send a photo, video or document (picked in GroupChatMediaSelectBottomSheet, sent by
 * AssetUploadWorker); a long press on a message pins, stars or deletes it, and the options menu
 * opens the members, the pinned and the starred messages.
 */
@OptIn(ExperimentalFoundationApi::class)
@AndroidEntryPoint
class GroupDetailHostActivity : Hilt_GroupDetailHostActivity<GroupChatHostViewModel, ActivityGroupChatHostBinding>() {

    private val viewModelLazy: GroupChatHostViewModel by viewModels()

    override fun getViewModel(): GroupChatHostViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_chat_host

    override fun initViews(savedInstanceState: Bundle?) {
        // The layout's first bind sets the toolbar title to null; run it now, before the group's
        // observer sets the title, so it can't blank the name afterwards.
        binding.executePendingBindings()
        binding.clickDisablerView.visibility = View.GONE
        binding.composeView.setContent {
            MaterialTheme {
                Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
                    LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
                        items(viewModelLazy.messages) { message ->
                            var menuOpen by remember { mutableStateOf(false) }
                            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)
                                .combinedClickable(onClick = { message.media?.let(::openMedia) }, onLongClick = { menuOpen = true })) {
                                Text(text = message.senderName.orEmpty(), style = MaterialTheme.typography.labelSmall)
                                Text(text = message.message ?: message.media?.file_name.orEmpty())
                                // A long press offers pinning for the group, starring for oneself and deleting one's own message.
                                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                                    DropdownMenuItem(text = { Text("Pin") }, onClick = { menuOpen = false; viewModelLazy.pin(message) })
                                    DropdownMenuItem(text = { Text("Star") }, onClick = { menuOpen = false; viewModelLazy.star(message) })
                                    if (message.senderId == viewModelLazy.userRepository.getCurrentUserId()) {
                                        DropdownMenuItem(text = { Text("Delete") }, onClick = { menuOpen = false; viewModelLazy.delete(message) })
                                    }
                                    // forward to other chats (UserGroupListActivity) and the sender's info (MessageThreadInfoActivity)
                                    DropdownMenuItem(text = { Text("Forward") }, onClick = {
                                        menuOpen = false
                                        startActivity(Intent(this@GroupDetailHostActivity, UserGroupListActivity::class.java)
                                            .putExtra(UserGroupListActivity.FORWARD_MESSAGE, message))
                                    })
                                    if (message.senderId != viewModelLazy.userRepository.getCurrentUserId()) {
                                        DropdownMenuItem(text = { Text("Sender info") }, onClick = {
                                            menuOpen = false
                                            startActivity(Intent(this@GroupDetailHostActivity, MessageThreadInfoActivity::class.java)
                                                .putExtra(MessageThreadInfoActivity.GROUP_CHAT_ID, viewModelLazy.groupId)
                                                .putExtra(MessageThreadInfoActivity.CHAT_MESSAGE, message))
                                        })
                                    }
                                }
                            }
                        }
                    }
                    var text by remember { mutableStateOf("") }
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Button(onClick = {
                            GroupChatMediaSelectBottomSheet().show(supportFragmentManager, MEDIA_SELECT_TAG)
                        }, modifier = Modifier.padding(end = 8.dp)) {
                            Text(text = "+")
                        }
                        OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.weight(1f))
                        Button(onClick = {
                            viewModelLazy.send(text)
                            text = ""
                        }, modifier = Modifier.padding(start = 8.dp)) {
                            Text(text = getString(R.string.text_chat))
                        }
                    }
                }
            }
        }
        // Media picked in the sheet is uploaded in the background and then sent to the group.
        supportFragmentManager.setFragmentResultListener(GroupChatMediaSelectBottomSheet.REQUEST_KEY, this) { _, result ->
            BundleCompat.getParcelable(result, GroupChatMediaSelectBottomSheet.KEY_URI, Uri::class.java)?.let(::previewMedia)
        }
        // The options menu opens the group's info, its members, its pinned messages or the user's starred ones.
        binding.optionsMenu.setOnClickListener { anchor ->
            PopupMenu(this, anchor).apply {
                menu.add(MENU_INFO)
                menu.add(MENU_MEMBERS)
                menu.add(MENU_PINNED)
                menu.add(MENU_STARRED)
                setOnMenuItemClickListener { item ->
                    startActivity(
                        if (item.title == MENU_INFO) {
                            Intent(this@GroupDetailHostActivity, GroupInfoActivity::class.java)
                                .putExtra(GroupInfoActivity.GROUP_CHAT_ID, viewModelLazy.groupId)
                        } else if (item.title == MENU_MEMBERS) {
                            Intent(this@GroupDetailHostActivity, GroupMemberListActivity::class.java)
                                .putExtra(GroupMemberListActivity.CHAT_GROUP_ID, viewModelLazy.groupId)
                        } else {
                            Intent(this@GroupDetailHostActivity, GroupPinnedMessagesActivity::class.java)
                                .putExtra(GroupPinnedMessagesActivity.GROUP_CHAT_ID, viewModelLazy.groupId)
                                .putExtra(GroupPinnedMessagesActivity.MESSAGES_TYPE,
                                    if (item.title == MENU_PINNED) GroupPinnedMessagesActivity.GROUP_PINNED_MESSAGES
                                    else GroupPinnedMessagesActivity.USER_STARRED_MESSAGES)
                        }
                    )
                    true
                }
            }.show()
        }
        if (viewModelLazy.isUnderMaintenance) {
            finish()
            return
        }
        viewModelLazy.open(intent.getStringExtra(GROUP_CHAT_ID).orEmpty())
    }

    /** A tap on a media message opens it: videos in MediaPlayerActivity, other media in the photo viewer (by "url"). */
    private fun openMedia(media: com.torvirel.stockgro.data.model.Media) {
        val url = media.url ?: return
        if (media.type.orEmpty().contains("video")) {
            startActivity(Intent(this, com.torvirel.stockgro.ui.chat.utils.MediaPlayerActivity::class.java).putExtra("url", url))
        } else if (media.sticker == null) {
            startActivity(Intent(this, com.torvirel.stockgro.ui.hedwig.utils.PhotoViewerActivity::class.java)
                .putExtra("url", url).putExtra("type", "image"))
        }
    }

    /** The picked media is shown in MediaAssetUploadPreviewActivity first; send there uploads it with the typed caption. */
    private val previewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            data.getStringExtra(MediaAssetUploadPreviewActivity.URI)?.let {
                uploadMedia(Uri.parse(it), data.getStringExtra(MediaAssetUploadPreviewActivity.CHAT_MESSAGE))
            }
        }
    }

    private fun previewMedia(uri: Uri) {
        previewLauncher.launch(
            Intent(this, MediaAssetUploadPreviewActivity::class.java)
                .putExtra(MediaAssetUploadPreviewActivity.URI, uri.toString())
                .putExtra(MediaAssetUploadPreviewActivity.GROUP_NAME, viewModelLazy.group.value?.groupName)
        )
    }

    /** Copies the picked media into the cache and hands it to AssetUploadWorker for this group. */
    private fun uploadMedia(uri: Uri, caption: String? = null) {
        val vm = viewModelLazy
        val input = workDataOf(
            AssetUploadWorker.KEY_GROUP_ID to vm.groupId,
            AssetUploadWorker.KEY_FILE_PATH to UploadUtils.getFilePath(this, uri),
            AssetUploadWorker.KEY_MEDIA_TYPE to UploadUtils.getFileType(this, uri),
            AssetUploadWorker.KEY_MESSAGE_ID to UUID.randomUUID().toString(),
            AssetUploadWorker.KEY_SENDER_ID to vm.userRepository.getCurrentUserId(),
            AssetUploadWorker.KEY_SENDER_NAME to vm.userRepository.getUserDisplayName(),
            AssetUploadWorker.KEY_TOKEN to vm.userRepository.getUserToken(),
            AssetUploadWorker.KEY_MESSAGE to caption,
        )
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequestBuilder<AssetUploadWorker>()
                .setInputData(input)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModelLazy.group.observe(this) { group ->
            binding.groupName.text = group?.groupName
            binding.toolbarTitle.text = group?.groupName
            group?.displayImageUrl?.let { Glide.with(this).load(it).into(binding.groupDisplayImage) }
        }
    }

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        private const val MEDIA_SELECT_TAG = "GroupChatMediaSelectBottomSheet"
        const val MENU_INFO = "Group info"
        const val MENU_MEMBERS = "Members"
        const val MENU_PINNED = "Pinned messages"
        const val MENU_STARRED = "Starred messages"
    }
}
