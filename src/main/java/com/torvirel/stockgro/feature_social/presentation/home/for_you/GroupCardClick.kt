/*
 * Opens a group from an explore-groups card, picking the screen by whether the user has joined,
 * then records the card click with its position through the view model.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups
import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity

class GroupCardClick(
    private val context: Context, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val viewModel : SocialV2ViewModel
) : ((ExploreGroups.Element,String) -> Unit){
    override fun invoke(group: ExploreGroups.Element, pos: String) {
        // Joined users go straight to the group host screen with a plain startActivity; the others
        // get the detail screen through the launcher, so its result comes back to whoever
        // registered that launcher.
        if (group.hasUserJoinedGroup) {
            val intent = Intent(context, GroupDetailHostActivity::class.java)
            intent.putExtra("GROUP_CHAT_ID", group.groupId)
            intent.putExtra("HANDLE_BACKPRESS", false)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, GroupDetailActivity::class.java)
            intent.putExtra("GROUP_CHAT_ID", group.groupId)
            launcher.launch(intent)
        }

        // Tracking runs on both branches, after the screen has been started.
        viewModel.trackExploreGroupCard(group, pos)
    }

}
