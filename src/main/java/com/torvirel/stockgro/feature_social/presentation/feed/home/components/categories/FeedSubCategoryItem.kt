/*
 * Draws one sub category as a tappable white card with a coloured border. Its name and description
 * sit on the left and a circular logo on the right. Tapping anywhere on the card calls
 * onSubCategoryTap with this sub category. The border colour comes from subCategory.borderColor,
 * parsed as a hex colour string on each composition.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R

@Composable
fun FeedSubCategoryItem(
    subCategory: FeedSubCategory,
    onSubCategoryTap: (FeedSubCategory) -> Unit,
    onSubCategoryFavoriteTap: (FeedSubCategory) -> Unit,
    modifier: Modifier
) {

    val cardShape = RoundedCornerShape(8.sdp)
    Card(
        modifier = modifier
            .clickable(onClick = { onSubCategoryTap(subCategory) })
            .semantics {
                // clickable gets no role, so the semantics block marks the whole card as a button
                // for accessibility services.
                role = Role.Button
            },
        shape = cardShape,
        border = BorderStroke(
            width = 2.sdp,
            // Falls back to black when the server colour can't be parsed
            color = try {
                // A '#' is prefixed before parsing, so borderColor is expected without one.
                // "FF5733" becomes "#FF5733" and parses, while "#FF5733" becomes "##FF5733", makes
                // parseColor throw and falls back to black.
                Color(android.graphics.Color.parseColor("#${subCategory.borderColor}"))
            } catch (e: Exception) {
                Color.Black
            }
        ),
        backgroundColor = Color.White
    ) {

        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(8.sdp)
        ) {

            // Weight 1 gives the text column whatever width remains after the fixed-size logo.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start,
            ) {

                // A single ellipsised line keeps every tile's title the same height whatever the
                // length of the name.
                Text(
                    text = subCategory.name,
                    fontSize = 14.textSdp,
                    color = Color.Black,
                    maxLines = 1,
                    minLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    fontFamily = FontFamily(Font(R.font.inter_600)),
                    modifier = Modifier
                        .padding(horizontal = 4.sdp)
                        .semantics {
                            contentDescription = "FeedSubCategoryItem_subCategoryTitle_1"
                        }
                )

                // minLines 1 and maxLines 2 let the description grow to two lines, ellipsised
                // beyond that, so tiles with one-line and two-line descriptions can differ in
                // height.
                Text(
                    text = subCategory.description,
                    fontSize = 12.textSdp,
                    fontFamily = FontFamily(Font(R.font.inter_400)),
                    minLines = 1,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = colorResource(id = R.color.arenaBody),
                    modifier = Modifier
                        .padding(horizontal = 4.sdp)
                        .semantics {
                            contentDescription = "FeedSubCategoryItem_subCategoryDesc_2"
                        }
                )

            }

            // Modifier order matters here. The size is fixed at 44 and the circular clip is taken
            // at that full size. The padding that follows insets the image by 4 on each side, so
            // it draws in a 36 square inside the circle.
            LitmusImage(
                data = subCategory.logoUrl,
                contentDescription = "FeedSubCategoryItem_subCategoryImage_3",
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(44.sdp)
                    .clip(shape = CircleShape)
                    .padding(4.sdp)
            )

        }
    }
}
