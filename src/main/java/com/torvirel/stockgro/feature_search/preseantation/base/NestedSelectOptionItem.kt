/*
 * Renders one lazy-list entry for a filter option that may hold nested choices. When the option
 * has nested items, it draws a header with the option's name, then one clickable row per nested
 * item with a check icon, the item's name, an optional lock icon and an optional count. The class
 * captures the option list, the selected keys and the lock flag, and a caller invokes it with an
 * index into options. Selection is read only from selectedKeys. Taps go through
 * nestedSelectOptionClick to onOptionSelected, so the item holds no selection state of its own.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.widget.compose_widgets.AppText
import com.torvirel.stockgro.widget.compose_widgets.DrawableIcon

/**
 * The locked flag applies to every nested row at once: it is handed to each row's click handler
 * and shows a lock icon on every row.
 */
class NestedSelectOptionItem(
    val options: List<InnerOption>,
    val selectedKeys: List<String>,
    val locked: Boolean,
    val onOptionSelected: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside options throws here.
        val option = options[index]
        val nestedItems = option.nestedItems
        // A null or empty nested list skips the header, and the loop below then draws no rows, so
        // such an option renders nothing.
        if (!nestedItems.isNullOrEmpty()) {
            val sectionTitle = option.displayName
            val sectionTitleColor = Color(0x80000000)
            val fontSize = 16.sp
            val fontFamily = emphasisFontFamily
            Text(
                text = sectionTitle,
                modifier = Modifier.padding(16.dp),
                color = sectionTitleColor,
                fontSize = fontSize,
                fontFamily = fontFamily
            )
        }
        option.nestedItems?.forEachIndexed { itemIndex, nestedItem ->
            val isSelected = selectedKeys.contains(nestedItem.key)
            // The first row has no top padding so it sits right under the header, and later rows
            // get 16dp. For example, three rows get top paddings of 0, 16 and 16 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(locked, onOptionSelected, nestedItem) {
                        // The remember is keyed on locked, onOptionSelected and nestedItem, so the
                        // click handler is rebuilt when any of them changes. Without those keys, a
                        // row could keep firing an old callback or an old lock state.
                        nestedSelectOptionClick(
                            isLocked = locked,
                            onOptionClick = onOptionSelected,
                            option = nestedItem
                        )
                    })
                    .padding(
                        start = 24.dp,
                        top = if (itemIndex == 0) 0.dp else 16.dp,
                        end = 24.dp,
                        bottom = 16.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The check icon is drawn for every row, and only its tint shows selection: the
                // primary colour when selected, grey otherwise.
                DrawableIcon(
                    iconResId = R.drawable.ic_check,
                    modifier = Modifier
                        .size(20.dp)
                        .padding(2.dp)
                        .semantics(properties = remember { SelectedCheckIconSemantics3 }),
                    tintColor = if (isSelected) {
                        colorResource(R.color.primaryButtonColor)
                    } else {
                        colorResource(R.color.grey_696969)
                    }
                )
                Spacer(Modifier.width(4.dp))
                // The weight gives the name the width left after the icons and count. Long names
                // wrap to two lines and then end in an ellipsis, and selected names switch to the
                // emphasis font.
                AppText(
                    text = nestedItem.displayName,
                    modifier = Modifier
                        .weight(1f)
                        .semantics(properties = remember { textSemantics }),
                    color = if (isSelected) {
                        colorResource(R.color.primaryButtonColor)
                    } else {
                        colorResource(R.color.grey_696969)
                    },
                    fontSize = 14.sp,
                    fontFamily = if (isSelected) emphasisFontFamily else regularFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // The lock icon is sized in sdp while the check icon uses dp, so the two can scale
                // differently.
                if (locked) {
                    Spacer(Modifier.width(16.dp))
                    DrawableIcon(
                        iconResId = R.drawable.ic_lock_filter,
                        modifier = Modifier
                            .size(20.sdp)
                            .padding(2.sdp)
                            .semantics(properties = remember { NestedLockIconSemantics }),
                        tintColor = Color(0xFF8D8D8D)
                    )
                }
                // The count is shown only when it is present, so a count of zero still shows as
                // "0".
                val dataCount = nestedItem.dataCount
                if (dataCount != null) {
                    Material3Text(
                        text = dataCount.toString(),
                        modifier = Modifier.padding(start = 12.sdp),
                        color = Color(0x80000000),
                        fontFamily = captionFontFamily,
                    )
                }
            }
        }
    }
}
