/*
 * Draws loading skeletons filled with a shared gradient, choosing one of several layouts by an
 * integer variant. The only entry point is the invoke operator. It casts its untyped receiver to
 * the type the chosen variant expects and then emits Compose layout. Variants 0 and 2 are lists of
 * nine cards. Each card builds a fresh instance with variant 1 or 3 and calls it with the card's
 * column scope, so the list variants rely on the row variants for their content. The constructor's
 * gradient is passed unchanged to those nested instances, so one brush paints every skeleton
 * shape.
 */
package com.example

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R

/**
 * Shimmer placeholder content painted with [gradient]; [variant] selects which layout is drawn
 * and which receiver (padding values, card column or lazy item) is expected.
 */
class ShimmerPlaceholderLambda(
    private val gradient: LinearGradient,
    private val variant: Int
) {

    /**
     * As an operator fun invoke, an instance can be called like a function, as variant 0 does with
     * ShimmerPlaceholderLambda(gradient, 1)(this). The receiver is typed Any, so the caller must
     * pass whatever the chosen variant casts to; a mismatch throws ClassCastException at the cast
     * before anything is drawn.
     */
    @Composable
    operator fun invoke(receiver: Any) {
        // Branches match by value, so their source order does not matter. Any variant outside 0 to
        // 4, including negative values, reaches the else branch and its avatar layout.
        when (variant) {
            0 -> {
                // The receiver's padding is applied before the background, so the background fills
                // only the inset area and the padding strip is left unpainted.
                val padding = receiver as PaddingValues
                Column(
                    Modifier
                        .padding(padding)
                        .background(Color.e)
                ) {
                    // The card count is fixed at nine whatever the available height. The vertical
                    // padding of 8dp on each card puts 16dp between neighbouring cards and 8dp
                    // above the first and below the last.
                    repeat(9) {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp, horizontal = 16.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(Color.e),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                            border = BorderStroke(1.dp, Color.c(0.3f, Color.d)),
                        ) {
                            // The Card content lambda's receiver is a ColumnScope, which is the
                            // type variant 1 casts to. A new instance is constructed for each card
                            // every time this branch composes.
                            ShimmerPlaceholderLambda(gradient, 1)(this)
                        }
                    }
                }
            }

            1 -> {
                // This cast only checks at run time that the receiver is a ColumnScope; the layout
                // below reads nothing from it.
                receiver as ColumnScope
                // SpaceBetween keeps the text column at the start and the 48dp icon at the end,
                // both centred vertically against the taller of the two.
                Row(
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // In the Row, weight(1f) gives this column all the width left after the 48dp
                    // icon, so the icon keeps its size however wide the row is.
                    Column(
                        Modifier
                            .fillMaxWidth(1f)
                            .weight(1f)
                    ) {
                        // The title line is a 24dp square, a 4dp gap and a 120dp by 20dp bar,
                        // 148dp wide in all.
                        Row(Modifier.fillMaxWidth()) {
                            Box(
                                Modifier
                                    .size(24.dp)
                                    .background(gradient, RoundedCornerShape(4.dp))
                            )
                            Spacer(Modifier.width(4.dp))
                            Box(
                                Modifier
                                    .height(20.dp)
                                    .width(120.dp)
                                    .background(gradient, RoundedCornerShape(4.dp))
                            )
                        }
                        Spacer(Modifier.height(8.dp))

                        // Skeleton description lines
                        Box(
                            Modifier
                                .height(16.dp)
                                .fillMaxWidth(1f)
                                .padding(end = 16.dp)
                                .background(gradient, RoundedCornerShape(4.dp))
                        )
                        // Padding comes before background, so each description bar is painted
                        // short of the column's end by its padding. In a 300dp column the first
                        // bar is 284dp and this one 292dp, giving the uneven look of text lines.
                        Spacer(Modifier.height(8.dp))
                        Box(
                            Modifier
                                .height(16.dp)
                                .fillMaxWidth(1f)
                                .padding(end = 8.dp)
                                .background(gradient, RoundedCornerShape(4.dp))
                        )
                    }
                    // Skeleton icon placeholder
                    Box(
                        Modifier
                            .size(48.dp)
                            .background(gradient, RoundedCornerShape(24.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // A 48dp box with a 24dp corner radius is a full circle. contentAlignment
                        // centres this 24dp by 12dp bar inside it, painted with the same gradient
                        // on top.
                        Box(
                            Modifier
                                .height(12.dp)
                                .width(24.dp)
                                .background(gradient, RoundedCornerShape(4.dp))
                        )
                    }
                }
            }

            3 -> {
                // This is the variant 1 layout without the trailing circle, so the weighted column
                // takes the whole row width inside the 16dp padding.
                receiver as ColumnScope
                Row(
                    Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        Modifier
                            .fillMaxWidth(1f)
                            .weight(1f)
                    ) {
                        Row(Modifier.fillMaxWidth()) {
                            Box(
                                Modifier
                                    .size(24.dp)
                                    .background(gradient, RoundedCornerShape(4.dp))
                            )
                            Spacer(Modifier.width(4.dp))
                            Box(
                                Modifier
                                    .height(20.dp)
                                    .width(120.dp)
                                    .background(gradient, RoundedCornerShape(4.dp))
                            )
                        }
                        Spacer(Modifier.height(8.dp))

                        // Skeleton description lines
                        Box(
                            Modifier
                                .height(16.dp)
                                .fillMaxWidth(1f)
                                .padding(end = 16.dp)
                                .background(gradient, RoundedCornerShape(4.dp))
                        )
                        Spacer(Modifier.height(8.dp))
                        Box(
                            Modifier
                                .height(16.dp)
                                .fillMaxWidth(1f)
                                .padding(end = 8.dp)
                                .background(gradient, RoundedCornerShape(4.dp))
                        )
                    }
                }
            }

            // This is the same card list as variant 0, except that each card holds variant 3, the
            // text-only row.
            2 -> {
                val padding = receiver as PaddingValues
                Column(
                    Modifier
                        .padding(padding)
                        .background(Color.e)
                ) {
                    repeat(9) {
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp, horizontal = 16.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = CardDefaults.cardColors(Color.e),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                            border = BorderStroke(1.dp, Color.c(0.3f, Color.d)),
                        ) {
                            ShimmerPlaceholderLambda(gradient, 3)(this)
                        }
                    }
                }
            }

            4 -> {
                // This cast only checks that the receiver is a LazyItemScope; the bar uses none of
                // its members.
                receiver as LazyItemScope
                // The fixed ARGB colour is drawn first and the gradient over it, so any
                // transparent part of the gradient shows that colour rather than what lies behind.
                // The bar spans the full width at 40dp high.
                Box(
                    Modifier
                        .background(Color(0xFFF2EEFF), RectangleShape)
                        .fillMaxWidth(1f)
                        .height(40.dp)
                        .background(gradient)
                )
            }

            else -> {
                receiver as ColumnScope
                // This row mixes units: padding, spacers and circles use sdp, while the two text
                // bars use dp.
                Row(
                    modifier = Modifier
                        .padding(16.sdp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the avatar and text group all the width left after the 16
                    // sdp spacer and the 56 sdp circle at the end.
                    Row(Modifier.weight(1f)) {
                        // The gradient fill and the 1 sdp border both use CircleShape, so the
                        // border traces the edge of the filled circle. The border colour is read
                        // with colorResource, which works only inside composition.
                        Box(
                            modifier = Modifier
                                .size(48.sdp)
                                .background(gradient, CircleShape)
                                .border(1.sdp, colorResource(R.color.white_E0E0E0), CircleShape)
                        )

                        Spacer(Modifier.width(8.sdp))

                        // Two stacked bars, 80dp by 20dp and 60dp by 16dp, are separated by 4 sdp.
                        // No shape is passed to their background, so they keep square corners,
                        // unlike the rounded bars of variants 1 and 3.
                        Column {
                            Box(
                                modifier = Modifier
                                    .height(20.dp)
                                    .width(80.dp)
                                    .background(gradient)
                            )

                            Spacer(Modifier.height(4.sdp))

                            Box(
                                modifier = Modifier
                                    .height(16.dp)
                                    .width(60.dp)
                                    .background(gradient)
                            )
                        }
                    }

                    Spacer(Modifier.width(16.sdp))

                    // The trailing 56 sdp gradient circle has no border, unlike the avatar at the
                    // start.
                    Box(
                        modifier = Modifier
                            .size(56.sdp)
                            .background(gradient, CircleShape)
                    )
                }
            }
        }
    }

}
