/*
 * Runs one of sixteen behaviours chosen by `kind`, which is fixed at construction, all sharing the
 * one `state` passed in. Some kinds write into that state from the two arguments: a transform
 * origin from two `IntRect`s, a `String`/`Boolean` pair, or a pointer position. Others read the
 * state and emit Compose UI: a label, a character counter, an `AndroidView`, a profit-and-loss
 * list, a bottom sheet or a dropdown icon. The writer kinds expect `state` to hold a value of the
 * type the paired reader kind later casts it to, since any mismatch throws when the cast runs.
 */
package com.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.calculateTransformOrigin
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import com.torvirel.stockgro.feature_market.data.remote.FnoPortfolioHolding
import com.torvirel.stockgro.feature_market.presentation.fno.order.ModifyOptionOrderSheet
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.holdings.compose.PeriodicPnlItem
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.widget.compose_widgets.CustomText

@OptIn(ExperimentalMaterialApi::class)
class CardHeaderContent(
    val state: MutableState<Any?>,
    val kind: Int,
    marker: Byte,
) : Function2<Any?, Any?, Any?> {

    // Always selects kind 8; the int argument is not used.
    constructor(state: MutableState<Any?>, unused: Int) : this(state, 8, 0)

    /**
     * Kinds that draw UI ignore both arguments, while the writer kinds cast them directly, so
     * passing the wrong types raises a `ClassCastException` instead of being skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                // The first rectangle is taken as the anchor's bounds and the second as the menu's
                // bounds, and the computed origin replaces whatever the state held before.
                val parentLayoutCoordinates = p1 as IntRect
                val menuCoordinates = p2 as IntRect
                state.value = calculateTransformOrigin(parentLayoutCoordinates, menuCoordinates)
            }
            1 -> {
                // `state` must hold a `String` or null. Null falls back to the "Media" label, and
                // any other type makes the cast throw.
                CustomText(
                    text = state.value as String? ?: "Media",
                    modifier = Modifier.semantics(
                        mergeDescendants = false,
                        properties = remember { SemanticsBlock(25) },
                    ),
                    color = colorResource(R.color.white),
                    font = primaryFontFamily,
                    fontSize = 16.sp,
                    maxLines = 1,
                )
            }
            2 -> {
                // Character count, shown only once something has been typed
                if ((state.value as String).isNotEmpty()) {
                    // The current length and the fixed limit of 20 are passed to the format
                    // string, so typing "abc" supplies 3 and 20. A null state fails the cast
                    // before the emptiness check.
                    CustomText(
                        text = stringResource(
                            R.string.format_character_count,
                            (state.value as String).length,
                            20,
                        ),
                        color = colorResource(R.color.gray_838383),
                        font = secondaryFontFamily,
                        fontSize = 16.sp,
                    )
                }
            }
            3 -> {
                // Same computation as kind 0, with the two rectangles cast inline.
                state.value = calculateTransformOrigin(p1 as IntRect, p2 as IntRect)
            }
            4 -> {
                // The first argument must be a `String` and the second a `Boolean`. The new pair
                // replaces the state's previous value.
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
            5 -> {
                // Both the factory and the updater are wrapped in `remember`, so they are built
                // once and reused across recompositions.
                AndroidView(
                    factory = remember { ViewFactory(state, 20) },
                    update = remember { ViewUpdater(13) },
                )
            }
            6 -> {
                Column {
                    // A null holding, null value or null `periodicPnl` returns from the `let`
                    // early, leaving the `Column` empty.
                    state.value.let { state ->
                        val periodicPnl =
                                    (state as FnoPortfolioHolding?)
                                        ?.value
                                        ?.periodicPnl ?: return@let
                        // Each entry is padded by 16dp spacers above and below. With three
                        // entries, dividers follow only indices 0 and 1.
                        for ((index, pnl) in periodicPnl.withIndex()) {
                            Spacer(
                                modifier = Modifier
                                    .height(16.dp)
                            )

                            PeriodicPnlItem(pnl)

                            Spacer(
                                modifier = Modifier
                                    .height(16.dp)
                            )

                            // Separator between entries, none after the last one
                            if (index != periodicPnl.size - 1) Divider(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                color = colorResource(R.color.lightColorSeparator),
                            )
                        }
                    }
                }
            }
            7 -> {
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
            8 -> {
                // The `MutableState` object itself is handed over, not its value, so the sheet can
                // both read it and change it.
                ModifyOptionOrderSheet(
                    setShowBottomSheet = state,
                )
            }
            9 -> {
                ExposedDropdownMenuDefaults.TrailingIcon(
                    expanded = state.value as Boolean,
                )
            }
            10 -> {
                // Character count, shown only once something has been typed
                if ((state.value as String).isNotEmpty()) {
                    // Same counter as kind 2, with the same non-null `String` requirement on the
                    // state.
                    CustomText(
                        text = stringResource(
                            R.string.format_character_count,
                            (state.value as String).length,
                            20,
                        ),
                        color = colorResource(R.color.gray_838383),
                        font = secondaryFontFamily,
                        fontSize = 16.sp,
                    )
                }
            }
            11 -> {
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
            12 -> {
                // Only the first argument is used. The change's position replaces the state value.
                val change = p1 as PointerInputChange
                state.value = change.position
            }
            13 -> {
                // Same pair write as kind 4.
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
            14 -> {
                // Same pair write as kind 4.
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
            else -> {
                // Every kind not listed above, including negative values, stores the pair in the
                // same way.
                state.value = kotlin.Pair<String, Boolean>(p1 as String,
                    p2 as Boolean,
                )
            }
        }
        // Every kind returns `Unit`. Results are passed only through `state`.
        return Unit
    }
}
