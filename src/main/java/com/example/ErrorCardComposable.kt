/*
 * Wraps an error payload and two callbacks into a (Composer, Int) function that the caller invokes
 * to draw either an inline card or a dialog. The constructor chosen fixes caseIndex: the overload
 * taking firstCallback first selects the card (0), and the one taking errorData first with a
 * trailing index selects the dialog (1). invoke dispatches on caseIndex, and both branches forward
 * the same composer and changed flags through runContent, so the content joins the caller's
 * composition.
 */
package com.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.remote.response.ErrorResponse
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.subscription.ErrorDialog

class ErrorCardComposable private constructor(
    val caseIndex: Int,
    val errorData: ErrorResponse.ErrorData,
    val firstCallback: (ErrorResponse.ErrorData) -> Unit,
    val secondCallback: (ErrorResponse.ErrorData) -> Unit,
) : Function2<Composer, Int, Unit> {

    // The index argument is ignored; this constructor always selects the dialog case.
    constructor(
        errorData: ErrorResponse.ErrorData,
        firstCallback: (ErrorResponse.ErrorData) -> Unit,
        secondCallback: (ErrorResponse.ErrorData) -> Unit,
        @Suppress("UNUSED_PARAMETER") index: Int,
    ) : this(1, errorData, firstCallback, secondCallback)

    override fun invoke(composer: Composer, changed: Int) {
        // Only 0 draws the card; every other value, including negatives, draws the dialog.
        when (caseIndex) {
            0 -> errorCard(composer, changed)
            else -> errorDialog(composer, changed)
        }
    }

    private fun errorCard(composer: Composer, changed: Int) {
        runContent(composer, changed) {
            Box {
                // The card fills the whole Box, inset by 16dp on each side, on a white container.
                val modifier2 = Modifier.fillMaxSize().padding(16.dp)
                val shape = RoundedCornerShape(16.dp)
                val cardColors = CardDefaults.cardColors(containerColor = Color.White)
                Card(
                    modifier = modifier2,
                    shape = shape,
                    colors = cardColors,
                ) {
                    Text(errorData.header, modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
                    Text(errorData.body, modifier = Modifier.padding(horizontal = 16.dp))
                    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                        // secondCallback backs the cancel text button and firstCallback the
                        // primary button; each receives the same errorData.
                        TextButton(onClick = { secondCallback(errorData) }) { Text(stringResource(R.string.cancel)) }
                        Button(onClick = { firstCallback(errorData) }) {
                            // When the call-to-action label is null, the localized retry string is
                            // shown instead.
                            Text(errorData.cta.label ?: stringResource(R.string.retry))
                        }
                    }
                }
            }
        }
    }

    private fun errorDialog(composer: Composer, changed: Int) {
        runContent(composer, changed) {
            // Layout and button wiring are left to ErrorDialog, which gets the callbacks in the
            // order they were received.
            ErrorDialog(errorData, firstCallback, secondCallback)
        }
    }

    // A composable lambda compiles to a (Composer, Int) function, so it can run on the given composer.
    private fun runContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Only the parameter order tells this overload apart from the dialog one, so swapping the
     * first two arguments at a call site switches which UI is drawn.
     */
    constructor(
        firstCallback: (ErrorResponse.ErrorData) -> Unit,
        errorData: ErrorResponse.ErrorData,
        secondCallback: (ErrorResponse.ErrorData) -> Unit,
    ) : this(0, errorData, firstCallback, secondCallback)
}
