/*
 * Opens the group detail screen for a newly created group. It observes createdGroup and, for each
 * new non-null value, starts that screen with the group id, the character limits and a flag
 * marking the call as coming from chat.
 */
@file:JvmName("SocialChatListActivityKt")

package com.torvirel.stockgro.feature_social.presentation.chat

import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import com.torvirel.stockgro.ui.chat.SocialChatV2ViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity

@Composable
fun openGroupDetail(viewModel: SocialChatV2ViewModel) {
    val res = viewModel.createdGroup.observeAsState()
    val context = LocalContext.current

    if (res.value != null) {
        LaunchedEffect(res.value) {
            val i = Intent(context, GroupDetailHostActivity::class.java)
            i.putExtra("GROUP_CHAT_ID", res.value?.groupId)
            // The cast lets a null limit through as null; a non-null value must be Parcelable.
            i.putExtra("CHAR_LIMIT", viewModel.charLimits.value as Parcelable?)
            i.putExtra("CALL_FROM_CHAT", true)
            // This runs once for each new non-null value, not on every recomposition, so the
            // same group is opened only once.
            context.startActivity(i)
        }
    }
}
