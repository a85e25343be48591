/*
 * Renders the mutual fund ownership card. MutualFundOwnershipCard wraps a ShareableCard, emits one
 * MutualFundRow per entry in data.rows in list order, and may end with a clickable call to action.
 * Each row has three weighted columns: fund title (weight 2), previous holding (1) and current
 * holding with its change (1). The title therefore gets half the row width before padding. The
 * change's type string decides both the trend color and whether brackets and an arrow are drawn
 * around the percentage.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.MutualFundOwnership
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * The opt-in is needed because testTagsAsResourceId is experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MutualFundRow(fund: MutualFundOwnership.Row) {
	// Each fund row gets 12 sdp of vertical padding, which spaces consecutive rows apart.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.padding(vertical = 12.getSdp())
			.semantics {
				testTagsAsResourceId = true
			},
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		// Fund Name (with flexible width)
		Row(
			modifier = Modifier
				.weight(2f)
				.padding(end = 8.getSdp())
				.semantics {
					testTagsAsResourceId = true
				},
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
		) {
			// Long fund names wrap to at most two lines and then end with an ellipsis. The 8 sdp
			// end padding keeps them off the previous-holding column.
			Text(
				modifier = Modifier.semantics { testTagsAsResourceId = true },
				text = fund.title,
				fontSize = 14.getTextSdp(),
				color = Color(0xff2E2E2E),
				fontFamily = titleFontFamily,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2
			)
		}

		// Previous Holdings

		Row(Modifier.weight(1f), horizontalArrangement= Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
			// A null previous holding shows "NA", but an empty string is shown as empty text.
			Text(
				modifier = Modifier.semantics { testTagsAsResourceId = true },
				text = fund.previousHolding?.value ?: "NA",
				fontSize = 14.getTextSdp(),
				color = Color(0xff151515),
				fontFamily = bodyFontFamily,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2
			)
		}

		// Current Holdings (with center alignment)
		Column(
			modifier = Modifier
				.padding(start = 8.getSdp())
				.weight(1f),
			verticalArrangement = Arrangement.Center,
			horizontalAlignment = Alignment.End
		) {
			// An absent or empty current value is left out entirely, so the change line moves up
			// to the top of this column.
			if (fund.currentHolding?.value.isNullOrEmpty().not()) {
				Text(
					modifier = Modifier.semantics { testTagsAsResourceId = true },
					text = fund.currentHolding?.value.toString(),
					fontSize = 14.getTextSdp(),
					color = Color(0xff151515),
					fontFamily = bodyFontFamily

				)
			}

			// Matching is exact and case-sensitive. Any other type, including "positive" in lower
			// case or a null change, falls to grey.
			val trendColor = when (fund.currentHolding?.change?.type) {
				"POSITIVE" -> Color(0xFF0CAC74)
				"NEGATIVE" -> Color(0xFFFF5C5C)
				else -> Color(0xFF8F8F8F)
			}
			Row(
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			){
				// Brackets and arrow appear only for the two known types. For example, a POSITIVE
				// change of "2.1%" shows as an opening bracket, up arrow, "2.1%" and a closing
				// bracket in green, while an unknown type shows just "2.1%" in grey.
				if (fund.currentHolding?.change?.type == "POSITIVE" || fund.currentHolding?.change?.type == "NEGATIVE") {
					Text(
						modifier = Modifier.semantics {
							contentDescription = safeDescriptionMatchingUtil("(")
						},
						text = "(",
						fontSize = 14.getTextSdp(),
						color = trendColor,
						fontFamily = bodyFontFamily
					)
				}

				// Only POSITIVE or NEGATIVE reach here, so the else branch always means the
				// downward arrow. The 3 sdp spacer appears only when an arrow is drawn.
				if (fund.currentHolding?.change?.type == "POSITIVE" || fund.currentHolding?.change?.type == "NEGATIVE") {
					Icon(
						painter = painterResource(
							id = if (fund.currentHolding?.change?.type == "POSITIVE") R.drawable.ic_portfolio_arrow_upward
							else R.drawable.ic_portfolio_arrow_downward
						),
						contentDescription = "Arrow",
						modifier = Modifier
							.size(12.getSdp())
							.semantics {
								contentDescription = safeDescriptionMatchingUtil("Arrow")
							},
						tint = trendColor
					)

					Spacer(modifier = Modifier.width(3.getSdp()))
				}

				// The percentage is always emitted. With no change it is an empty grey text.
				Text(
					modifier = Modifier.semantics { testTagsAsResourceId = true },
					text = fund.currentHolding?.change?.percentage ?: "",
					fontSize = 14.getTextSdp(),
					color = trendColor,
					fontFamily = bodyFontFamily
				)
				// This uses the same condition as the opening bracket, so the brackets are always
				// drawn as a pair.
				if (fund.currentHolding?.change?.type == "POSITIVE" || fund.currentHolding?.change?.type == "NEGATIVE") {
					Text(
						modifier = Modifier.semantics {
							contentDescription = safeDescriptionMatchingUtil(")")
						},
						text = ")",
						fontSize = 14.getTextSdp(),
						color = trendColor,
						fontFamily = bodyFontFamily
					)
				}
			}
		}
	}
}


/**
 * onShowAllHoldings is never called when data.cta is null. It receives an empty string when the
 * CTA has no redirection URL.
 */
@Composable
fun MutualFundOwnershipCard(
	modifier: Modifier,
	data: MutualFundOwnership,
	onShowAllHoldings: (String) -> Unit
) {
	// The fallback applies only when heading or its title is null; an empty title is kept.
	val title = data.heading?.title ?: "Mutual Fund Ownership"

	// The title gets a thumbs-up emoji written as a surrogate pair.
	ShareableCard(
		modifier,
		Modifier.padding(horizontal = 25.getSdp()),
		title = "$title \uD83D\uDC4D",
		borderWidth = 1.getSdp()
	) {
		// An empty rows list renders no fund rows.
		data.rows.forEach { fund ->
			MutualFundRow(fund)
		}
		// The card's call to action ("view all holdings") hands its link to onShowAllHoldings.
		data.cta?.let { cta ->
			Text(
				text = cta.text,
				color = Color(0xFF4A20E6),
				fontSize = 14.getTextSdp(),
				fontFamily = titleFontFamily,
				modifier = Modifier
					.fillMaxWidth()
					.clickable { onShowAllHoldings(cta.redirectionURL.orEmpty()) }
					.padding(vertical = 12.getSdp())
			)
		}
	}
}

/** The content description of a row's change marks: the mark's own text, so tests can match it. */
internal fun safeDescriptionMatchingUtil(text: String): String = text
