/*
 * Shows an intraday-trading bottom sheet built from an IntradayBottomSheet model. showSheet opens
 * a Material 3 modal sheet and hands the model and both callbacks to renderSheetContent.
 * renderSheetContent lays out a heading, then a list of elements through renderElement, which in
 * turn draws each item row through renderItem. Every field of the model is nullable and optional:
 * a null heading, title, list or list entry is simply skipped rather than drawn empty. No state is
 * kept here beyond the sheet state, so the caller decides when the sheet is shown and what each
 * button does.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.bottom_sheet.intra_day

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.IntradayBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.subHeadingFontFamily

/**
 * Opt-in is required because ModalBottomSheet and rememberModalBottomSheetState are marked
 * experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSheet(
    data: IntradayBottomSheet,
    onDismiss: () -> Unit,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With partial expansion skipped, the sheet opens straight to full height and a downward drag
    // dismisses it instead of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The built-in drag handle is turned off, and renderSheetContent draws its own bar instead;
    // the sheet is given a fixed height of 522 getSdp units and is padded so it stays above the
    // system navigation bar.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .height(522.getSdp())
            .navigationBarsPadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = null
    ) {
        // The sheet's own dismiss request and the "View Other Brokers" button both call onDismiss.
        renderSheetContent(data, onCtaClick, onDismiss)
    }
}

/**
 * Splits the sheet into a weighted content column and a fixed footer of two buttons, so the
 * buttons stay at the bottom whatever the content height.
 */
@Composable
fun renderSheetContent(
    data: IntradayBottomSheet,
    onCtaClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(horizontal = 16.getSdp(), vertical = 16.getSdp()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Content area takes the height left above the buttons
        Column(modifier = Modifier.weight(1f)) {
            // Drag Handle
            Box(
                modifier = Modifier
                    .width(64.getSdp())
                    .height(4.getSdp())
                    .background(Color(0x991A1A1A), RoundedCornerShape(4.getSdp()))
                    .align(Alignment.CenterHorizontally)
            )

            Spacer(modifier = Modifier.height(24.getSdp()))

            // Header / Heading
            data.heading?.let { heading ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // The size is set before the padding, so the 48-unit box keeps 8 units at the
                    // bottom and the image itself is fitted into the remaining 40.
                    heading.imageUrl?.let { arrowsUrl->
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(arrowsUrl)
                                .crossfade(true)
                                .build(),
                            contentDescription = "Direction arrows",
                            modifier = Modifier
                                .size(48.getSdp())
                                .padding(bottom = 8.getSdp()),
                            contentScale = ContentScale.Fit
                        )
                    }
                    // Full width with centred alignment makes wrapped title lines centre as well,
                    // not just the text block.
                    heading.title?.let { title ->
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth(),
                            color = Color(0xFF1A1A1A),
                            fontSize = 24.getTextSdp(),
                            fontFamily = headingFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }

                    // This gap is drawn whenever a heading exists, even if its title or subtitle
                    // is null.
                    Spacer(modifier = Modifier.height(12.getSdp()))

                    heading.subTitle?.let { subtitle ->
                        Text(
                            text = subtitle,
                            color = Color(0xFFFF6611),
                            fontSize = 18.getTextSdp(),
                            fontWeight = FontWeight.Bold,
                            fontFamily = subHeadingFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }

            // Drawn even when there is no heading, so the first element always starts at least 24
            // units below the top spacer.
            Spacer(modifier = Modifier.height(24.getSdp()))

            // Elements below heading
            data.elements?.forEach { element ->
                renderElement(element ?: return@forEach)
                // The null check returns from the lambda before this line, so a null entry adds
                // neither content nor a gap; each drawn element, the last one included, is
                // followed by 16 units.
                Spacer(modifier = Modifier.height(16.getSdp()))
            }
        }

        // Separates the weighted content from the footer buttons regardless of how much content
        // there is.
        Spacer(modifier = Modifier.height(24.getSdp()))

        // CTA Button
        data.ctaText?.let { ctaText ->
            Button(
                onClick = onCtaClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.getSdp()),
                shape = RoundedCornerShape(16.getSdp()),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6))
            ) {
                // No colour or font is given here, so the label takes the button's default content
                // colour and text style.
                Text(text = ctaText)
            }
        }

        // Kept even when there is no CTA text, so the dismiss button then sits 8 units below the
        // 24-unit gap.
        Spacer(modifier = Modifier.height(8.getSdp()))

        // Secondary dismiss button
        Button(
            onClick = onDismissClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.getSdp()),
            shape = RoundedCornerShape(16.getSdp()),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Blue)
        ) {
            // The label is fixed text and does not come from the model, unlike the CTA label.
            Text(
                text = "View Other Brokers",
                color = Color(0xFF420D47),
                fontSize = 12.getTextSdp(),
                fontWeight = FontWeight.Medium,
                fontFamily = bodyFontFamily
            )
        }

        // Leaves a small bottom margin under the last button inside the outer column's 16-unit
        // padding.
        Spacer(modifier = Modifier.height(4.getSdp()))
    }
}

/**
 * Draws one element as an optional title followed by its item rows, each row followed by a 12-unit
 * gap; null items are skipped along with their gap.
 */
@Composable
fun renderElement(
    element: IntradayBottomSheet.Element,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 16-unit bottom padding sits inside the full-width text, so it applies only when a
        // title exists; a null textAlign leaves the default start alignment.
        element.title?.let { title ->
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.getSdp()),
                color = Color(0xCC1A1A1A),
                fontSize = 14.getTextSdp(),
                fontFamily = bodyFontFamily,
                textAlign = null
            )
        }

        element.items?.forEach { item ->
            renderItem(item ?: return@forEach)
            Spacer(modifier = Modifier.height(12.getSdp()))
        }
    }
}

/**
 * Lays out one item as a row of an optional 40-unit icon, a 12-unit gap and the item's text
 * filling the rest of the width.
 */
@Composable
fun renderItem(
    item: IntradayBottomSheet.Element.Item,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Icon loaded from the lottie URL
        item.lottieUrl?.let { lottieUrl->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(lottieUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(40.getSdp()),
                contentScale = ContentScale.Fit
            )
        }

        // This gap is unconditional, so rows without an icon still have their text indented 12
        // units from the start.
        Spacer(modifier = Modifier.width(12.getSdp()))

        // The text is passed through styledText with a copy of highlightStyle whose font family is
        // replaced by highlightFontFamily, and bodyFontFamily as the second argument; the weight
        // lets long text wrap within the width left after the icon and gap.
        item.text?.let { text ->
            Text(
                text = text.styledText(highlightStyle.copy(fontFamily = highlightFontFamily), bodyFontFamily),
                modifier = Modifier.weight(1f),
                color = Color(0xFF666666),
                fontSize = 14.getTextSdp(),
                lineHeight = 20.getTextSdp(),
                textAlign = null,
                textDecoration = null,
                letterSpacing = TextUnit.Unspecified
            )
        }
    }
}
