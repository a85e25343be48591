/*
 * Adds one lazy-list row per option for a multi-select filter list. Each row shows a check icon,
 * the option's name, an optional lock icon and an optional count. Selection is read from
 * selectedKeys by matching option keys. A tap reports the option's key to onOptionClick unless the
 * list is locked. The caller owns the selection: this code never changes selectedKeys, so a row
 * looks checked only once the caller passes back a list holding its key.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.countFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.TintedImage

/**
 * As an extension on LazyListScope it must be called inside a lazy list's content block; options
 * are the rows drawn, while selectedKeys only decides each row's look.
 */
fun LazyListScope.MultipleSelectOptionListItems(
    options: List<InnerOption>,
    allOptions: List<InnerOption>,
    selectedKeys: List<String>,
    isLocked: Boolean,
    onOptionClick: (String) -> Unit
) {
    // Emits one item per entry in options, in list order; an empty options list adds no rows.
    items(options) { option ->
        val countIndex = allOptions.indexOf(option)
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth() // Make the Row take the full width
                    .clickable {
                        // While isLocked is true the row still takes taps but drops them, so the
                        // caller is never told.
                        if (!isLocked) onOptionClick(option.key)
                    }
                    .padding(16.dp)
                    .semantics(
                        mergeDescendants = false
                    ) {},
                verticalAlignment = Alignment.CenterVertically // Center items vertically
            ) {
                // Selected and unselected rows share one layout and differ only in tint and font:
                // primary button colour with bold text when the key is in selectedKeys, grey with
                // regular text otherwise. Duplicate keys change nothing, since only membership is
                // tested.
                if (selectedKeys.contains(option.key)) {
                    TintedImage(
                        resId = R.drawable.ic_check, modifier = Modifier
                            .size(20.dp)
                            .padding(2.dp)
                            .semantics { },
                        tint = colorResource(R.color.primaryButtonColor)
                    )
                    Spacer(Modifier.width(10.dp))
                    // The name takes weight 1f, so it fills the leftover width and pushes the lock
                    // icon and count to the row's right edge.
                    DecoratedText(
                        text = option.displayName,
                        modifier = Modifier
                            .weight(1f)
                            .semantics { },
                        color = colorResource(R.color.primaryButtonColor),
                        textSize = 14.sp,
                        fontFamily = boldFontFamily

                    )
                    // The lock icon depends on isLocked alone, so every row, checked or not, shows
                    // it while the list is locked.
                    if (isLocked) {
                        Spacer(modifier = Modifier.width(16.sdp))
                        TintedImage(
                            resId = R.drawable.ic_lock_filter,
                            modifier = Modifier
                                .size(20.sdp)
                                .padding(2.sdp)
                                .semantics { },
                            tint = Color(0xFF8D8D8D),
                        )
                    }
                } else {
                    TintedImage(
                        resId = R.drawable.ic_check, modifier = Modifier
                            .size(20.dp)
                            .padding(2.dp)
                            .semantics { },
                        tint = colorResource(R.color.grey_696969)
                    )
                    Spacer(Modifier.width(10.dp))
                    DecoratedText(
                        text = option.displayName,
                        modifier = Modifier
                            .weight(1f)
                            .semantics { },
                        color = colorResource(R.color.grey_696969),
                        textSize = 14.sp,
                        fontFamily = regularFontFamily
                    )
                    if (isLocked) {
                        Spacer(modifier = Modifier.width(16.sdp))
                        TintedImage(
                            resId = R.drawable.ic_lock_filter,
                            modifier = Modifier
                                .size(20.sdp)
                                .padding(2.sdp)
                                .semantics { },
                            tint = Color(0xFF8D8D8D),
                        )
                    }
                }
                // The count appears only when dataCount is non-null; a count of zero still shows
                // as 0.
                option.dataCount?.let {
                    Text(
                        text = option.dataCount.toString(),
                        modifier = Modifier.padding(start = 12.sdp),
                        color = Color(0x80000000),
                        fontFamily = countFontFamily
                    )
                }
            }
        }
    }
}
