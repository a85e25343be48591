/*
 * Runs one of many unrelated one-argument operations, chosen by the constant `kind`. Most kinds
 * set a fixed test tag on a semantics receiver. Others read a field from a model: a response's
 * data list, a chat message's sender, a group's admins, a subscription label and badge, a mission
 * status, a reward text or a timeline's tasks. The remaining kinds halve a float, print a
 * throwable, or ignore their argument. Each branch casts `value` to the type it needs, so the
 * caller must pair each kind with a matching argument.
 */
package com.example

import androidx.compose.ui.semantics.testTag

import com.torvirel.stockgro.missions.domain.model.MissionStatus
import com.torvirel.stockgro.missions.domain.model.UserTask
import com.torvirel.stockgro.missions.presentation.util.parseMissionStatus
import com.torvirel.stockgro.prod.R

class DetailMapper(val kind: Int) : Function1<Any?, Any?> {
    /**
     * No branch checks the argument's type first, so a mismatched value throws at the cast.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Assigning `testTag` inside a semantics block labels the node so UI tests can find it
            // by this string.
            0 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketListStockGraph"
                return Unit
            }
            1 -> {
                // Halves the given float, so 10f becomes 5f.
                return (value as Float) * 0.5f
                }
            2 -> {
                // The flag is ignored
                return Unit
                        }
            3 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketListStockLtpContainer"
                return Unit
            }
            4 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketListStockLtp"
                return Unit
            }
            5 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketListStockChange"
                return Unit
            }
            6 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketListStockPercentage"
                return Unit
            }
            7 -> {
                // The stock item is ignored
                return Unit
            }
            8 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "FilterButton"
                return Unit
            }
            9 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "MarketStockShimmerLayoutV2"
                return Unit
            }
            10 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "NoRelevantStocksScreen"
                return Unit
            }
            11 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "NoRelevantStocksScreenImage"
                return Unit
            }
            12 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "NoRelevantStocksScreenText"
                return Unit
            }
            13 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "NoRelevantStocksScreenButton"
                return Unit
            }
            14 -> {
                (value as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTag = "PullRefreshIndicator"
                return Unit
            }
            15 -> {
                // The response's `data` is returned as a nullable list, so a response with null
                // data yields null.
                return (value as com.torvirel.stockgro.data.remote.response.BaseResponseDto<*>).data as List<*>?
                        }
            16 -> {
                (value as Throwable).printStackTrace()
                return Unit
            }
            17 -> {
                // The message is ignored
                return Unit
            }
            18 -> {
                // The message is ignored
                return Unit
                }
            19 -> {
                // Returns only the sender's name from the message.
                return (value as com.torvirel.stockgro.data.model.ChatMessage).senderName
                }
            20 -> {
                // Returns the group's admin collection as it is.
                return (value as com.torvirel.stockgro.data.model.Group).admins
                }
            21 -> {
                // Reads the group's package level once, then builds a name and badge pair from it.
                val accessPackageLevel =
                            (value as com.torvirel.stockgro.data.model.Group).subscriptionPackageInfo.accessPackageLevel

                        // Levels 1, 2 and 3 map to the advance, expert and influencer badges, so
                        // level 2 gives (package name, expert tag). Any other level gives an empty
                        // name and -1 as the drawable.
                        return when (accessPackageLevel) {
                            1 -> Pair(
                                value.subscriptionPackageInfo.accessPackageName,
                                R.drawable.subscription_tag_advance
                            )

                            2 -> Pair(
                                value.subscriptionPackageInfo.accessPackageName,
                                R.drawable.subscription_tag_expert
                            )

                            3 -> Pair(
                                value.subscriptionPackageInfo.accessPackageName,
                                R.drawable.subscription_tag_influencer
                            )

                            else -> Pair("", -1)
                        }
                            }
            22 -> {
                // The message is ignored
                return Unit
            }
            23 -> {
                // The message is ignored
                return Unit
            }
            24 -> {
                // The message is ignored
                return Unit
            }
            25 -> {
                // The message is ignored
                return Unit
            }
            26 -> {
                // The message is ignored
                return Unit
            }
            27 -> {
                // Converts the task's raw status through `parseMissionStatus`.
                return (value as UserTask).status.parseMissionStatus()
            }
            28 -> {
                // Completed tasks show the reward with a leading plus sign
                val task = value as UserTask
                // A completed task with a reward amount of 50 yields "+50". Any other status
                // yields "50".
                return if (task.status.parseMissionStatus() == MissionStatus.COMPLETED) {
                    "+" + task.reward.amount.toString()
                } else {
                    task.reward.amount.toString()
                }
            }
            else -> {
                // Every kind above 28 falls through to reading the timeline list, so the value must be a
                // MissionHistoryTimeline.
                return (value as com.torvirel.stockgro.missions.domain.model.MissionHistoryTimeline).tasks
            }
        }
    }
}
