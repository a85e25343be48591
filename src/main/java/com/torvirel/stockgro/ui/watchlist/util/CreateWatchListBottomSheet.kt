/*
 * Renders the bottom-sheet body for naming a new watchlist: a title, a single-line text field with
 * a drawn underline, and a Create button. The typed name lives only in local Compose state. The
 * field writes that state on every keystroke, and each recomposition rereads it to pick the label
 * colour and to decide whether Create is enabled. Pressing Create calls onConfirm.
 */
package com.torvirel.stockgro.ui.watchlist.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.hintFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.inputFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.sheetTitleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.OutlinedTextField
import com.torvirel.stockgro.widget.compose_widgets.PrimaryButton

@Composable
fun CreateWatchListBottomSheet(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    maxNameLength: Int
) {
    // remember keeps the text only across recompositions. Once the sheet leaves composition, the
    // field starts empty again.
    var name by remember {
        mutableStateOf(
            ""
        )
    }

    // The 16dp horizontal padding sets the sheet's side margins, and children are centred
    // horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title comes from a string resource, so it follows the app's locale.
            DecoratedText(
                text =  stringResource(id = R.string.title_create_watchlist),
                color = colorResource(id = R.color.gray_2C2C2C),
                fontSize = 20.sp,
                fontFamily = sheetTitleFontFamily
            )

        }

        Spacer(modifier = Modifier.height(8.dp))

        // The Box stacks the text field and the divider in one area, so the divider can be drawn
        // over the field's lower edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {

            // All four indicator colours passed in are transparent, and the start and end content
            // padding is zero, so typed text lines up with the column's edge.
            OutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp)
                    .align(Alignment.Center),
                value = name,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = colorResource(id = R.color.black_000000),
                    backgroundColor = colorResource(id = R.color.white),
                    cursorColor = colorResource(id = R.color.black_000000),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent
                ),
                contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp),
                onValueChange = { name = it },
                textStyle = LocalTextStyle.current.copy(
                    color = colorResource(id = R.color.black_000000),
                    fontSize = 20.sp,
                    fontFamily = inputFontFamily,
                    textAlign = TextAlign.Start
                ),
                singleLine = true,

                 placeholder = {
                     Text(
                         text = "For eg. Long term, Intraday",
                         style = TextStyle(
                             fontSize = 12.sp,
                             fontFamily = hintFontFamily,
                             color = colorResource(id = R.color.black_24272E),

                         ),
                         )
                    },
                label = {

                    val color = if (name.isNotEmpty()) {
                        // The label turns green once at least one character has been typed.
                        colorResource(id = R.color.green_509255)
                    } else {
                        // The label stays grey while the field is empty, which is the same
                        // condition the Create button checks first.
                        colorResource(id = R.color.grey_abacad)
                    }
                    Text(
                        text = "Watchlist Name",
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontFamily = hintFontFamily,
                            color = color
                        ),

                        )
                }
            )
            // The divider is anchored to the Box's bottom and shifted up 8dp, so this 0.5dp line
            // sits inside the field's lower edge rather than below it.
            Divider(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .offset(y = (-8).dp), thickness = 0.5.dp
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {


            // Create is enabled only for names of 1 to 20 characters by String.length: "" is off,
            // "Intraday" (8) is on, and a 21-character name is off. A lone space counts as
            // non-empty. Length counts UTF-16 units, so an emoji counts as two.
            PrimaryButton(
                modifier = Modifier
                    .height(48.dp)
                    .weight(1f),
                border = ButtonDefaults.outlinedBorder,
                primaryButtonText = stringResource(id = R.string.create),
                enable = name.isNotEmpty() && name.length <= 20,
                onClick = onConfirm,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Bottom padding

    }

}
