/*
 * Maps one input to one value or side effect, with the behavior fixed by the type passed at
 * construction. Each invoke casts its argument to the class its branch expects (Compose semantics,
 * Group, ArenaGame, GroupUIConfig, navigation builders or a throwable) and returns either a
 * derived display value or Unit. A wrong argument class throws ClassCastException. Any type above
 * 28 reads canViewRogues from a GroupUIConfig. Types 16 and 17 work as a pair: 16 pops the back
 * stack using a fresh mapper of type 17, which makes that pop inclusive.
 */
package com.example

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.data.model.GroupMember
import com.torvirel.stockgro.data.model.GroupUIConfig
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.DateHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.functions.Function1
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class GroupPropertyMapper(private val type: Int) : Function1<Any?, Any?> {
    override fun invoke(entity: Any?): Any? {
        when (type) {
            // Types 0 to 3 only set a semantics test tag so UI tests can find the node.
            0 -> {
                (entity as SemanticsPropertyReceiver).testTag = "missionsContainer"; return Unit
            }

            1 -> {
                (entity as SemanticsPropertyReceiver).testTag = "questToolbar"; return Unit
            }

            2 -> {
                (entity as SemanticsPropertyReceiver).testTag = "toolbarTitle"; return Unit
            }

            3 -> {
                (entity as SemanticsPropertyReceiver).testTag = "backArrow"; return Unit
            }

            4 -> {
                val group = entity as Group
                // Levels 1, 2 and 3 pair the package name with the advance, expert or influencer
                // tag drawable. Any other level, e.g. 0, gives ("", -1): an empty name and an id
                // that is not a drawable.
                return when (group.subscriptionPackageInfo.accessPackageLevel) {
                    1 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_advance
                    )

                    2 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_expert
                    )

                    3 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_influencer
                    )

                    else -> Pair("", -1)
                }
            }

            5 -> {
                (entity as Throwable).printStackTrace(); return Unit
            }

            // Records the throwable as a non-fatal in Crashlytics before printing it, while type 5
            // only prints.
            6 -> {
                (entity as Throwable).also {
                    FirebaseCrashlytics.getInstance().recordException(it); it.printStackTrace()
                }; return Unit
            }

            7 -> {
                // Returns false only for HalfExpanded, so Hidden and Expanded both give true.
                return (entity as ModalBottomSheetValue) != ModalBottomSheetValue.HalfExpanded
            }

            8 -> {
                entity as GroupMember; return Unit
            }

            9 -> {
                val group = entity as Group
                // Same level-to-tag mapping as type 4.
                return when (group.subscriptionPackageInfo.accessPackageLevel) {
                    1 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_advance
                    )

                    2 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_expert
                    )

                    3 -> Pair(
                        group.subscriptionPackageInfo.accessPackageName,
                        R.drawable.subscription_tag_influencer
                    )

                    else -> Pair("", -1)
                }
            }

            10 -> return (entity as Group).admins
            11 -> return (entity as Group).groupName
            12 -> return (entity as Group).description
            13 -> return (entity as Group).coverImageURL
            14 -> return (entity as Group).displayImageUrl
            // For example, a memberCount of 12 gives "Members: 12".
            15 -> return "Members: %s".format((entity as Group).memberCount.toString())
            // With inclusive set by the type 17 mapper, groupInfoV2Fragment itself is also removed
            // from the back stack.
            16 -> {
                (entity as NavOptionsBuilder).popUpTo(
                    R.id.groupInfoV2Fragment,
                    GroupPropertyMapper(17) as (PopUpToBuilder) -> Unit
                ); return Unit
            }

            17 -> {
                (entity as PopUpToBuilder).inclusive = true; return Unit
            }

            18 -> return (entity as Group).groupName
            19 -> return CurrencyHelper.format((entity as ArenaGame).prizePool, 0, 6)
            20 -> {
                // Unlike type 12, a null description becomes an empty string here.
                return (entity as Group).description ?: ""
            }

            21 -> {
                // A null submission time falls back to 0 seconds, the Unix epoch.
                return DateHelper.formatEpochSeconds((entity as ArenaGame).portfolioSubmissionTime ?: 0L)
            }

            22 -> {
                val submissionTime = (entity as ArenaGame).portfolioSubmissionTime ?: 0L
                // Formats in the device zone and default locale. Epoch second 0 gives "01 Jan
                // 1970" under UTC in English, while zones west of UTC show "31 Dec 1969".
                val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                return formatter.format(Instant.ofEpochSecond(submissionTime).atZone(ZoneId.systemDefault()))
            }

            23 -> return (entity as ArenaGame).minimumPlayers.toString()
            24 -> return (entity as ArenaGame).maximumPlayers.toString()
            25 -> {
                // Negative seat counts are clamped, so -2 shows "0". Zero and above print
                // unchanged.
                return if ((entity as ArenaGame).seatsLeft >= 0) entity.seatsLeft.toString() else "0"
            }

            26 -> return (entity as GroupUIConfig).isGroupMetaEditable
            27 -> return (entity as GroupUIConfig).canAddMembers
            28 -> {
                // Only a count of exactly 1 is singular: 1 gives "1 member", while 0 and 5 give "0
                // members" and "5 members".
                return (entity as Group).run { if (this@run.memberCount.toString() == "1") "${memberCount} member" else "${memberCount} members" }
            }

            else -> return (entity as GroupUIConfig).canViewRogues
        }
    }
}
