/*
 * Renders a pending-KYC modal bottom sheet inside a BoxWithConstraints scope. The sheet height is
 * a share of the available max height, chosen from the response's screen type, one-day-remaining
 * status and whether the plan belongs to a paid user. An image height is chosen per screen type
 * through SizeGroups. Both heights, the container color, the response and the dismiss action are
 * captured in the body lambda that the sheet displays.
 */
package com.example

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt

class PendingKycSheetContent(
    @JvmField val response: PendingKycBottomSheetResponse,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val sheetState: SheetState,
    @JvmField val containerColor: Long,
    @JvmField val dismissSheet: () -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as BoxWithConstraintsScope
        val composer = o1 as Composer
        var changed = o2 as Int
        PendingKycTimerBottomSheetKt.sheetFlag
        // When the low bits of changed say nothing about scope, composer.changed(scope) decides: 4
        // if it changed, 2 if not.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The body runs only when q returns true. Otherwise the else branch calls F and nothing is
        // laid out.
        if (composer.q(changed and 1, (changed and 0x13) != 18)) {
            val maxHeight = scope.maxHeight.value
            val screenType = response.screenType
            val switchMap = PendingKycTimerBottomSheetKt.WhenMappings.`$SwitchMap$com$torvirel$stockgro$feature_subscription$domain$home$PendingKycBottomSheetResponse$ScreenType`

            // Share of the available height the sheet takes
            val fraction = when (switchMap[screenType.ordinal]) {
                // The screen type is mapped through switchMap by its ordinal before branching.
                1 -> {
                    0.45F
                }

                2 -> {
                    // With maxHeight 800: a paid user with one day left gets 0.77, or 616. A paid
                    // user otherwise gets 0.75, or 600. No plan or an unpaid user gets 0.67, or
                    // 536.
                    var value = 0.67F
                    if (response.isOneDayRemaining()) {
                        val planDetails = response.planDetails
                        if (planDetails != null && planDetails.isPaidUser()) {
                            value = 0.77F
                        }
                    } else {
                        val planDetails = response.planDetails
                        if (planDetails != null && planDetails.isPaidUser()) {
                            value = 0.75F
                        }
                    }
                    value
                }

                3 -> {
                    0.7F
                }

                else -> {
                    // Any unmatched mapping falls back quietly to 0.67.
                    0.67F
                }
            }
            val sheetHeight = maxHeight * fraction

            // This second lookup covers only mappings 1 through 4, so a mapping the fraction step
            // accepted through its fallback throws here.
            val imageHeight = when (switchMap[response.screenType.ordinal]) {
                1 -> {
                    SizeGroups.sizeInGroup(composer, 900155616, 316, composer, 6)
                }

                2 -> {
                    composer.N(900267495)
                    val height = if (response.isOneDayRemaining()) {
                        SizeGroups.sizeInGroup(composer, 900309624, 472, composer, 6)
                    } else {
                        SizeGroups.sizeInGroup(composer, 900362200, 480, composer, 6)
                    }
                    composer.H()
                    height
                }

                3 -> {
                    SizeGroups.sizeInGroup(composer, 900038560, 474, composer, 6)
                }

                4 -> {
                    SizeGroups.sizeInGroup(composer, 900487936, 474, composer, 6)
                }

                else -> {
                    composer.N(167578042)
                    composer.H()
                    throw NoWhenBranchMatchedException()
                }
            }

            // The sheet spans the full width.
            val modifier = Modifier.fillMaxWidth(1.0F)
            // Captures both computed heights along with the color, response and dismiss action, so
            // the body redraws with these values on each recomposition.
            val content = ComposableLambdaKt.b(
                1824940536,
                PendingKycSheetBody(imageHeight, sheetHeight, containerColor, response, dismissSheet),
                composer
            )
            // onDismissRequest and sheetState are passed straight through to the sheet along with
            // the width modifier and content.
            ModalBottomSheetKt.a(
                onDismissRequest, modifier, sheetState, 0.0F, null, Color.e, 0L, 0.0F, 0L, null, null, null,
                content, composer, 805503024, 384, 3544
            )
        } else {
            composer.F()
        }
        // Returns Unit whether the body was composed or skipped.
        return Unit
    }
}
