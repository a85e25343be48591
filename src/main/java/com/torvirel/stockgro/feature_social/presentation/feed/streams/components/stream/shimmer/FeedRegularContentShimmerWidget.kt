/*
 * Draws grey placeholder skeletons for a feed post while its real content is not yet shown. Each
 * skeleton is a white, horizontally padded column of five rounded bars, each filled with the brush
 * returned by ShimmerBrush(). RegularContentShimmerWithIcon adds a large bordered media box below
 * the bars, with a centred icon chosen by a Type value. RegularContentShimmerWidget draws only the
 * bars. The two composables share no state and can be called in any order; heights and widths use
 * the sdp extension, while the border width uses plain dp.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerBrush
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.toPx

/**
 * The five bars here repeat those in RegularContentShimmerWidget line for line, so a change to bar
 * sizes or gaps must be made in both functions to keep the two skeletons matching.
 */
@Composable
fun RegularContentShimmerWithIcon(type : Type) {
    Box(
        modifier = Modifier
            .background(Color.White, RectangleShape)
    ){
            // The 16 horizontal padding insets every bar and the media box, so fillMaxWidth on the
            // media box fills the padded width rather than the whole parent.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.sdp)
                    .background(Color.White, RectangleShape)
            ) {
                // Bar widths run 264, 190, 328, 98, 264, with heights of 13 (11 for the third) and
                // gaps of 5; clip comes before background so the brush is cut to the 8 rounded
                // corners.
                Box(modifier = Modifier
                    .height(13.sdp)
                    .width(264.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush()))
                Spacer(modifier = Modifier.height(5.sdp))
                Box(modifier = Modifier
                    .height(13.sdp)
                    .width(190.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush()))
                Spacer(modifier = Modifier.height(5.sdp))
                Box(modifier = Modifier
                    .height(11.sdp)
                    .width(328.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush()))
                Spacer(modifier = Modifier.height(5.sdp))
                Box(modifier = Modifier
                    .height(13.sdp)
                    .width(98.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush()))
                Spacer(modifier = Modifier.height(5.sdp))
                Box(modifier = Modifier
                    .height(13.sdp)
                    .width(264.sdp)
                    .clip(RoundedCornerShape(8.sdp))
                    .background(ShimmerBrush()))
                // The larger 18 gap separates the text bars from the media box.
                Spacer(modifier = Modifier.height(18.sdp))
                Box(
                    modifier = Modifier
                        .height(295.sdp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.sdp))
                        .background(ShimmerBrush())
                        .border(
                            width = 0.5.dp,
                            brush = Brush.linearGradient(
                                colors = listOf(Color(0xFFDEDEDE), Color(0xFFB9B9B9)),
                                start = Offset(0f, 0f),
                                end = Offset(64.toPx(), 0f)
                            ),
                            shape = RoundedCornerShape(10.sdp)
                        )
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.Center
                ) {
                    // The when is used as an expression over Type, so each Type value must have a
                    // branch here or the code will not compile.
                    val imageRes = when (type) {
                        Type.IMAGE -> R.drawable.ic_placeholder_shimmer_image
                        Type.VIDEO -> R.drawable.ic_placeholder_shimmer_video
                        Type.DOCUMENT -> R.drawable.ic_placeholder_shimmer_document
                    }
                    // The tint repaints the chosen drawable in one flat grey at a 96 square, and
                    // the same "Image" description is announced for all three types.
                    Icon(
                        painter = painterResource(id = imageRes),
                        contentDescription = "Image",
                        modifier = Modifier
                            .size(96.sdp),
                        tint = Color(0xFFCCCCCC)
                    )
                }
            }
        }
    }

/**
 * Same padded column and five bars as the function above, without the media box or icon.
 */
@Composable
fun RegularContentShimmerWidget() {
    Box(
        modifier = Modifier
            .background(Color.White, RectangleShape)
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp)
                .background(Color.White, RectangleShape)
        ) {
            Box(modifier = Modifier
                .height(13.sdp)
                .width(264.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(ShimmerBrush()))
            Spacer(modifier = Modifier.height(5.sdp))
            Box(modifier = Modifier
                .height(13.sdp)
                .width(190.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(ShimmerBrush()))
            Spacer(modifier = Modifier.height(5.sdp))
            Box(modifier = Modifier
                .height(11.sdp)
                .width(328.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(ShimmerBrush()))
            Spacer(modifier = Modifier.height(5.sdp))
            Box(modifier = Modifier
                .height(13.sdp)
                .width(98.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(ShimmerBrush()))
            Spacer(modifier = Modifier.height(5.sdp))
            Box(modifier = Modifier
                .height(13.sdp)
                .width(264.sdp)
                .clip(RoundedCornerShape(8.sdp))
                .background(ShimmerBrush()))
        }
    }
}
