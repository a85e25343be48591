/*
 * Draws the modal sheet shown after the PIN flow succeeds: an image, a title and subtitle from
 * string resources, and two full-width buttons. Nothing is drawn while showSheet is false, so the
 * caller controls visibility through that flag. The filled button calls onViewPortfolio and the
 * outlined one calls onContinue, and it is up to those callbacks to clear showSheet.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.pin_setup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

/**
 * Success bottom sheet shown after the PIN flow completes.
 * Displays a success icon, a congratulatory message, and two action buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSuccessBottomSheet(modifier: Modifier = Modifier, showSheet:Boolean, onContinue: () -> Unit, onViewPortfolio: () -> Unit, onDismiss: () -> Unit ) {
    // The sheet state is remembered inside this branch, so it is dropped when showSheet turns
    // false and a fresh, fully expanded state is created the next time it turns true.
    if (showSheet) {
        // The sheet cannot be swiped away; it is closed through its buttons
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { it != SheetValue.Hidden },
        )

        // A scrim tap only calls the empty onDismissRequest, and confirmValueChange refuses
        // Hidden, so the sheet stays open. With a transparent container and no drag handle, only
        // the column's contents appear over the scrim color.
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = sheetState,
            modifier = modifier.fillMaxWidth(),
            containerColor = Color.Transparent,
            scrimColor = colorResource(R.color.black_000000_50),
            dragHandle = null,
        ) {
            // fillMaxWidth makes the 20dp horizontal padding the only side inset, so the buttons
            // span the sheet width minus 40dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(bottom = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Success icon
                Image(
                    painter = painterResource(R.drawable.globe_auth_success),
                    contentDescription = "Success",
                    modifier = Modifier.size(140.dp),
                )


                // Vertical spacing runs 20dp after the image, 20dp after the title, 36dp before
                // the first button and 12dp between the buttons.
                Spacer(modifier = Modifier.height(20.dp))

                // Title
                Text(
                    text = stringResource(id = R.string.login_success_bottom_sheet_title),
                    style = MaterialTheme.typography.headlineMedium,
                    color = colorResource(R.color.assetPurple),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(20.dp))




                // Subtitle; like the title, it is cut to three lines and ends with an ellipsis if
                // it is longer.
                Text(
                    text = stringResource(id = R.string.login_success_bottom_sheet_sub_title),
                    style = MaterialTheme.typography.titleSmall,
                    color = colorResource(R.color.white_ffffff),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )


                Spacer(modifier = Modifier.height(36.dp))

                // View Portfolio button (filled)
                Button(
                    onClick = onViewPortfolio,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(50.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.assetPurple))
                ) {
                    // This label and "Continue" are literals, while the title and subtitle come
                    // from string resources.
                    Text(
                        text = "Let’s Explore",
                        style = MaterialTheme.typography.titleSmall,

                        color = colorResource(R.color.black_000000),
                    )
                }

                Spacer(modifier = Modifier.height(12.dp))

                // Continue button (outline)
                OutlinedButton(
                    onClick = onContinue,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    shape = RoundedCornerShape(50.dp),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(R.color.assetPurple)
                    ),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorResource(R.color.assetPurple)
                    )
                ) {
                    // The text color matches the border and contentColor, so the outlined button
                    // shows a single accent color.
                    Text(
                        text = "Continue",
                        style = MaterialTheme.typography.titleSmall,


                        color = colorResource(R.color.assetPurple),
                    )
                }
            }
        }
    }
}
