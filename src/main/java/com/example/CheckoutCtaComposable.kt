/*
 * Renders one of two checkout call-to-action layouts, chosen by the kind code given at
 * construction. The constructor captures every input, and invoking the instance as a composable
 * draws either the shared animated bar or a title and subtitle panel with a circular image badge
 * pinned to its top-right corner. Which nullable parameters must be set depends on kind: kind 0
 * needs ctaAction and onClick, kind 1 needs title and subtitle, and imageUrl may stay null. Any
 * other kind draws nothing.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.PlaceOrderElement
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.AnimatedCtaBar
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.Inter
import com.torvirel.stockgro.ui.profile.self.ui.theme.Poppins

/**
 * Both layouts use color: kind 0 passes it to the animated bar, and kind 1 fills the circle behind
 * the image with it. The modifier me is applied only in kind 0.
 */
internal class CheckoutCtaComposable(
    private val kind: Int,
    private val ctaAction: PlaceOrderElement.CtaAction? = null,
    private val color: Color,
    private val onClick: ((PlaceOrderElement.CtaAction) -> Unit)? = null,
    private val me: Modifier = Modifier,
    private val title: String? = null,
    private val subtitle: String? = null,
    private val imageUrl: String? = null,
) {
    @Composable
    operator fun invoke() {
        // The when has no branch for kind values other than 0 and 1, so those values emit no UI at
        // all.
        when (kind) {
            // Both non-null assertions throw NullPointerException during composition if kind 0 was
            // constructed without ctaAction or onClick.
            0 -> AnimatedCtaBar(ctaAction!!, color, onClick!!, me)
            1 -> {
                // The outer Box lets the badge overlap the text column. The column is declared
                // first, so the badge paints on top of it.
                Box(modifier = Modifier.fillMaxSize()) {
                    // The 70-unit end padding keeps the text clear of the 64-unit badge aligned to
                    // the top-right corner.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                start = 16.getSdp(),
                                top = 11.getSdp(),
                                bottom = 11.getSdp(),
                                end = 70.getSdp()
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // With one line and ellipsis, a long title is cut off rather than making
                        // the panel taller. title must be non-null for kind 1, or the assertion
                        // throws.
                        Text(
                            text = title!!,
                            color = colorResource(id = com.torvirel.stockgro.prod.R.color.black_303030),
                            fontSize = 16.getTextSdp(),
                            fontFamily = Poppins,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier.semantics {
                                testTag = PlaceOrderBottomTestTags.ORDER_TYPE_TITLE
                            }
                        )
                        // The subtitle follows the same single-line ellipsis rule, and subtitle is
                        // likewise required for kind 1.
                        Text(
                            text = subtitle!!,
                            fontFamily = Inter,
                            color = colorResource(id = com.torvirel.stockgro.prod.R.color.black_303030),
                            fontSize = 14.getTextSdp(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier
                                .semantics {
                                    testTag = PlaceOrderBottomTestTags.ORDER_TYPE_SUBTITLE
                                }
                        )

                    }
                    // The badge is 64 scaled units square and is shifted 4 right and 18 up from
                    // the top-end corner. It therefore extends past the container's upper and
                    // right edges.
                    Box(
                        modifier = Modifier
                            .size(size = 64.getSdp())
                            .offset(x = 4.getSdp(), y = (-18).getSdp())
                            .align(Alignment.TopEnd)
                            .background(
                                color = color, shape = CircleShape
                            ), contentAlignment = Alignment.Center
                    ) {

                        // The 30-unit image is centred in the 64-unit circle, which leaves a
                        // 17-unit ring of the fill colour on each side.
                        AsyncImage(
                            modifier = Modifier.size(size = 30.getSdp()).semantics { testTag = PlaceOrderBottomTestTags.ORDER_TYPE_IMAGE },
                            model = imageUrl,
                            contentDescription = null
                        )

                    }
                }
            }
        }
    }

}
