/*
 * Builds many callbacks from one class: the constructor fixes an integer selector, and each invoke
 * call switches on it to pick a branch. Selectors 0 through 6 cast the argument to a Phoenix
 * Message, and only 3 also writes "leave" through Logger. Selectors 7 through 28, and any other
 * value, cast the argument to SemanticsPropertyReceiver and pass it with a string constant to
 * SemanticsPropertiesKt.g. Nothing changes after construction, so one instance can be reused for
 * any number of calls.
 */
package com.example

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.torvirel.stockgro.utils.log.Logger
import org.phoenixframework.Message

/**
 * Shared callback whose behaviour is picked by [kind]: kinds 0 to 6 handle a channel
 * [Message], the others tag a semantics receiver with a fixed string.
 */
class SwitchingFunction(val kind: Int) : (Any?) -> Unit {
    /**
     * Returns Unit on every path, and each branch casts before doing anything else. A null or
     * wrongly typed argument therefore throws in the chosen branch: for example, kind 9 given a
     * Message throws ClassCastException before g runs.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // Branches 0, 1, 2, 4, 5 and 6 do nothing but the cast, so their only effect is to
            // reject an argument that is not a Message.
            0 -> { val it = p1 as Message }
            1 -> { val it = p1 as Message }
            2 -> { val it = p1 as Message }
            // Kind 3 logs only after its cast succeeds, so a bad argument leaves no log line.
            3 -> {
                val it = p1 as Message
                Logger.log("leave")
            }
            4 -> { val it = p1 as Message }
            5 -> { val it = p1 as Message }
            6 -> { val it = p1 as Message }
            7 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "UnreadCount") }
            8 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ChatGroupCell") }
            9 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ChatUserImage") }
            10 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "PackageInfoText") }
            11 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ChatGroupName") }
            12 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "LastMessageText") }
            13 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "IsPinChat") }
            14 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "IsMutedChat") }
            15 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "MessageInvitesContainer") }
            // Kinds 15 and 16 pass the same string, as do 18 and 19, and 27 and 28.
            16 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "MessageInvitesContainer") }
            17 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "InviteButton") }
            18 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ChatListContainer") }
            19 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "ChatListContainer") }
            20 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Forward Message") }
            21 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Overflow Menu") }
            22 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Dropdown Menu message options") }
            23 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Column Media component") }
            24 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Media view Top App bar") }
            25 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "Media title") }
            26 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "OptionMeny") }
            27 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "BackButton") }
            // Any kind below 0 or above 28 falls through to the else branch below.
            28 -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "BackButton") }
            else -> { SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, "CircularProgressWithCenterContent") }
        }
    }
}
