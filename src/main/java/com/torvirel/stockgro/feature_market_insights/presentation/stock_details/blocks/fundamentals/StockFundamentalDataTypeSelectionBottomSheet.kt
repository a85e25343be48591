/*
 * Shows a modal bottom sheet where the user picks one option of a view toggle from a list of radio
 * rows. DataTypeSelectionBottomSheet holds the sheet state and forwards dismissal, then hosts
 * DataTypeSelectionContent, which draws a title, an optional description box and one row per
 * option. The selection is held by the caller: selectedId comes in, and a tap only reports a key
 * through onSelectionChange. The highlighted row therefore changes only after the caller
 * recomposes this sheet with a new selectedId.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText
import androidx.compose.ui.text.SpanStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DataTypeSelectionBottomSheet(
    data: Header.ViewToggle,
    selectedId: String,
    onSelectionChange: (String) -> Unit,
    dismissBottomSheet: () -> Unit,
) {
    val context = LocalContext.current
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop. The state is remembered, so it survives recomposition.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Dismiss gestures are forwarded to dismissBottomSheet, and whether the sheet then leaves
        // the composition is up to the caller.
        ModalBottomSheet(
            onDismissRequest = { dismissBottomSheet() },
            sheetState = sheetState,
        ) {
            // The chosen key is passed on unchanged, and the sheet is not closed here when a
            // selection is made.
            DataTypeSelectionContent(
                modifier = Modifier,
                data = data,
                selectedId = selectedId,
                onSelectionChange = { key ->
                    onSelectionChange(key)
                },
            )
        }
    }
}

@Composable
fun DataTypeSelectionContent(
    modifier: Modifier,
    data: Header.ViewToggle,
    selectedId: String,
    onSelectionChange: (String) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When the toggle has no title, the literal "View figures as" is used.
        Text(
            text = data.title ?: "View figures as",
            modifier = Modifier.padding(horizontal = 16.sdp),
            fontSize = 18.textSdp,
            lineHeight = 32.textSdp,
            fontFamily = titleFont,
            color = colorResource(R.color.colorPrimarySeparator)
        )
        Spacer(modifier = Modifier.height(16.sdp))
        Divider(
            thickness = 1.sdp,
            color = Color(0xFFD1D1D1)
        )
        Spacer(modifier = Modifier.height(12.sdp))

        // The tinted, rounded description box is drawn only when description is non-null. Without
        // it, the two 12-high spacers sit back to back, giving 24 between the divider and the
        // options.
        data.description?.let {
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.sdp).background(color = Color(0xFFF2F2F2), shape = RoundedCornerShape(4.sdp))) {
                Text(
                    text = it.styledText(SpanStyle(fontFamily = descriptionFont), regularFont),
                    modifier = Modifier.padding(8.sdp),
                    fontSize = 12.textSdp,
                )
            }
        }

        Spacer(modifier = Modifier.height(12.sdp))

        // weight(1f, fill = false) measures the options after the fixed children and caps them to
        // the height those leave, without stretching them to fill it. This keeps the trailing
        // spacers and the navigation-bar inset reserved when there are many options.
        Column(modifier = Modifier.weight(1f, fill = false)) {
            data.options?.forEach { option ->
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectionChange(option.key ?: selectedId) }, verticalAlignment = Alignment.CenterVertically) {
                    // The radio button takes its own click and applies the same null-key rule as
                    // the row, so tapping either one reports the same key.
                    RadioButton(
                        selected = selectedId == option.key,
                        onClick = {
                                  onSelectionChange(option.key ?: selectedId)
                                  }, colors = RadioButtonDefaults.colors(
                            selectedColor = Color(0xFF4A20E6),
                            unselectedColor = Color(0xFF676767)
                        ))
                    // The font and colour switch on the same key comparison as the radio, so the
                    // label always matches its button. A null value gives an empty label.
                    Text(
                        option.value ?: "",
                        modifier = Modifier,
                        fontSize = 14.textSdp,
                        fontFamily = if(selectedId == option.key) selectedFont else regularFont,
                        color = if(selectedId == option.key) Color(0xFF4A20E6) else Color(0xFF676767)
                    )
                }
            }
        }
        // The fixed 24 gap is followed by a spacer as tall as the navigation-bar inset, so the
        // last option sits above the system navigation bar.
        Spacer(modifier = Modifier.height(24.sdp))
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}
