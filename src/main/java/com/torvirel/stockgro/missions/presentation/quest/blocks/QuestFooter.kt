package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionLinkFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingAccentFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

@Composable
internal fun QuestFooter(
    modifier: Modifier,
    lottieUrl: String,
    onTermsConditionsClicked: () -> Unit
) {

    // The composition is fetched from the network and remembered per spec, so a different
    // lottieUrl starts a new load. Until loading finishes, the value is null and the animation
    // area draws nothing, but it still takes up its 196dp.
    val lottieComposition =
        rememberLottieComposition(
            spec = LottieCompositionSpec.Url(lottieUrl)
        )

    // IntrinsicSize.Min sets the row's height to the largest minimum intrinsic height among its
    // children, usually the 196dp animation. This gives the text column a definite height to fill.
    // For example, text needing about 120dp still gets a 196dp-tall column.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {

        // fillMaxHeight has a height to fill only because of the row's intrinsic sizing. Bottom
        // arrangement plus the 60dp bottom padding keeps the text block 60dp above the row's
        // bottom edge, whatever the animation's height.
        Column(
            modifier = Modifier
                .fillMaxHeight(1f)
                .padding(bottom = 60.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Text(
                text = stringResource(R.string.play_ampersand_earn),
                fontFamily = headingFontFamily,
                color = colorResource(id = R.color.gray_5C5C5C),
                fontSize = 24.textSdp
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = stringResource(R.string.everyday_exclamation),
                fontFamily = headingAccentFontFamily,
                color = colorResource(id = R.color.gray_5C5C5C),
                fontSize = 24.textSdp
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.clickable {
                    onTermsConditionsClicked()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(10.dp),
                    painter = painterResource(id = R.drawable.ic_stockgro_copyright),
                    contentDescription = "Copyright"
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = stringResource(id = R.string.stockgro),
                    fontFamily = captionFontFamily,
                    color = colorResource(id = R.color.gray_5C5C5C),
                    fontSize = 10.textSdp
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = stringResource(id = R.string.asterisk_tnc),
                    fontFamily = captionLinkFontFamily,
                    color = colorResource(id = R.color.gray_5C5C5C_40),
                    textDecoration = TextDecoration.Underline,
                    fontSize = 10.textSdp
                )
            }
        }

        // The animation plays 100 loops and then stops instead of repeating forever. restartOnPlay
        // makes it start over from the beginning whenever playback resumes. The 6dp clip rounds
        // the corners of the animation area.
        LottieAnimation(
            composition = lottieComposition.value,
            modifier = Modifier
                .size(196.dp)
                .clip(shape = RoundedCornerShape(6.dp)),
            restartOnPlay = true,
            iterations = 100
        )
    }

}
