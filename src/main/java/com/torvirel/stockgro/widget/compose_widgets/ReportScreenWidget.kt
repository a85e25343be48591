/*
 * Draws the report-reason rows used in Compose. ReportItemList stacks one ReportItem per reason
 * with a divider after each. ReportItem is a tappable label with a trailing arrow.
 * ReportOptionItem draws a radio-style option whose checked icon depends on the selected reason
 * passed in. These functions hold no selection state of their own: callers supply the selected
 * reason, get taps back through callbacks, and must recompose with the new selection to move the
 * check mark.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily

@Composable
fun ReportItem(
    item: ReportReason,
    onReportItemClick: (ReportReason) -> Unit
) {
    // Remembering the source keeps one instance across recompositions. It is passed with
    // indication = null so taps produce no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Column {
        // The clickable sits on the full-width Row, so the whole row is the tap target, including
        // the spacer gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 8.dp)
                .clickable(
                    indication = null,
                    interactionSource = interactionSource
                ) {
                    onReportItemClick(item)
                }
        ) {
            // A null msg shows the literal "Report" here, while ReportOptionItem falls back to a
            // string resource.
            Text(
                modifier = Modifier,
                text = item.msg ?: "Report",
                color = colorResource(id = R.color.black_1A1A1A),
                fontSize = 12.sp,
                fontFamily = regularFontFamily
            )
            // The weighted spacer takes all leftover width, which pushes the arrow to the trailing
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_report_next),
                contentDescription = "Tick"
            )
        }
    }
}

@Composable
fun ReportOptionItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    item: ReportReason,
    reason: ReportReason?,
    onItemClick: (ReportReason) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp,bottom=12.dp)
            .clickable(
                indication = null,
                interactionSource = interactionSource
            ) {
                onItemClick(item)
            }
    ) {
        // The weighted children share the width left after the unweighted icon in a 6:1 ratio. For
        // example, 280dp left over gives the text column 240dp and the spacer 40dp.
        Column(Modifier.weight(6f)) {
            Text(
                modifier = Modifier,
                text = item.msg ?: stringResource(R.string.report),
                color = colorResource(id = R.color.black_1A1A1A),
                fontSize = 14.sp,
                fontFamily = boldFontFamily
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The description is drawn only when non-null and is capped at two lines. The 4dp
            // spacer above is added either way.
            item.description?.let {
                Text(
                    modifier = Modifier.padding(end=32.dp),
                    text = it,
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 10.sp,
                    fontFamily = regularFontFamily,
                    maxLines = 2
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Selection matches on msg, not identity, so every item sharing the selected msg shows as
        // checked. With a null reason, reason?.msg is null, which matches any item whose msg is
        // null.
        if (reason?.msg == item.msg) {
            Image(
                painter = painterResource(id = R.drawable.ic_radio_button_checked),
                contentDescription = "Tick"
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_radio_button_unchecked),
                contentDescription = "Tick"
            )
        }
    }
}

@Composable
fun ReportItemList(
    listOfReportOptions: List<ReportReason>,
    onReportItemClick: (ReportReason) -> Unit
) {
    Column {
        // A divider follows every row, including the last one.
        listOfReportOptions.forEach { reason ->
            ReportItem(reason) {
                onReportItemClick(it)
            }
            Divider()
        }
    }
}
