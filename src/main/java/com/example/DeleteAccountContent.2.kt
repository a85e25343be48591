/*
 * Renders the account deletion confirmation as a card that lists what deletion means, including a
 * date 30 days ahead, above two full-width buttons. It also offers a compact row variant with a
 * footer action and an animated slot. Both composables are extensions, so they can only be called
 * inside a ColumnScope or an AnimatedVisibilityScope. They hold no state of their own and only
 * read the four constructor values. isEnabled decides which callback each button fires and keeps
 * each label matched to its action, while isVisible only drives the animated slot in the row.
 */
package com.example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FeedFooterAction
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.compose.DeleteInfoPoint
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headlineFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DrawableImage
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import java.util.Locale

/**
 * All four values are read-only properties read on every recomposition, so different flags or
 * callbacks need a new instance.
 */
class DeleteAccountContent(
    val isEnabled: Boolean,
    val onCancel: () -> Unit,
    val onDelete: () -> Unit,
    val isVisible: Boolean
) {
    /**
     * Takes the same values with isVisible before onDelete and delegates to the primary
     * constructor, so either argument order builds an identical object.
     */
    constructor(
        isEnabled: Boolean,
        onCancel: () -> Unit,
        isVisible: Boolean,
        onDelete: () -> Unit
    ) : this(isEnabled, onCancel, onDelete, isVisible)

    /**
     * The inner column left-aligns the logo, headings, notices and question, while the outer
     * column centres the button group below them inside 24dp of padding.
     */
    @Composable
    fun ColumnScope.DeleteCardContent() {
        Column(Modifier.padding(24.dp).fillMaxWidth(1f), horizontalAlignment = Alignment.CenterHorizontally) {
            Column(
                Modifier.fillMaxWidth(1f), horizontalAlignment = Alignment.Start
            ) {
                DrawableImage(
                    R.drawable.ic_stockgro_logo_black,
                    Modifier.height(30.dp),
                )
                Spacer(modifier = Modifier.height(12.dp))
                Column {
                    Text(
                        text = "You are about to permanently delete your account!",
                        color = colorResource(
                            R.color.black_1A1A1A,
                        ),
                        fontSize = 18.sp,
                        fontFamily = headlineFontFamily,
                        lineHeight = 22.5.sp,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = "Before you proceed",
                        color = colorResource(
                            R.color.black_1A1A1A,
                        ),
                        fontSize = 14.sp,
                        fontFamily = bodyFontFamily,
                        lineHeight = 22.68.sp,
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Column(Modifier.fillMaxWidth(1f), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    DeleteInfoPoint("It will take us 30 days to process your request.", "30 days")
                    DeleteInfoPoint(
                        "You will not be able to login, reactivate your account or retrieve any information."
                    )
                    // The date is computed from the device clock on each recomposition as now plus
                    // 30 days, matching the 30-day notice above. The pattern gives a two-digit
                    // day, a three-letter month abbreviation and a four-digit year, and Locale.US
                    // keeps the month name in English whatever the device language is.
                    DeleteInfoPoint(
                        "Until the user data is permanently deleted on ${
                            LocalDateTime.now().plusDays(30).format(
                                DateTimeFormatterBuilder().appendPattern("dd MMM yyyy")
                                    .toFormatter(Locale.US)
                            ) ?: "15 Aug 2025"
                        }, the data associated with this account might still be visible on our platform."
                    )
                }
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "Would you still like to delete your account?",
                    color = colorResource(
                        R.color.black_1A1A1A,
                    ),
                    fontSize = 14.sp,
                    fontFamily = labelFontFamily,
                    lineHeight = 17.5.sp,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Column(Modifier.fillMaxWidth(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The first, accent-coloured button swaps role with isEnabled, and its label below
                // follows the same test so text and action always agree. For example, when
                // isEnabled is true it reads Cancel and calls onCancel, and when it is false it
                // reads Delete and calls onDelete.
                Button(
                    onClick = { if (isEnabled) onCancel() else onDelete() },
                    modifier = Modifier.fillMaxWidth(1f).height(48.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(
                            R.color.purpleSubmitBackground
                        )
                    )
                ) {
                    Text(if (isEnabled) "Cancel" else "Delete")
                }
                // This button mirrors the first with the opposite label and callback, so one
                // button always cancels and the other always deletes. It is 40dp high with default
                // colours, against the first button's 48dp accent style.
                Button(
                    onClick = { if (isEnabled) onDelete() else onCancel() },
                    modifier = Modifier.fillMaxWidth(1f).height(40.dp)
                ) {
                    Text(if (isEnabled) "Delete" else "Cancel")
                }
            }
        }
    }

    /**
     * The row has no delete path of its own: it wires only the cancel callback into the footer
     * action.
     */
    @Composable
    fun AnimatedVisibilityScope.DeleteRowContent() {
        Row {
            Spacer(modifier = Modifier.width(16.dp))
            FeedFooterAction(isEnabled, onCancel)
            // This gap uses the imported sdp extension, unlike the fixed 16dp leading spacer.
            Spacer(modifier = Modifier.width(24.sdp))
            // Only isVisible controls this slot, and it animates the empty Box in and out.
            AnimatedVisibility(visible = isVisible) {
                Box {  }
            }
        }
    }

}
