/*
 * Shows a bottom sheet that explains trade accuracy compliance details taken from a config
 * response. TradeAccuracyComplianceInfoBottomSheet picks exactly one body in a fixed priority: a
 * spinner whenever a progress bar type is set, then a retry screen when the no-internet flag is
 * on, then the full content when accuracy data exists, and otherwise a fixed placeholder.
 * TradeAccuracyContent stacks a header, optional title and subtitle, a scrollable list drawn by
 * ComplianceElementItem, a call-to-action button and an optional footer. Callbacks pass straight
 * through unchanged, and all sizes go through getSdp or getTextSdp.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.torvirel.stockgro.data.model.GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headlineFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * Draws the filled sheet from server-supplied text; every text field except the list items'
 * container is nullable and is skipped rather than shown blank.
 */
@Composable
fun TradeAccuracyContent(
    modifier: Modifier,
    accuracy: ComplianceCheckForExpertProfileTradeAccuracy,
    isCtaLoading: Boolean,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The caller passes fillMaxHeight here, which gives this column a bounded height so the
    // weighted element list below can claim the leftover space.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header with logo and close button
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Padding is applied after the fixed 87 sdp width, so it eats into that box: the logo
            // is fitted into 87 - 25 = 62 sdp of width, not pushed right by 25.
            Image(
                painter = painterResource(id = R.drawable.ic_stockgro_icon_with_text),
                contentDescription = "StockGro logo",
                modifier = Modifier
                    .height(31.getSdp())
                    .width(87.getSdp())
                    .padding(start = 25.getSdp()),
                contentScale = ContentScale.Fit
            )
            // The weighted spacer takes all free width in the row, so the close button sits at the
            // far end whatever the logo size.
            Spacer(modifier = Modifier.weight(1f))

            // Closing only calls onDismiss; hiding the sheet is left to the caller.
            TextButton(
                modifier = Modifier.padding(end = 12.getSdp()),
                onClick = onDismiss,
                content = {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                },
            )
        }
        // Main content area
        Column(
            modifier = Modifier
                .padding(horizontal = 25.getSdp()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 16 sdp gap is drawn even when both title and subtitle are null.
            Spacer(modifier = Modifier.height(16.getSdp()))

                // The trailing 4 sdp spacer lives inside the let, so a null title removes both the
                // text and its gap and the subtitle moves up.
                accuracy.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(0xFF1A1A1A),
                        fontSize = 12.getTextSdp(),
                        fontFamily = bodyFontFamily,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(4.getSdp()))
                }


                // Same pattern as the title: a null subtitle drops its 16 sdp gap too.
                accuracy.subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(0xFF1A1A1A),
                        fontSize = 20.getTextSdp(),
                        fontFamily = headlineFontFamily,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(16.getSdp()))
                }

            // With null elements the list is absent, so the button follows the subtitle after only
            // the 8 sdp spacer below.
            accuracy.elements?.let {
                // weight(1f) sizes the list to the height left over after the other children, and
                // verticalScroll lets long lists scroll inside it, so the button and footer stay
                // on screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A 12 sdp gap follows every item including the last, so the last item sits 12
                    // + 8 = 20 sdp above the button.
                    it.forEach { element: ComplianceCheckForExpertProfileTradeAccuracy.Elements ->
                        ComplianceElementItem(element)
                        Spacer(modifier = Modifier.height(12.getSdp()))
                    }
                }
            }
            Spacer(modifier = Modifier.height(8.getSdp()))

            // While isCtaLoading is true the button is disabled, takes the grey disabled colour
            // and ignores taps, which blocks repeat submissions.
            Button(
                onClick = onCtaClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.getSdp()),
                enabled = isCtaLoading.not(),
                shape = RoundedCornerShape(12.getSdp()),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF4A20E6),
                    disabledContainerColor = Color(0xFF9E9E9E),
                ),
                content = {
                    if (isCtaLoading) {
                        // The spinner replaces the label rather than sitting beside it, so the
                        // button keeps its 48 sdp height.
                        CircularProgressIndicator(modifier = Modifier.size(20.getSdp()))
                    } else {
                        // A null ctaText gives a button with no label instead of a crash.
                        Text(text = accuracy.ctaText.orEmpty())
                    }
                },
            )


            // The spacer is inside the let, so a missing footer leaves no extra gap under the
            // button.
            accuracy.footerText?.let {
                Spacer(modifier = Modifier.height(16.getSdp()))
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0x851A1A1A),
                    fontSize = 10.getTextSdp(),
                    fontFamily = bodyFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}

/**
 * Draws one list entry as an icon-and-title row above an optional description.
 */
@Composable
fun ComplianceElementItem(elements: ComplianceCheckForExpertProfileTradeAccuracy.Elements) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The image loads asynchronously from imageUrl; the title doubles as its accessibility
            // text, which is null when the title is missing.
            AsyncImage(
                model = elements.imageUrl,
                contentDescription = elements.title,
                modifier = Modifier.size(24.getSdp()),
                contentScale = ContentScale.Fit
            )

            // The 12 sdp gap stays even without a title, leaving the icon with empty space after
            // it.
            Spacer(modifier = Modifier.width(12.getSdp()))

            elements.title?.let {
                Text(
                    text = it,
                    color = Color(0xFF1A1A1A),
                    fontSize = 14.getTextSdp(),
                    fontFamily = titleFontFamily
                )
            }
        }

        // This 14 sdp gap is drawn even when the description is null, so entries without
        // descriptions still have it.
        Spacer(modifier = Modifier.height(14.getSdp()))

        // Descriptions use a 14 sp-scaled line height against an 11 sp-scaled font, giving extra
        // spacing between wrapped lines.
        elements.description?.let {
            Text(
                text = it,
                color = Color(0xB81A1A1A),
                fontSize = 11.getTextSdp(),
                fontFamily = bodyFontFamily,
                lineHeight = 14.getTextSdp()
            )
        }
    }
}

/**
 * Fallback body shown when no data, no loading and no network error apply; its text is fixed and
 * its button always reads "Continue".
 */
@Composable
fun TradeAccuracyPlaceholder(modifier: Modifier, isCtaLoading: Boolean, onCtaClick: () -> Unit){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Unlike the content header, this logo has no inner padding, because the caller already
        // pads the whole placeholder by 25 sdp.
        Image(
            painter = painterResource(id = R.drawable.ic_stockgro_icon_with_text),
            contentDescription = "StockGro logo",
            modifier = Modifier
                .height(31.getSdp())
                .width(87.getSdp()),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(16.getSdp()))


        // weight(1f) makes the text absorb spare height, pinning the button to the bottom; beyond
        // six lines the text is cut off.
        Text(
            text = "Trade accuracy information will be displayed here",
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = Color(0xB81A1A1A),
            fontSize = 11.getTextSdp(),
            fontFamily = bodyFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 12.getTextSdp(),
            maxLines = 6
        )

        Spacer(modifier = Modifier.height(20.getSdp()))

        // Uses the same loading rule as the content button: disabled with a spinner while
        // isCtaLoading is true.
        Button(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.getSdp()),
            enabled = isCtaLoading.not(),
            shape = RoundedCornerShape(12.getSdp()),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6),
                disabledContainerColor = Color(0xFF9E9E9E),
            ),
            content = {
                if (isCtaLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.getSdp()))
                } else {
                    Text(text = "Continue")
                }
            },
        )
    }

}

/**
 * The box has a fixed 200 sdp height, so the spinner area does not depend on the content it
 * replaces.
 */
@Composable
fun LoadingIndicator(){
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(200.getSdp()), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.getSdp()),
            color = Color(0xFF4A20E6)
        )
    }
}

/**
 * Centres its message and retry button horizontally; fillMaxWidth is added on top of the caller's
 * modifier.
 */
@Composable
fun NoInternetContent(modifier: Modifier, onRetryClick: () -> Unit){
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = "No Internet Connection",
            color = Color(0xB81A1A1A),
            fontSize = 16.getTextSdp(),
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.getSdp()))
        // Retry only calls onRetryClick; any reload and the reset of the no-internet flag happen
        // outside.
        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(12.getSdp()),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6),
            ),
            content = {
                Text(text = "Retry")
            },
        )

    }
}

/**
 * Entry point that chooses the sheet body from the current state; only one body is composed at a
 * time.
 */
@Composable
fun TradeAccuracyComplianceInfoBottomSheet(
    accuracy: ComplianceCheckForExpertProfileTradeAccuracy?,
    type: TradeAccuracyComplianceInfoViewModel.UIState.ProgressBarType?,
    showNoInternetFullScreenView: Boolean,
    isCtaLoading: Boolean,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
    onRetryClick: () -> Unit,
    modifier: Modifier
){
    // Vertical centering matters mainly for the fixed-height spinner and the retry view; the
    // content and placeholder fill the height themselves.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 24.getSdp()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The order of checks sets priority. For example, with type set and
        // showNoInternetFullScreenView true, only the spinner shows; the retry view needs type to
        // be null.
        if (type != null) {
            LoadingIndicator()
        } else if (showNoInternetFullScreenView) {
            NoInternetContent(modifier = Modifier
                .padding(horizontal = 25.getSdp()),
                onRetryClick = onRetryClick)
        }
        else if (accuracy != null) {
            // fillMaxHeight gives the content the bounded height its weighted list needs.
            TradeAccuracyContent(
                modifier = Modifier.fillMaxHeight(),
                accuracy,
                isCtaLoading = isCtaLoading,
                onCtaClick = onCtaClick,
                onDismiss = onDismiss
            )
        } else {
            // Reached when type is null, the no-internet flag is off and accuracy is null; the CTA
            // callback and loading state still apply.
            TradeAccuracyPlaceholder(modifier = Modifier
                .fillMaxHeight()
                .padding(25.getSdp()),
                onCtaClick = onCtaClick,
                isCtaLoading = isCtaLoading)
        }
    }
}
