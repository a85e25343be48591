/*
 * Builds a first-run overlay that introduces smart alerts for trade ideas. OverlayCard covers the
 * screen with a half-transparent backdrop and pins a card to the bottom edge, and the card holds
 * FtueContent. FtueContent stacks a drag handle, a bell icon, a title, two blocks of body text and
 * a confirm button in one centred column. The only control path is the button: tapping it calls
 * onDismiss, which OverlayCard wires to its own onButtonClicked, so hiding the overlay is left to
 * the caller.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.TitleFontFamily
import com.example.StringConcat

@Composable
fun FtueContent(onDismiss: () -> Unit) {

    Column(
        modifier = Modifier.x(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The handle below is a 60 by 4 dp bar. RoundedCornerShape(100) is in percent, so the ends
        // are fully round. Clip runs before background, so the grey fill takes that pill shape
        // even though background is given RectangleShape.
        Spacer(Modifier.height(12.dp))
        // Drag handle
        Box(
            modifier = Modifier
                .height(4.dp)
                .width(60.dp)
                .clip(RoundedCornerShape(100))
                .background(colorResource(R.color.lightGrey), RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {}
        Spacer(Modifier.height(16.dp))
        TintedImage(R.drawable.ic_alert_bottom_sheet_bell, null, Modifier.size(60.dp), colorResource(R.color.black_1A1A1A))
        Spacer(Modifier.height(16.dp))
        DecoratedText(stringResource(R.string.introducing_smart_alerts_for_trade_ideas), null, colorResource(R.color.black_1A1A1A), 16.sp, fontFamily = TitleFontFamily)

        Spacer(Modifier.height(12.dp))
        // Inner column: it insets the body text 32 dp on each side and aligns it to the start,
        // unlike the centred outer column.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = 32.dp,
                )
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // copy(0.6f) sets alpha to 60 percent of the same black, so the body reads lighter
            // than the title.
            DecoratedText(stringResource(R.string.trade_ideas_bottom_sheet_subtext), null, colorResource(R.color.black_1A1A1A).copy(0.6f), 14.sp, lineHeight = 24.sp)
            Spacer(Modifier.height(20.dp))
            // The three emoji-line resources go through StringConcat.concat and are shown as one
            // text, with a 30 sp line height against 24 sp above.
            DecoratedText(StringConcat.concat(stringResource(R.string.emoji_text_line_1), stringResource(R.string.emoji_text_line_2), stringResource(R.string.emoji_text_line_3)), null, colorResource(R.color.black_1A1A1A).copy(0.6f), 14.sp, lineHeight = 30.sp)
        }
        Spacer(Modifier.height(20.dp))
        // The label is a literal, not a string resource. The padding comes after fillMaxWidth and
        // height, so the button keeps a 16 dp margin on each side within its 48 dp tall slot.
        StyledButton(
            text = "Alright, Got it!",
            textAllCaps = false,
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(48.dp)
                .padding(
                    horizontal = 16.dp,
                ),
            onClick = { onDismiss() },
        )
        Spacer(Modifier.height(24.dp))
        Spacer(Modifier.b())

    }
}

@Composable
fun OverlayCard(modifier: Modifier = Modifier, onButtonClicked: () -> Unit) {

    // The outer Box always starts from a fresh Modifier. The caller's modifier reaches only the
    // Card, so it cannot resize the backdrop.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = Color.b.copy(
                    alpha = 0.5f,
                ), shape = RectangleShape,
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded (20 dp). The bottom ones stay square because
        // BottomCenter alignment puts the card against the screen's lower edge.
        Card(
            modifier = modifier.fillMaxWidth(fraction = 1f),
            shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
            colors = CardDefaults.cardColors(containerColor = Color.e),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            // Passes the caller's callback straight through, so the button tap is the only way
            // this overlay reports a dismiss.
            FtueContent(onDismiss = onButtonClicked)
        }
    }
}
