/*
 * Shows a modal sheet for a corporate-actions info heading. Three things close it through
 * dismissBottomSheet: the sheet's own dismiss request from an outside tap or swipe, the top icon
 * row, and the button at the bottom. The info content is parsed as HTML, so its markup decides
 * what renders and which spans become links.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.corporate_actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.R
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

/**
 * Modal sheet explaining corporate actions: a title, the bulleted content whose links
 * call onRedirection with their URL, and a button that closes it. The modifier parameter is
 * not applied to any layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showCorporateActionsInfoBottomSheet(modifier: Modifier= Modifier, info : MarketInsightsHome.Section.Heading.Info, dismissBottomSheet: () -> Unit,onRedirection :(url: String) -> Unit) {
    // Skipping the partially expanded state makes the sheet open straight to full height and
    // collapse straight to hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The box fills the available space, but the sheet content does not read its constraints
    // scope.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // The empty dragHandle lambda removes the default handle bar, which leaves the top row
        // with the icon as the visible closing control.
        ModalBottomSheet(
            onDismissRequest = { dismissBottomSheet() },
            sheetState = sheetState,
            containerColor = Color(0xFFF5F5F5),
            dragHandle = {}
        ) {
            Column (
                verticalArrangement = Arrangement.spacedBy(32.dp),
                modifier = Modifier.fillMaxWidth())
            {

                // The whole padded row is clickable, not just the icon, so a tap anywhere across
                // the top dismisses the sheet. The weighted spacer pushes the icon to the end.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.sdp)
                        .clickable { dismissBottomSheet() }
                ) {
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(R.drawable.icon_size_lg),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }

                // The inner column adds 24 of horizontal padding so the title, content and button
                // share one left edge, spaced 32 apart.
                Column (
                    verticalArrangement = Arrangement.spacedBy(32.sdp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.sdp))
                {

                    // A null title renders as an empty Text, which still takes a slot in the 32
                    // spacing.
                    Text(
                        text = info.title.orEmpty(),
                        fontSize = 18.textSdp,
                        fontWeight = FontWeight.SemiBold,
                    )

                    // Top alignment keeps the bullet on the first line when the content wraps onto
                    // several lines.
                    Row (horizontalArrangement = Arrangement.spacedBy(8.sdp), verticalAlignment = Alignment.Top) {
                        Text(text = "•", fontSize = 14.textSdp)
                        // A link in the content forwards its URL unchanged; whatever reaches
                        // onRedirection is what the text carried.
                        Text(text = AnnotatedString.fromHtml(info.content.orEmpty(), linkInteractionListener = {
                            (it as? LinkAnnotation.Url)?.let { link -> onRedirection(link.url) }
                        }), fontSize = 14.textSdp)
                    }

                    // The zero-width transparent border leaves the button with no visible outline,
                    // and the bottom padding keeps it off the sheet's lower edge.
                    PrimaryButton(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 24.sdp),
                        border = BorderStroke(0.dp, Color.Transparent),
                        primaryButtonText = "Got it!",
                    ) {
                        dismissBottomSheet()
                    }
                }

            }

        }
    }
}
