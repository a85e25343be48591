/*
 * Shows a modal bottom sheet that asks the user to set up a PIN. An AskPinSetupBottomSheetState
 * controls it, and its isVisible flag decides whether the sheet is composed at all.
 * AskPinSetupBottomSheet owns the Material sheet and sends dismiss gestures back to state.hide().
 * AskPinSetupContent lays out a title, a description, three benefit rows and one button.
 * PinBenefitRow bolds a given phrase inside each row's text. The button only forwards to the
 * caller's onClick and never closes the sheet itself.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AskPinSetupBottomSheet(
    state: AskPinSetupBottomSheetState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // isVisible reads a Compose mutable state, so show() and hide() trigger recomposition here.
    // Both set the flag inside a launched coroutine, so the sheet appears or leaves on a later
    // frame, not during the call.
    if (state.isVisible) {
        // The sheet state is only remembered while the sheet is shown
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { it != SheetValue.PartiallyExpanded }
        )

        // A scrim tap, back press or swipe down calls state.hide(). That clears isVisible and
        // drops the whole sheet from composition.
        ModalBottomSheet(
            onDismissRequest = {
                state.hide()
            },
            modifier = modifier.wrapContentHeight(),
            sheetState = sheetState,
            containerColor = Color.White,
            scrimColor = colorResource(R.color.black_000000_50),
            dragHandle = null,
        ) {
            // Clicking the button does not hide the sheet. A caller that wants it closed must call
            // hide() inside onClick.
            AskPinSetupContent(onClick = {onClick()})
        }
    }
}

@Composable
fun AskPinSetupContent(onClick: () -> Unit) {
    // The fixed 316dp height is what gives the weighted Spacer below its leftover room. Padding
    // comes after background, so the white rounded shape fills the full area behind the padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(316.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 24.dp, bottomEnd = 24.dp)
            )
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // TITLE
        Text(
            text = stringResource( R.string.title_set_pin),
            modifier = Modifier.width(312.dp),
            color = colorResource( R.color.black_1A1A1A),
            fontSize = 24.sp,
            fontFamily = titleFontFamily,
            lineHeight = 36.sp
        )

        // DESCRIPTION TEXTS
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Three string resources are joined in order, and only the middle one (text_pin) is
            // bold. Prefix and suffix must carry their own spacing.
            Text(
                text = buildAnnotatedString {
                    append(stringResource( R.string.text_secure_pin_helps_prefix))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource( R.string.text_pin))
                    }
                    append(stringResource( R.string.text_secure_pin_helps_suffix))
                },
                modifier = Modifier.width(312.dp),
                color = colorResource( R.color.black_1A1A1A),
                fontSize = 16.sp,
                fontFamily = bodyFontFamily,
                lineHeight = 21.76.sp
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each highlight is a literal English phrase that must appear exactly,
                // case-sensitive, in the resource text. If a translation lacks it, PinBenefitRow
                // shows the whole line without bold.
                PinBenefitRow(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource( R.string.text_safeguard_data_access),
                    highlight = "data & access"
                )
                PinBenefitRow(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource( R.string.text_secure_transactions),
                    highlight = "transactions"
                )
                PinBenefitRow(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource( R.string.text_ensure_faster_login),
                    highlight = "faster"
                )
            }
        }

        // The weight takes whatever height the title and descriptions leave inside the fixed 316dp
        // column, which pins the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // BUTTON
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 12.dp,
                    shape = RoundedCornerShape(16.dp),
                    spotColor = colorResource( R.color.purple_362C52_24)
                ),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource( R.color.primaryButtonColor),
            ),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 14.dp)
        ) {
            Text(
                text = "Coming Soon",
                color = colorResource( R.color.white),
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.8.sp
            )
        }
    }
}
/**
 * Draws a 4dp dot, a 12dp gap, then text with the first occurrence of highlight in bold.
 */
@Composable
fun PinBenefitRow(
    modifier: Modifier = Modifier,
    text: String,
    highlight: String
) {
    // The fixed 19dp row height matches the 19.04sp line height, so each row is sized for a single
    // line of text.
    Row(
        modifier = modifier.height(19.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(
                    color = colorResource( R.color.purple_8575E9),
                    shape = CircleShape
                )
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = buildAnnotatedString {
                // indexOf("") returns 0. Without this guard, an empty highlight would add an empty
                // bold span, so the text is shown plain instead.
                if (highlight.isNotEmpty()) {
                    // Only the first match is bolded. For example, text "Secure your transactions"
                    // with highlight "transactions" gives startIndex 12, so "Secure your " is
                    // plain, "transactions" is bold, and substring(24) adds "".
                    val startIndex = text.indexOf(highlight)
                    if (startIndex != -1) {
                        append(text.substring(0, startIndex))
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(highlight)
                        }
                        // This resumes just past the match, at startIndex plus highlight.length,
                        // and appends the rest of the text unstyled.
                        append(text.substring(startIndex + highlight.length))
                    } else {
                        append(text)
                    }
                } else {
                    append(text)
                }
            },
            color = colorResource( R.color.black_1A1A1A_72),
            fontSize = 14.sp,
            fontFamily = bodyFontFamily,
            lineHeight = 19.04.sp
        )
    }
}
