/*
 * Renders one feed category as a heading, a description and a grid of its sub categories, each
 * either full width or half width. Sub categories are walked in list order: a full-width one gets
 * its own line, while half-width ones are buffered and emitted two to a Row with equal weights. A
 * full-width item flushes any buffered half item first so list order is kept, and a half item left
 * over at the end is paired with an empty FeedCategoryBox. Every tile is drawn by
 * FeedSubCategoryItem, and both tap callbacks are passed to it unchanged.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedCategory
import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R

@Composable
fun FeedCategoryItem(
    category: FeedCategory,
    onSubCategoryTap: (FeedSubCategory) -> Unit,
    onSubCategoryFavoriteTap: (FeedSubCategory) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = category.name,
            fontSize = 14.textSdp,
            fontFamily = FontFamily(Font(R.font.inter_600)),
            color = Color.Black,
            modifier = Modifier
                .padding(horizontal = 4.sdp)
                .semantics {
                    contentDescription = "FeedCategoryItem_name"
                }
        )

        Text(
            text = category.description,
            fontSize = 12.textSdp,
            fontFamily = FontFamily(Font(R.font.inter_400)),
            color = colorResource(id = R.color.arenaTitle),
            modifier = Modifier
                .padding(horizontal = 4.sdp)
                .semantics {
                    contentDescription = "FeedCategoryItem_description"
                }
        )

        // Top 12 and bottom 24 padding separate the tiles from the description and from what
        // follows; with an empty subCategories list this column draws nothing but still keeps that
        // padding.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 12.sdp, bottom = 24.sdp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Half-width sub categories are collected here and laid out two per row
            val rowList: MutableList<FeedSubCategory> = mutableListOf()

            // Order matters because rowList carries state from one item to the next within this
            // pass. Example: half H1, half H2, half H3, full F1, half H4 gives a row H1|H2, then
            // H3 alone, then F1, then H4 beside a blank half.
            category.subCategories.forEach { subCategory ->


                if (subCategory.isFullWidth) {

                    // Pairs are emitted as soon as they form, so rowList holds exactly one item
                    // here. It must be drawn before the full-width tile to preserve list order.
                    if (rowList.isNotEmpty()) {
                        // No filler box is added in this branch, so the lone item's weight of 1
                        // gives it the whole row width.
                        Row(
                            Modifier
                                .fillMaxWidth(1f),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            rowList.forEach { lItem ->
                                FeedSubCategoryItem(
                                    lItem,
                                    onSubCategoryTap = onSubCategoryTap,
                                    onSubCategoryFavoriteTap = onSubCategoryFavoriteTap,
                                    modifier = Modifier
                                        .weight(1f)
                                )
                            }
                        }
                        // Clearing stops the flushed item from being drawn again in a later row.
                        rowList.clear()
                    }

                    FeedSubCategoryItem(
                        subCategory = subCategory,
                        onSubCategoryTap = onSubCategoryTap,
                        onSubCategoryFavoriteTap = onSubCategoryFavoriteTap,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(4.sdp)
                    )

                } else {

                    rowList.add(subCategory)

                    // A second half-width item completes a row, which is emitted at once with both
                    // tiles sharing the width equally through weight(1f).
                    if (rowList.size == 2) {
                        Row(
                            Modifier
                                .fillMaxWidth(1f),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            rowList.forEach { lItem ->
                                FeedSubCategoryItem(
                                    lItem,
                                    onSubCategoryTap = onSubCategoryTap,
                                    onSubCategoryFavoriteTap = onSubCategoryFavoriteTap,
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(4.sdp)
                                    )
                            }
                        }
                        // Emptying the buffer starts the next pair from scratch.
                        rowList.clear()

                    }

                }


            }

            // After the loop at most one half-width item can remain, because any second one would
            // already have closed a row.
            if (rowList.isNotEmpty()){
                Row(
                    Modifier
                        .fillMaxWidth(1f),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    rowList.forEach { lItem ->
                        FeedSubCategoryItem(
                            lItem,
                            onSubCategoryTap = onSubCategoryTap,
                            onSubCategoryFavoriteTap = onSubCategoryFavoriteTap,
                            modifier = Modifier
                                .weight(1f)
                                    .padding(4.sdp))
                    }

                    // Fill the empty half so a single item keeps half width
                    if (rowList.size == 1){
                        FeedCategoryBox(
                            modifier = Modifier.weight(1f)
                        )
                    }
                }

            }

        }
    }

}

/**
 * Empty Box that only takes the space its modifier grants; used as a weighted blank cell beside a
 * lone half-width tile.
 */
@Composable
fun FeedCategoryBox(modifier: Modifier) {
    Box(modifier)
}
