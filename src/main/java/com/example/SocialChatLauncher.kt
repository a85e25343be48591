/*
 * Starts one of the chat screens from the social chat list. The kind fixed at construction chooses
 * the target activity and its extras. Every kind builds an explicit Intent from context and starts
 * it through the activity. Kinds 3 and up both open group creation, but they differ in the screen
 * class and the GROUP_TYPE extra. Only the social group adds a CHAR_LIMIT extra.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.torvirel.stockgro.feature_social.presentation.chat.SocialChatListActivity
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListActivity
import com.torvirel.stockgro.ui.chat.create.GroupCreateHostActivity
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.members.contacts.AddFriendsHostActivity
import com.torvirel.stockgro.ui.chat.message_invites.MessageInvitesActivity

class SocialChatLauncher(
    val context: Context,
    val activity: SocialChatListActivity,
    val kind: Int
) : Function0<Unit> {
    /**
     * This constructor always yields kind 0, the message invites launcher, and takes its
     * parameters in the opposite order to the primary one.
     */
    constructor(
        activity: SocialChatListActivity,
        context: Context
    ) : this(context, activity, 0) {
    }

    override fun invoke() {
        val ctx = context
        when (kind) {
            0 -> {
                activity.startActivity(Intent(ctx, MessageInvitesActivity::class.java))
                return Unit
            }

            1 -> {
                val intent = Intent(
                    context,
                    DeactivatedMembersListActivity::class.java
                )
                activity.startActivity(intent)
                return Unit
            }

            2 -> {
                val intent = Intent(
                    context,
                    AddFriendsHostActivity::class.java
                )
                activity.startActivity(intent)
                return Unit
            }

            3 -> {
                val intent = Intent(
                    context,
                    GroupCreateHostActivityCompose::class.java
                )
                // Private groups use the Compose creation screen and carry only the group type.
                intent.putExtra("GROUP_TYPE", "GROUP_TYPE_PRIVATE")
                activity.startActivity(intent)
                return Unit
            }

            else -> {
                val intent = Intent(
                    context,
                    GroupCreateHostActivity::class.java
                )
                intent.putExtra("GROUP_TYPE", "GROUP_TYPE_SOCIAL")
                // The current charLimits value is cast to Parcelable for the extra. It must
                // therefore be a non-null Parcelable when this runs, or the cast throws before the
                // activity starts.
                intent.putExtra("CHAR_LIMIT", activity.viewModel.charLimits.value as Parcelable)
                activity.startActivity(intent)
                return Unit
            }
        }
    }
}
