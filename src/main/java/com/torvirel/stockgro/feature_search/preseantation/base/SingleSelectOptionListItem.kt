/*
 * Draws one row of a single-select filter list as an item of a lazy list, taking its option from
 * `options` at `index`. The row reads whether it is selected only from whether the option's key is
 * in `selectedKeys`. Clicks go to `SingleSelectOptionClick`, which receives the lock flag, the
 * shared `selectedOptionRef`, the option, `dismissOnSelect` and a key callback that forwards the
 * option to `onOptionSelected`. Each part of the row carries a fixed test tag from the semantics
 * lambdas at the end of the file.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.optionCountFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.optionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedOptionFontFamily
import com.torvirel.stockgro.widget.compose_widgets.TintedImage
import com.torvirel.stockgro.prod.R

import kotlin.jvm.internal.Ref

/**
 * One row of the single-select filter list: a radio icon, the option label,
 * a lock icon for locked filters and the option's data count when present.
 */
@Composable
fun LazyItemScope.SingleSelectOptionListItem(
    options: List<InnerOption>,
    isLocked: Boolean,
    selectedOptionRef: Ref.ObjectRef<InnerOption?>,
    dismissOnSelect: Boolean,
    onOptionSelected: (InnerOption) -> Unit,
    selectedKeys: List<String>,
    index: Int,
) {
    // `index` must lie within `options`; an index outside it throws `IndexOutOfBoundsException`
    // while the item composes.
    val option = options[index]
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole full-width row is the click target. `padding` comes after `clickable`, so the
        // 16dp inset sits inside the clickable area rather than around it.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick =
                            SingleSelectOptionClick(
                                isLocked,
                                selectedOptionRef,
                                option,
                                dismissOnSelect,
                                // The click reports the option's key; this row reports the option itself.
                                { _: String -> onOptionSelected(option) },
                            ),
                    ).padding(16.dp)
                    .semantics(properties = optionRowSemantics),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Selection is decided by key membership only. An empty `selectedKeys` leaves every
            // row unselected, and any two options that share a key show as selected together.
            val isSelected = selectedKeys.contains(option.key)

            // `contentDescription` is null, so the radio icon carries no spoken label of its own;
            // the row's state comes only through its label text.
            Icon(
                painter =
                    painterResource(
                        id =
                            if (isSelected) {
                                // When selected, the tint below is `Color.Unspecified`, so the
                                // selected drawable keeps its own colours. The unselected drawable
                                // is tinted a flat grey.
                                R.drawable.ic_radio_button_selected
                            } else {
                                R.drawable.ic_radio_button_unselected
                            },
                    ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.sdp)
                    .semantics(properties = optionRadioSemantics),
                tint = if (isSelected) Color.Unspecified else Color(0xFFA3A3A3),
            )

            // `weight(1f)` gives the label all width left after the icon, which pushes the lock
            // and the count to the row's end. A null `displayName` shows as an empty label.
            Text(
                text = option.displayName.orEmpty(),
                fontFamily = if (isSelected) selectedOptionFontFamily else optionFontFamily,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(start = 12.sdp)
                        .semantics(properties = optionLabelSemantics),
                color = Color(if (isSelected) 0xFF4A20E6 else 0xFF1A1A1A),
            )

            // The same `isLocked` flag goes to the click handler above, so the lock icon and the
            // click behaviour always follow one value.
            if (isLocked) {
                Spacer(modifier = Modifier.width(16.sdp))

                TintedImage(
                    drawableRes = R.drawable.ic_lock_filter,
                    modifier =
                        Modifier
                            .size(20.sdp)
                            .padding(2.sdp)
                            .semantics(properties = optionLockSemantics),
                    tintColor = Color(0xFF8D8D8D),
                )
            }

            // Only a null `dataCount` hides the count; a count of 0 still shows as "0". It is
            // drawn in black at about half alpha (0x80).
            if (option.dataCount != null) {
                Text(
                    option.dataCount.toString(),
                    modifier = Modifier.padding(start = 12.sdp),
                    color = Color(0x80000000),
                    fontFamily = optionCountFontFamily,
                )
            }
        }
    }
}

// the test tags of one option row's parts
private val optionRowSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "singleSelectOptionRow" }
/**
 * Every row in the list carries these same tag strings, so a UI test that matches by tag finds one
 * node per row and must pick among them.
 */
private val optionRadioSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "singleSelectOptionRadio" }
private val optionLabelSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "singleSelectOptionLabel" }
private val optionLockSemantics: SemanticsPropertyReceiver.() -> Unit = { testTag = "singleSelectOptionLock" }
