/*
 * Draws the body of a notes bottom sheet: a title row with an icon, a "Notes" label and a close
 * button, then a scrolling list, then a spacer the height of the navigation bar. The constructor
 * captures the query, both item lists and the callbacks. The stored composable lambda lays them
 * out inside the caller's ColumnScope, and invoke passes the scope, composer and change flags
 * straight to that lambda. The query, its change callback and both lists go to NestedFilterLambda,
 * which supplies the list content; this class does no filtering of its own.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.notes.notesSheetTitleContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily

class NotesBottomSheetContent(
    val sheetHeight: Float,
    val query: String,
    val items: List<Any>,
    val onQueryChange: (String) -> Unit,
    val filteredItems: List<Any>,
    val onCloseClick: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The column's height is capped at sheetHeight read as dp, so 500f allows at most 500.dp. Side
     * and top padding are both 16.getSdp().
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = sheetHeight.dp)
                .background(Color.White, RectangleShape)
                .padding(horizontal = 16.getSdp())
                .padding(top = 16.getSdp())
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = androidx.compose.ui.res.painterResource(
                        id = R.drawable.ic_quote_port_light,
                    ),
                    contentDescription = null,
                    modifier = Modifier.width(36.getSdp()).height(36.getSdp()).semantics {},
                    tint = colorResource(id = R.color.purple_B7A6F6)
                )
                // weight(1f) gives the label all the width left after the icon and the close
                // button, which pushes the button to the end of the row.
                Text(
                    text = "Notes",
                    modifier = Modifier.weight(1f).padding(horizontal = 8.getSdp())
                        .semantics {},
                    color = colorResource(id = R.color.colorPrimarySeparator),
                    fontSize = 25.getTextSdp(),
                    fontFamily = appFontFamily,
                )
                // Tapping the button calls onCloseClick directly. What the button draws comes from
                // notesSheetTitleContent.
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.size(30.getSdp())
                        .semantics {}
                        .semantics {}) {
                    notesSheetTitleContent()
                }
            }
            Spacer(modifier = Modifier.height(26.getSdp()))
            // weight(1f, false) lets the list take the height left under the cap without forcing
            // it to fill that space. A short list keeps the sheet compact, while a long one
            // scrolls inside it and the bottom spacer stays on screen.
            LazyColumn(
                modifier = Modifier.weight(1f, false),
                content = remember(query, items, onQueryChange, filteredItems) {
                    // remember is keyed on query, items, onQueryChange and filteredItems, so the
                    // list content object is rebuilt only when one of these changes. The last two
                    // arguments are fixed values.
                    NestedFilterLambda(query, filteredItems, items, onQueryChange, 14, false)
                },
            )
            // Reserves space equal to the navigation bar inset so the last rows are not drawn
            // under the system bar.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }

    // Runs the composable body with the composer and change flags handed in.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ColumnScope, composer: Composer, p3: Int) {
        (content as (ColumnScope, Composer, Int) -> Unit)(p1, composer, p3)
    }
}
