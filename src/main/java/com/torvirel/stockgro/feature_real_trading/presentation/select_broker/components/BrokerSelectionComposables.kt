/*
 * Renders a broker picker with an optional heading, providers laid out two per row as equal-width
 * cards, and an optional underlined link for an unlisted broker. BrokerSelectionList splits
 * data.elements into pairs and builds one BrokerProviderCard per provider, marking it selected
 * when its id equals selectedId. Taps go back out through onBrokerSelected and
 * onBrokerNotListedClick, and no selection state is held here, so the caller must pass a new
 * selectedId for the highlight to move. Each card shows the provider's logo when imageUrl is
 * non-blank, otherwise its name as text.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsFamily

/**
 * The modifier is applied only to the outer column, and a null selectedId leaves every card
 * unselected.
 */
@Composable
internal fun BrokerSelectionList(
    data: BrokerMeta,
    selectedId: String?,
    onBrokerSelected: (BrokerMeta.BrokerProvider) -> Unit,
    onBrokerNotListedClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.sdp),
        verticalArrangement = Arrangement.spacedBy(12.sdp),
    ) {
        // A null title omits the heading entirely rather than leaving an empty gap.
        data.title?.let {
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF1A1A1A),
                fontFamily = poppinsFamily,
                fontSize = 16.textSdp,
                lineHeight = 24.textSdp,
            )
        }

        // Pairs providers into rows; for example, 5 providers give rows of sizes 2, 2 and 1, and
        // an empty list gives no rows.
        val rows = data.elements.chunked(2)
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.sdp),
        ) {
            rows.forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.sdp),
                ) {
                    // Each card takes weight 1f, so two cards in a row split its width equally
                    // after the 12.sdp gap.
                    row.forEach { provider ->
                        BrokerProviderCard(
                            provider = provider,
                            selected = provider.id == selectedId,
                            onClick = onBrokerSelected,
                            modifier = Modifier.weight(1f),
                        )
                    }

                    // Keeps a lone provider in the last row at half width
                    if (row.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }

        // The link needs both a non-null ctaAction and a non-null cta.text, but cta.text only
        // decides whether it appears, since the displayed wording is the fixed string below.
        data.ctaAction?.let { cta ->
            if (cta.text != null) {
                Text(
                    text = "My Broker is not listed",
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onBrokerNotListedClick)
                        .padding(vertical = 8.sdp),
                    color = Color(0xFF4A20E6),
                    fontFamily = poppinsFamily,
                    fontSize = 12.textSdp,
                    textAlign = TextAlign.Center,
                    textDecoration = TextDecoration.Underline,
                )
            }
        }
    }
}

/**
 * The card has a fixed height of 64.sdp. When selected, it gets a 2.sdp accent border instead of a
 * 1.sdp grey one, a tinted background and zero elevation. A tap anywhere on it passes the provider
 * back through onClick.
 */
@Composable
internal fun BrokerProviderCard(
    provider: BrokerMeta.BrokerProvider,
    selected: Boolean,
    onClick: (BrokerMeta.BrokerProvider) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth().height(64.sdp),
    ) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = if (selected) 2.sdp else 1.sdp,
                    color = if (selected) Color(0xFF4A20E6) else Color(0xFFE9E9E9),
                    shape = RoundedCornerShape(12.sdp),
                )
                .clickable { onClick(provider) },
            shape = RoundedCornerShape(12.sdp),
            colors = CardDefaults.cardColors(
                containerColor = if (selected) Color(0x1A4A20E6) else Color.White,
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = if (selected) 0.sdp else 1.sdp,
            ),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Both a null imageUrl and a blank one, such as "  ", fall back to showing the
                // provider name.
                if (provider.imageUrl.isNullOrBlank()) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(start = 24.sdp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = provider.name.orEmpty(),
                            modifier = Modifier.padding(start = 12.sdp).weight(1f),
                            color = Color(0xFF1A1A1A),
                            fontFamily = poppinsFamily,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 13.textSdp,
                            lineHeight = 17.sp,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The logo is stretched to a fixed 32 by 120 sdp box regardless of its
                        // aspect ratio, and the provider name serves as its content description.
                        AsyncImage(
                            model = provider.imageUrl,
                            contentDescription = provider.name,
                            modifier = Modifier.height(32.sdp).width(120.sdp),
                            contentScale = ContentScale.FillBounds,
                        )
                    }
                }
            }
        }
    }
}
