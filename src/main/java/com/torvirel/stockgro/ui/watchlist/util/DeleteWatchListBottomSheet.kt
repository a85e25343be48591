/*
 * Renders the bottom-sheet body that confirms removing a watchlist. It shows a centred question
 * built from a format string with params inserted, then Cancel and Remove buttons side by side.
 * Cancel calls onDismiss and Remove calls onConfirm. The sheet keeps no state of its own.
 */
package com.torvirel.stockgro.ui.watchlist.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.confirmationTitleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton
import com.torvirel.stockgro.widget.compose_widgets.OutlinedButton

@Composable
fun DeleteWatchListBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    params:String?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null params becomes an empty string, so the formatted question still renders, with
        // nothing in its placeholder.
        DecoratedText(
            text = stringResource(id = R.string.format_delete_watchlist_confirmation, params?:""),
            color = colorResource(id = R.color.black_000000),
            fontSize = 20.sp,
            fontFamily = confirmationTitleFontFamily,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Both buttons take weight(1f), so each gets half of the width left after the 20dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {


            // Both buttons have a fixed 48dp height so the pair lines up.
            OutlinedButton(
                text = stringResource(id = R.string.cancel),
                onClick = onDismiss, textColor = colorResource(id = R.color.purple700), modifier = Modifier
                    .height(48.dp)
                    .weight(1f)
            )
            // onConfirm receives no arguments, so the name shown in the question is not passed
            // back.
            PrimaryButton(
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f),
                border = ButtonDefaults.outlinedBorder,
                primaryButtonText = stringResource(id = R.string.remove),
                onClick = onConfirm
            )
        }
    }

}
