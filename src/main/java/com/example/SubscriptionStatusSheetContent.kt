/*
 * Builds the subscription status sheet body in two nested layers from one class. The variant 0
 * instance draws a background Box holding a rounded, elevated card. Inside that card it creates a
 * second instance with variant 1, which draws SunFlareBackground and then
 * PaymentStatusFailedBottomSheet. Both layers carry the same content and callbacks, so the inner
 * sheet gets exactly what the outer one was given.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusFailedBottomSheet
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SunFlareBackground
import com.torvirel.stockgro.prod.R

/**
 * Card content of the subscription status sheet. [variant] 0 draws the outer frame with the
 * rounded card, any other value draws what sits inside that card.
 */
class SubscriptionStatusSheetContent(
    private val content: BottomSheetContentDomain,
    private val onAction: (BottomSheetContentDomain) -> Unit,
    private val onRetry: () -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (variant) {
            0 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(id = R.color.purple_D7B8FF), RectangleShape)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The 2 dp spacer leaves a strip of the outer Box's background visible
                        // above the card's top edge.
                        Spacer(Modifier.height(2.dp))
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(26.dp, 26.dp, 0.dp, 0.dp),
                            colors = CardDefaults.cardColors(
                                containerColor = colorResource(R.color.purple_501A92)
                            ),
                            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                        ) {
                            // The inner instance uses variant 1, which takes the else branch, so
                            // this nesting stops after one level.
                            SubscriptionStatusSheetContent(content, onAction, onRetry, 1)(this)
                        }
                    }
                }
            }
            else -> {
                // This background uses the same color as the card's container, so the card's area
                // keeps one color beneath the flare.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(colorResource(id = R.color.purple_501A92), RectangleShape)
                ) {
                    // Box draws its children in order, so the sheet drawn next sits on top of the
                    // flare.
                    SunFlareBackground(true)

                    // The callback names cross over: the sheet's onRetry calls onAction with the
                    // content, and its onDismiss calls this class's onRetry.
                    PaymentStatusFailedBottomSheet(
                        modifier = Modifier,
                        bottomSheetData = content,
                        onRetry = { onAction(content) },
                        onDismiss = { onRetry() }
                    )
                }
            }
        }
    }
}
