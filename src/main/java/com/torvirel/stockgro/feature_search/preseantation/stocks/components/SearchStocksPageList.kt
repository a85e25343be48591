package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_search.domain.SearchSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily

@Composable
fun NoResultsMessage(searchTerm: String, tab: String) {
    // An empty query has no term to quote, so the message names only the tab.
    val annotatedString = if (searchTerm.isEmpty()) {
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = bodyFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                append("Could not find any relevant $tab matches.")
            }
        }
    } else {
        buildAnnotatedString {
            // 1. Standard static text
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = bodyFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                // The term is inserted as typed, including any quote characters, and is not
                // escaped.
                append("Could not find any relevant matches for '$searchTerm' under ")
            }

            // 2. The tab name in the highlight font
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontFamily = highlightFontFamily,
                    fontSize = 14.textSdp
                )
            ) {
                append(tab)
            }
        }
    }
    // The vertical padding here adds to the Text's own 18.sdp, so the gap above the divider is
    // 30.sdp in total.
    Column(
        modifier = Modifier
            .padding(vertical = 12.sdp)
    ) {
        Text(
            text = annotatedString,
            modifier = Modifier
                .padding(horizontal = 25.sdp, vertical = 18.sdp)
                .semantics { contentDescription = "nodataFound" },
        )
        Divider(
            modifier = Modifier
                .padding(horizontal = 12.sdp),
            color = Color(0xFFD1D1D1),
            thickness = 1.4f.sdp
        )
    }
}

@Composable
fun SectorItem(sector: SearchSection.Sector, onClick: () -> Unit) {
    // The click area is added before the background and padding, so the whole padded, tinted row
    // takes the tap.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(color = Color(0xFFF0E0FF))
            .padding(horizontal = 12.sdp, vertical = 10.sdp),
    ) {
        AsyncImage(
            model = sector.sectorIconUrl,
            contentDescription = null,
            modifier = Modifier.size(24.sdp)

        )
        // A null sector name shows as an empty, single-line, ellipsized label. The weight lets it
        // shrink so the arrow keeps its 20.sdp.
        Text(
            text = sector.text ?: "",
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily,
            color = Color(0xFF1A1A1A),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .padding(horizontal = 10.sdp)
                .weight(1f)
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(20.sdp)
        )

    }
}
