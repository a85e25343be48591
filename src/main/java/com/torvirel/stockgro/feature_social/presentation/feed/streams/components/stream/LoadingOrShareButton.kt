package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage

// Shows a progress indicator in place of the share icon while loading.
@Composable
fun LoadingOrShareButton(isLoading: Boolean, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.TopEnd
    ) {
        // The loading branch has no click handler, so taps during loading do nothing and a share
        // cannot be started twice from here.
        if (isLoading) {
            // The wrapper matches the 22-unit icon size, so the footer does not change size when
            // the spinner and the icon swap.
            Box(
                modifier = Modifier.size(22.sdp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(22.sdp)
                        .align(Alignment.Center),
                    strokeWidth = 2.sdp
                )
            }
        } else {
            // The click and its content description sit on this box, not on the icon, so the
            // icon's own description names only the image.
            Box(
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .semantics {
                        contentDescription = "share_button"
                    },
                contentAlignment = Alignment.TopStart
            ) {
                ResourceImage(
                    modifier = Modifier
                        .size(22.sdp)
                        .semantics {
                            contentDescription = "share_icon"
                        },
                    resourceId = R.drawable.ic_feed_post_share
                )
            }
        }
    }
}
