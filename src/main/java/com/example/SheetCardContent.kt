/*
 * Builds the inside of a Compose column for subscription bottom sheets, with one of four layouts
 * picked by variant. Variants 0 and 2 draw a light purple Box holding a 2 dp Spacer above a dark
 * purple Card with rounded top corners. They fill that Card with a new SheetCardContent that has
 * the same domain and onDismiss but variant 1 or 3. Variant 1 and the fallback branch each draw
 * SunFlareBackground under a sheet body. The class itself has the ColumnScope receiver lambda
 * type, so an instance can be passed straight in as a Card's content.
 */
package com.example

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusAndKYCCompletedBottomSheetBody
import com.torvirel.stockgro.feature_subscription.presentation.home.PaymentStatusCompletedContent
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SunFlareBackground
import com.torvirel.stockgro.prod.R

// Card content for the subscription bottom sheets; variants 0 and 2 wrap variants 1 and 3 in a card.
class SheetCardContent(
    val domain: BottomSheetContentDomain,
    val onDismiss: (Any?) -> Unit,
    val variant: Int
) : @Composable ColumnScope.() -> Unit {

    /**
     * Compose calls this with the Card's ColumnScope, but each branch lays out its own Box without
     * reading scope.
     */
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Only 0, 1 and 2 are matched, so 3 and any other value, such as 7 or -1, show the
        // PaymentStatusCompletedContent layout.
        when (this.variant) {
            0 -> {
                // Each branch wraps its layout in a local composable lambda and calls it at once,
                // so it still composes in place during this invoke.
                val SheetContentCompositeLambda = @Composable {
                    // The light purple background is visible only in the 2 dp gap above the Card
                    // and behind its 26 dp rounded top corners, framing the sheet's top edge.
                    Box(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight()
                            .background(
                                colorResource(id = R.color.purple_D7B8FF),
                                RectangleShape
                            ),
                        content = {
                            Column(
                                content = {
                                    Spacer(modifier = Modifier.height(2.dp))
                                    Card(
                                        modifier = Modifier.fillMaxWidth(),
                                        shape = RoundedCornerShape(
                                            topStart = 26.dp, topEnd = 26.dp,
                                            bottomStart = 0.dp, bottomEnd = 0.dp
                                        ),
                                        colors = CardDefaults.cardColors(
                                            containerColor = colorResource(id = R.color.purple_501A92)
                                        ),
                                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                                        content = SheetCardContent(domain, onDismiss, 1)
                                    )
                                }
                            )
                        }
                    )
                    Unit
                }
                SheetContentCompositeLambda()
            }

            // Variant 1 is what variant 0 places inside its Card: a dark purple Box matching the
            // Card's container colour.
            1 -> {
                val SheetContentCompositeLambda = @Composable {
                    // Box stacks its children in order, so SunFlareBackground is drawn first and
                    // PaymentStatusAndKYCCompletedBottomSheetBody, given the same domain and
                    // onDismiss, sits on top of it.
                    Box(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().background(
                            colorResource(id = R.color.purple_501A92),
                            RectangleShape
                        ),
                        content = {
                            SunFlareBackground(true)
                            PaymentStatusAndKYCCompletedBottomSheetBody(domain, onDismiss)
                        }
                    )
                    Unit
                }
                SheetContentCompositeLambda()
            }

            // Variant 2 uses the same frame, colours, 8 dp elevation and corner shape as variant
            // 0. Only the body inside the Card differs.
            2 -> {
                val SheetContentCompositeLambda = @Composable {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .background(
                                colorResource(id = R.color.purple_D7B8FF),
                                RectangleShape
                            ),
                    ) {
                        Column {
                            Spacer(modifier = Modifier.height(2.dp))
                            // The nested instance recurses just once: variant 3 falls to the else
                            // branch, which builds no further Card.
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(
                                    topStart = 26.dp,
                                    topEnd = 26.dp,
                                    bottomStart = 0.dp,
                                    bottomEnd = 0.dp,
                                ),
                                colors = CardDefaults.cardColors(
                                    containerColor = colorResource(id = R.color.purple_501A92)
                                ),
                                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                                content = SheetCardContent(domain, onDismiss, 3)
                            )
                        }
                    }
                    Unit
                }
                SheetContentCompositeLambda()
            }

            else -> {
                // Unlike variant 1, this Box sets no background colour. Instead it clips its
                // content to 16 dp rounded top corners, so the sun flare and the body are cut to
                // that shape.
                val SheetContentCompositeLambda = @Composable {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clip(
                                RoundedCornerShape(
                                    topStart = 16.dp, topEnd = 16.dp,
                                    bottomStart = 0.dp, bottomEnd = 0.dp
                                )
                            ),
                    ) {
                        // Composed before PaymentStatusCompletedContent so that the content lies
                        // above the flare, with the same true argument as in variant 1.
                        SunFlareBackground(true)
                        PaymentStatusCompletedContent(
                            domain,
                            onDismiss
                        )
                    }
                    Unit
                }
                SheetContentCompositeLambda()
            }
        }
    }
}
