package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/** Test tags of the L2 pages' top bar. */
object CommonTestTags {
    const val MARKET_DETAIL_TOP_APP_BAR = "L2Toolbar"
}

/** The top bar's back icon: it hands the press to the activity's back dispatcher (the page's BackHandler). */
@Composable
fun ToolbarIconComposable(context: Context, imageVector: ImageVector, color: Color) {
    IconButton(
        modifier = Modifier.semantics { testTag = "L2ToolbarBackButton" },
        onClick = { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
    ) {
        Icon(imageVector = imageVector, contentDescription = "Back", tint = color)
    }
}

/**
 * Title row of the L2 top bar: the title (marquee on overflow), then the section's icon: the remote image of
 * rightIcon when rightIcon.first is true, else the logoResId drawable. The info icon shows when isSavingIndex is true
 * (the header has info) and calls onRightIconClick.
 */
@Composable
fun RowScope.TopAppBarRowContent(
    logoResId: Int?,
    title: String,
    rightIcon: Pair<Boolean, String?>?,
    onRightIconClick: () -> Unit,
    onBackButtonClick: () -> Unit,
    isSavingIndex: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().weight(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(modifier = Modifier.fillMaxWidth(0.8f).basicMarquee(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.semantics { testTag = "L2ToolbarTitle" },
                color = Color.White,
                fontSize = 20.textSdp,
                fontFamily = titleFontFamily,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            if (rightIcon?.first == true) {
                rightIcon.second?.let { url ->
                    Spacer(modifier = Modifier.width(8.dp))
                    AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(22.sdp))
                }
            } else if (logoResId != null) {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(logoResId),
                    contentDescription = null,
                    modifier = Modifier.size(22.sdp).semantics { testTag = "L2ToolbarTitleIcon" },
                    tint = Color.Unspecified
                )
            }
        }
    }
    if (isSavingIndex) {
        IconButton(
            modifier = Modifier.semantics { testTag = "L2ToolbarInformationIcon" },
            onClick = onRightIconClick
        ) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = "Info", tint = Color.White)
        }
    }
}
