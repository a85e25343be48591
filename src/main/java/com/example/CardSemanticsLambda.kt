/*
 * Selects one of many small callbacks by the selector fixed at construction and runs it on the
 * single argument it receives. Most branches cast the argument to a Compose
 * SemanticsPropertyReceiver and assign a fixed test tag, so UI tests can locate that node. A few
 * branches return a computed value or write state that other classes share. Every branch casts its
 * input without checking, so passing the wrong argument type for a selector throws
 * ClassCastException.
 */
package com.example

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import com.torvirel.stockgro.data.model.ExitOption
import com.torvirel.stockgro.ui.chat.detail.messages.ExitDialogFragment
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.text.StringsKt
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * One instance stands for one callback. The selector must match the kind of argument the caller
 * passes, because each branch assumes its own input type.
 */
class CardSemanticsLambda(private val selector:Int):(Any?)->Any?{
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Returns the call's result directly instead of falling through to the shared Unit
            // return at the end.
            0 -> return ExecutorCoroutineDispatcher.Key.a(p1 as CoroutineContext.Element)
            1 -> {
                val text = p1 as CharSequence
                // Writes to a static field on ExitDialogFragment, so the last call wins across all
                // dialog instances. For example, the text "too slow" becomes ExitOption("OTHERS",
                // "too slow").
                ExitDialogFragment.selectedExitOption = ExitOption("OTHERS", text.toString())
            }

            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Each tag branch only sets a tag. The result is the shared Unit return, which the
                // caller ignores.
                receiver.testTag = "topExpertsByFollowersItem"
            }

            3 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "TopExpertsByPeriodicFollowerWidget"
            }

            4 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "TopExpertsTitleText"
            }

            5 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "topExpertProfileImage"
            }

            6 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "topExpertNameText"
            }

            7 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "topExpertFollowerInfoIcon"
            }

            8 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "topExpertFollowerInfoText"
            }

            9 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "topExpertFollowCTA"
            }

            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "ExploreGroupsWidget"
            }

            11 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "groupDescription";                    }

            12 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "groupProfileImage"
            }

            13 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "join"; }

            14 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "ExploreGroupsImage";                    }

            15 -> {val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "ExploreGroupsTitle";                   }

            16 -> {val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "GroupNameText";               }

            17 -> {val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "TotalMembersCountText";               }

            18 -> {val receiver = p1 as SemanticsPropertyReceiver
                receiver.testTag = "groupImage"}

            19 -> {val receiver = p1 as SemanticsPropertyReceiver?}

            20 -> {val  scope = p1 as Placeable.PlacementScope?}

            21-> {val receiver = p1 as SemanticsPropertyReceiver
            // Stores Unit under a semantics key, so the key's presence is the whole effect. The
            // branch then returns right away.
            receiver[SemanticsProperties.v] = Unit
            return Unit}

            22 -> {val text = p1 as String
            // The locale is read at every call, so a change to the default locale affects later
            // results.
            val locale: Locale = Locale.getDefault()
            return StringsKt.l(text, locale)}
            23 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetProgressBarValue"}
            24 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidget"}
            25 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetColumn"}
            26 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetFiiProgressBar"}
            27 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetDiiProgressBar"}
            28 -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetProgressBarTitle"}
            else -> {val receiver = p1 as SemanticsPropertyReceiver
            receiver.testTag = "FIIDIIActivityWidgetProgressBar"}}
        return Unit
    }

}
