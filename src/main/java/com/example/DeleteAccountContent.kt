/*
 * Implements one Function3 that Compose calls with a composer and change flags, and builds one of
 * four UIs picked by kind: an account-deletion confirmation card with an optional loading spinner,
 * a dropdown menu item, a screener scans card, or a full-width labelled button. The primary,
 * secondary and flag fields are reinterpreted per kind, so each construction site must pair them
 * with the kind whose casts match. The first three kinds consult shouldExecute and call
 * skipToGroupEnd when it returns false, while the button kind always composes. Composable calls
 * run through runComposable, and row content lambdas are retyped by asRowContent.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.b
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ClickableScanRow
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScanWithPaywall
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.prod.R

/**
 * Composable content for several containers; [kind] selects it:
 * 0 the account deletion card, 1 a dropdown menu item, 2 a screener scans card,
 * anything else a full-width button shown inside AnimatedVisibility.
 */
class DeleteAccountContent(
    @JvmField val flag: Boolean,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the menu-item kind: onClick is stored in primary and menuState in secondary, the
     * reverse of the parameter order, and kind is fixed to 1 so invoke casts them back the same
     * way.
     */
    constructor(menuState: MutableState<*>, onClick: Function0<*>, flag: Boolean) :
        this(flag, onClick, menuState, 1)

    /**
     * The receiver is ignored by every kind; composerArg must be a Composer and changedArg an Int,
     * or the casts below throw ClassCastException before anything is composed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (kind) {
            0 -> {
                // Example: changed = 16 gives 16 and 0x11 = 16, so the first argument is false and
                // shouldExecute may skip; changed = 17 gives 17 and changed = 0 gives 0, neither
                // equal to 16, so the body runs. The low bit is passed as the second argument.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // In this kind primary must hold the dismiss action and secondary the confirm
                    // action, and flag becomes the loading state.
                    val onDismiss = primary as Function0<*>
                    val onConfirm = secondary as Function0<*>
                    val isLoading = flag
                    // All card content is composed inside runComposable, which invokes the lambda
                    // with this composer and a changed value of 0.
                    composer.runComposable {
                        // Card content
                        Box(
                            modifier = Modifier
                                .background(
                                    color = colorResource(R.color.white),
                                    shape = RectangleShape
                                )
                                .padding(horizontal = 20.dp, vertical = 24.dp)
                                .fillMaxWidth(1f),
                        ) {
                            // This Column is the Box's first child and holds everything the card
                            // shows except the loading indicator.
                            Column(
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Header texts
                                Column(
                                    modifier = Modifier.fillMaxWidth(1f),
                                    verticalArrangement = Arrangement.spacedBy(6.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = "One last chance",
                                        color = colorResource(R.color.black_1A1A1A),
                                        fontSize = 24.sp,
                                        fontFamily = titleFontFamily,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 30.sp
                                    )
                                    // The subtitle reuses the title's colour resource with alpha
                                    // 0.6.
                                    Text(
                                        text = "Are you sure?",
                                        color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f),
                                        fontSize = 18.sp,
                                        fontFamily = bodyFontFamily,
                                        textAlign = TextAlign.Center,
                                        lineHeight = 22.5.sp
                                    )
                                }

                                // Three 24 dp spacers separate header, warning, question and
                                // buttons, giving 72 dp of fixed gaps on top of the 6 dp and 16 dp
                                // spacing inside the inner Columns.
                                Spacer(modifier = Modifier.height(24.dp))

                                // Warning message
                                Text(
                                    text = "Accounts once deleted lose all benefits such as bonus, subscription benefits etc.",
                                    modifier = Modifier.width(308.dp),
                                    color = colorResource(R.color.black_1A1A1A),
                                    fontSize = 14.sp,
                                    fontFamily = captionFontFamily,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 18.48.sp
                                )

                                Spacer(modifier = Modifier.height(24.dp))

                                // Question
                                Text(
                                    text = "Would you still like to delete your account?",
                                    modifier = Modifier.width(308.dp),
                                    color = colorResource(R.color.black_1A1A1A),
                                    fontSize = 14.sp,
                                    fontFamily = titleFontFamily,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 18.48.sp
                                )

                                Spacer(modifier = Modifier.height(24.dp))

                                // Bottom buttons
                                Column(
                                    modifier = Modifier.fillMaxWidth(1f),
                                    verticalArrangement = Arrangement.spacedBy(16.dp)
                                ) {
                                    // Cancel button
                                    Button(
                                        onClick = { onDismiss() },
                                        modifier = Modifier
                                            .fillMaxWidth(1f)
                                            .height(48.dp),
                                        shape = RoundedCornerShape(16.dp),
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = colorResource(R.color.purpleSubmitBackground)
                                        )
                                    ) {
                                        // The cancel button is 48 dp tall with a 16 dp rounded
                                        // shape and the purpleSubmitBackground container, the same
                                        // colour resource the loading indicator uses.
                                        Text(
                                            text = "No, don’t delete",
                                            color = colorResource(R.color.white),
                                            fontSize = 14.sp,
                                            fontFamily = titleFontFamily,
                                            textAlign = TextAlign.Center,
                                        )
                                    }

                                    // Confirm delete button
                                    b(
                                        onClick = { onConfirm() },
                                        modifier = Modifier
                                            .fillMaxWidth(1f)
                                            .height(42.dp)
                                    ) {
                                        // This label sets no textAlign, unlike every other Text in
                                        // the card, and the call around it makes the confirm
                                        // control 42 dp tall rather than 48 dp.
                                        Text(
                                            "Confirm and delete account",
                                            color = colorResource(R.color.black_1A1A1A),
                                            fontSize = 14.sp,
                                            fontFamily = titleFontFamily,
                                        )
                                    }
                                }
                            }
                            // The indicator is the Box's last child, so when flag was true it is
                            // drawn over the card content, centred on the whole Box by align.
                            if (isLoading) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .size(48.dp)
                                        .align(Alignment.Center),
                                    color = colorResource(R.color.purpleSubmitBackground),
                                    strokeWidth = 4.dp
                                )
                            }
                        }
                    }
                } else {
                    // When shouldExecute returns false the previously composed card stays in place
                    // and none of the casts above run.
                    composer.skipToGroupEnd()
                }
            }

            // Kind 1 reads its fields in the order the secondary constructor stored them.
            1 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val menuState = secondary as MutableState<*>
                    val onClick = primary as Function0<*>
                    // flag is only forwarded to MenuItemContent as its first argument; the item
                    // itself does not read it.
                    val isSelected = flag
                    composer.runComposable {
                        // remember(menuState, onClick) keeps one MenuItemClickAction until either
                        // key changes, while the keyless remember creates MenuItemSemantics(8)
                        // only on the item's first composition. The content is wrapped in a
                        // tracked ComposableLambda under a fixed key and retyped by asRowContent.
                        DropdownMenuItem(
                            onClick = remember(menuState, onClick) { MenuItemClickAction(menuState, onClick, 2) },
                            modifier = Modifier
                                .height(32.getSdp())
                                .semantics(properties = remember { MenuItemSemantics(8) }),
                            contentPadding = PaddingValues(0.getSdp()),
                            content = composableLambda(
                                currentComposer,
                                816494448,
                                true,
                                MenuItemContent(isSelected, 1)
                            ).asRowContent()
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Scans kind: primary must be a Scans section and secondary a one-argument click
            // callback, and flag chooses which row composable is shown.
            2 -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val scans = primary as MarketInsightsSection.Section.Screeners.Scans
                    val onScanClick = secondary as Function1<*, *>
                    // Each branch sits in its own replace group with a distinct key, so when flag
                    // differs between compositions the old row's slots are dropped instead of
                    // being reused by the other composable.
                    if (flag) {
                        composer.startReplaceGroup(-1871564711)
                        // Both row composables receive null first, then the scans and the
                        // callback.
                        composer.runComposable { ClickableScanRow(null, scans, onScanClick) }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1871561636)
                        composer.runComposable { ScanWithPaywall(null, scans, onScanClick) }
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // The default kind has no shouldExecute check and no skipToGroupEnd, so it
                // composes its button on every invocation; primary must be a () -> Unit and
                // secondary a String label.
                val onClick = primary as () -> Unit
                val label = secondary as String
                val isActive = flag
                composer.runComposable {
                    // isActive switches container and content colours together, and
                    // ButtonLabelContent receives the label and the same flag. Padding, height and
                    // corner radius all go through getSdp.
                    Button(
                        onClick = onClick,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(16.getSdp())
                            .height(48.getSdp()),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isActive) Color.h else Color(4283048166L),
                            contentColor = if (isActive) Color.h else Color.e
                        ),
                        shape = RoundedCornerShape(16.getSdp()),
                        content = composableLambda(
                            currentComposer,
                            -1610686797,
                            true,
                            ButtonLabelContent(label, isActive)
                        ).asRowContent()
                    )
                }
            }
        }
        // Every branch ends here, so invoke returns Unit for each kind, including after
        // skipToGroupEnd.
        return Unit
    }
}

/** Runs [content] in the composition of this composer from code that receives the composer explicitly. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
internal fun Composer.runComposable(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/**
 * A plain cast: the ComposableLambda object itself is passed as RowScope content to
 * DropdownMenuItem and Button, with no wrapping.
 */
@Suppress("UNCHECKED_CAST")
private fun ComposableLambda.asRowContent(): @Composable RowScope.() -> Unit =
    this as @Composable RowScope.() -> Unit
