/*
 * Lays out the title row of a comments bottom sheet: a tinted comment icon, a title showing the
 * count, and a close button. It holds no state: the caller supplies the count and the
 * hideBottomSheet callback that the button invokes, so the caller decides whether the sheet is
 * shown.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.themeFontFamily

@Composable
fun CommentsBottomSheetHeader(
    commentsCount:Int,
    hideBottomSheet:() -> Unit
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.getSdp()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ){
        // The 4 sdp top padding sits inside the 34 sdp size, so the drawn icon is 34 by 30 and
        // sits lower. The fixed tint replaces the drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_feed_post_comment_unselected),
            contentDescription = null,
            modifier = Modifier
                .size(34.getSdp())
                .padding(top = 4.getSdp()),
            tint = Color(0xFFB7A6F5)
        )
        // The weight takes the width left by the icon and the button, which pushes the button to
        // the end. The count is inserted unchanged, so 12 shows as Comments (12).
        Text(
            text = "Comments (${commentsCount})",
            color = colorResource(id = R.color.colorPrimarySeparator),
            fontSize = 25.getTextSdp(),
            fontFamily = themeFontFamily,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.getSdp())
        )
        // The label is set on the button and the inner Image has none, so accessibility services
        // announce Close once for the whole control.
        IconButton(modifier = Modifier
            .size(30.getSdp())
            .semantics { contentDescription = "Close" }
            ,onClick = hideBottomSheet) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(15.getSdp())
                   )
        }
    }
}
