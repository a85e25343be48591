/*
 * Draws the ask-an-expert block on a light grey panel: a heading row with a title and an icon, the
 * question texts stacked in list order, then a dark rounded button showing ctaText. Everything
 * shown comes from the parameters. A tap on the button only calls onAskNowCTAClick, so the caller
 * decides what follows. A missing heading falls back to a fixed title and no image.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.AskExpert
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

/****
 * Area which shows the ask expert components
 */
@Composable
fun AskExpertSection(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    list: List<AskExpert.Element>,
    ctaText: String,
    onAskNowCTAClick: () -> Unit
) {

    // The caller's modifier comes first in the chain, so full width and the grey background are
    // applied inside whatever the caller set, such as outer padding.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFFF2F2F2))
            .semantics { },
    ) {
        // Its single child takes weight 1f and fills the row, so SpaceBetween has no free space to
        // share out.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //heading
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.sdp),
                horizontalArrangement = Arrangement.spacedBy(6.sdp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Either a null heading or a null title gives the fixed text "Ask an Expert".
                Text(
                    text = heading?.title ?: "Ask an Expert",
                    color = Color(0xFF273329),
                    fontFamily = headingFontFamily,
                    modifier = Modifier.semantics { },
                    fontSize = 18.textSdp,
                )
                // A null heading gives a null model, so no picture loads, yet the fixed 20-unit
                // size still reserves the space.
                AsyncImage(
                    model = heading?.imageUrl,
                    contentDescription = "Ask expert logo",
                    modifier = Modifier
                        .size(20.sdp)
                        .semantics { }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))


        // list of questions
        list.forEach {
            // One Text per element, in list order, with no gap between them; an empty list adds
            // nothing, so the two 16dp spacers sit together as a 32dp gap.
            Text(
                text = it.text,
                color = colorResource(id = R.color.black_1A1A1A),
                fontFamily = bodyFontFamily,
                fontSize = 16.textSdp,
                modifier = Modifier.semantics { },
            )
        }


        Spacer(modifier = Modifier.height(16.dp))

        // call to action
        Box(
            Modifier
                .wrapContentSize()
                .background(
                    color = colorResource(id = R.color.grey_474747),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(
                    horizontal = 5.dp, vertical = 2.dp
                )
                .clickable {
                    // The click is applied after the background and padding, so the touch area is
                    // the inset region, not the outer 5dp by 2dp band of the grey box.
                    onAskNowCTAClick()

                }
                .semantics { },
            contentAlignment = Alignment.Center,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label's own 8dp padding adds to the Box's padding, giving 13dp horizontally
                // and 10dp vertically around the text.
                Text(
                    text = ctaText, modifier = Modifier.padding(8.dp),
                    color = colorResource(id = R.color.white),
                    fontFamily = buttonFontFamily,
                    fontSize = 16.textSdp,
                )
            }
        }
    }

}
