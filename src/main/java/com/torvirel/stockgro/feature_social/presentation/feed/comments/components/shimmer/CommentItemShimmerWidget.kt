/*
 * Draws a fixed skeleton of one comment row: an avatar circle on the left and, beside it, a column
 * holding a rounded light-grey bubble of bars followed by a row of two small circles. It takes no
 * parameters and reads no state, so each call renders the same shape, and CommentsShimmerLoader
 * stacks copies of it. The avatar is covered by the accompanist placeholder modifier, while every
 * bar and circle is filled with the brush from shimmerBrush().
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments.components.shimmer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.shimmerBrush
import com.torvirel.stockgro.prod.R
import com.example.sdpCornerRadius
import com.google.accompanist.placeholder.placeholder

@Composable
fun CommentItemShimmerWidget(){
    // The row height is fixed at 150.sdp rather than wrapping its content, so every skeleton takes
    // the same vertical space; Alignment.Top keeps the avatar level with the top of the bubble.
    Row(modifier = Modifier
        .padding(vertical = 8.sdp).height(150.sdp), verticalAlignment = Alignment.Top){
        // The avatar is clipped to a circle before the white border is drawn, and
        // placeholder(visible = true) is always on, so a dark grey fill covers the drawable.
        Image(
            painter = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
            contentDescription = null,
            modifier = Modifier.size(34.sdp).clip(CircleShape)
                .border(width = 1.sdp, color = Color.White, shape = CircleShape).placeholder(visible = true, color = Color.DarkGray),
        )
        Spacer(modifier = Modifier.width(4.sdp))
        // A fixed 288.sdp width, not fillMaxWidth, so the full-width bars inside the bubble
        // stretch to this width instead of the screen's.
        Column(modifier = Modifier.width(288.sdp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Column(
                modifier = Modifier.background(colorResource(id = R.color.white_F5F5F5), RoundedCornerShape(8.sdp)).padding(8.sdp)
            ) {
                // SpaceBetween pushes the 200.sdp bar to the start and the small circle to the far
                // end of the bubble's width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(modifier = Modifier
                        .height(height = 13.sdp)
                        .width(width = 200.sdp)
                        .sdpCornerRadius(cornerRadius = 8)
                        .background(shimmerBrush())
                    )

                    Box(modifier = Modifier
                        .clip(CircleShape).background(shimmerBrush())
                        .size(21.sdp).height(11.sdp))
                }
                Spacer(Modifier.height(1.sdp))

                Box(modifier = Modifier
                    .height(height = 11.sdp)
                    .width(width = 80.sdp)
                    .sdpCornerRadius(cornerRadius = 8)
                    .background(shimmerBrush()))

                Spacer(modifier = Modifier.height(16.sdp))

                // Two full-width bars then a 90.sdp bar, each 13.sdp tall and separated by 5.sdp,
                // so the block ends on a shorter line.
                Column {
                    Box(modifier = Modifier
                        .height(height = 13.sdp).fillMaxWidth(1f)
                        .sdpCornerRadius(cornerRadius = 8)
                        .background(shimmerBrush()))

                    Spacer(Modifier.height(5.sdp))

                    Box(modifier = Modifier
                        .height(height = 13.sdp).fillMaxWidth(1f)
                        .sdpCornerRadius(cornerRadius = 8)
                        .background(shimmerBrush()))

                    Spacer(Modifier.height(5.sdp))

                    Box(modifier = Modifier
                        .height(height = 13.sdp)
                        .width(width = 90.sdp)
                        .sdpCornerRadius(cornerRadius = 8)
                        .background(shimmerBrush()))
                }
            }
            // Below the bubble come two 21.sdp circles spaced 20.sdp apart, aligned on their
            // vertical centres.
            Spacer(Modifier.height(8.sdp))

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .clip(CircleShape).background(shimmerBrush()).size(21.sdp))
                Spacer(Modifier.width(20.sdp))
                Box(modifier = Modifier
                    .clip(CircleShape).background(shimmerBrush()).size(21.sdp))
            }
        }
    }
}
