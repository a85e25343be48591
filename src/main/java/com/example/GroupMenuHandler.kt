/*
 * Serves two roles through one shared set of fields: a popup-menu listener for the group detail
 * screen, and a task continuation that falls back to binding the messaging service. Each
 * constructor fills the fields for only one role. For the continuation, payload is an Intent; for
 * the menu, it is a boolean reference. Calling the other role's method therefore fails on a cast.
 */
package com.example

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import kotlin.jvm.internal.Ref

class GroupMenuHandler : Continuation<Int, Any?>, PopupMenu.OnMenuItemClickListener {
    val context: Context
    val payload: Any
    val enabled: Boolean

    constructor(context: Context, intent: Intent, enabled: Boolean) {
        this.context = context
        this.payload = intent
        this.enabled = enabled
    }

    constructor(context: GroupDetailHostActivity, enabled: Boolean, payload: Ref.BooleanRef) {
        this.context = context
        this.enabled = enabled
        this.payload = payload
    }

    /**
     * Every item returns true, so the click is always reported as consumed. Items 4 and 5 act only
     * when enabled was true at construction.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = context as GroupDetailHostActivity
        when (item.itemId) {
            R.id.menu_options_exit_group -> {
                activity.exitGroup()
                activity.trackMenuOption("exit")
            }
            4 -> {
                if (enabled) {
                    // The mute flag is set to the opposite of the element as it reads now. So the
                    // reference's current value, not its value at construction, decides whether
                    // this mutes or unmutes.
                    activity.getViewModel().setGroupMuted(!(payload as Ref.BooleanRef).element)
                    activity.trackMenuOption("mute")
                }
            }
            5 -> {
                if (enabled) {
                    activity.getNavController().navigate(R.id.moveToCommunityGuidelinesFragment, null, null)
                    activity.trackMenuOption("cg")
                }
            }
            R.id.menu_options_group_info -> {
                activity.openGroupInfo()
            }
            R.id.menu_options_invite_group -> {
                activity.getViewModel().inviteMembers()
                activity.trackMenuOption("invite")
            }
        }
        return true
    }

    /**
     * Returns the original task unchanged unless both the platform check and the result match.
     * Otherwise it chains the bind call's task with a further continuation.
     */
    override fun then(task: Task<Int>): Any? {
        // A 402 result means starting the service failed, so bind to it instead
        return if (PlatformVersion.isAtLeastO() && task.result == 402) {
            FcmBroadcastProcessor.bindToMessagingService(context, payload as Intent, enabled)
                .continueWith(TaskExecutor(0), MultiModeDelegate(23))
        } else task
    }
}
