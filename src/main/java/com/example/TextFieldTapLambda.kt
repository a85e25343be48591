/*
 * Builds a one-argument function object with three behaviours chosen by its constructor, with the
 * fields reused under the same names. Case 0 takes a tap Offset on a text field. Depending on the
 * state's flags and on enabled and readOnly, it either hands the tap to the selection manager or
 * maps it through offsetMapping and moves the cursor there. Cases 1 and 2 take a LazyListScope and
 * register one item per entry, for filter options or for brokers. Only case 2 passes a key
 * function.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.SelectBrokerViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.`SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.`SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.`SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`
import com.torvirel.stockgro.feature_search.preseantation.base.`SearchFiltersBottomSheetKt$SingleSelectOptionList$lambda$116$$inlined$itemsIndexed$default$2`
import com.torvirel.stockgro.feature_search.preseantation.base.`SearchFiltersBottomSheetKt$SingleSelectOptionList$lambda$116$$inlined$itemsIndexed$default$3`
import kotlin.jvm.internal.Ref

class TextFieldTapLambda : (Any?) -> Any? {
    private val switchCase: Int
    /**
     * This holds the LegacyTextFieldState in case 0, the options List in case 1 and the brokers
     * SnapshotStateList in case 2.
     */
    private val `$state`: Any?
    private val `$focusRequester`: Any?
    private val `$enabled`: Boolean
    /**
     * In cases 1 and 2 these two flags are only handed on to the item content lambdas.
     */
    private val `$readOnly`: Boolean
    /**
     * This holds the TextFieldSelectionManager in case 0 and the onSelect function in cases 1 and
     * 2; `$focusRequester` likewise holds the selected Ref or the uiState.
     */
    private val `$manager`: Any?
    private val `$offsetMapping`: Any?

    constructor(state: LegacyTextFieldState, focusRequester: FocusRequester, enabled: Boolean, readOnly: Boolean, manager: TextFieldSelectionManager, offsetMapping: OffsetMapping) {
        switchCase = 0
        `$state` = state
        `$focusRequester` = focusRequester
        `$enabled` = enabled
        `$readOnly` = readOnly
        `$manager` = manager
        `$offsetMapping` = offsetMapping
    }

    /**
     * The argument order differs from the other list constructor, and uiState is stored in
     * `$focusRequester`.
     */
    constructor(brokers: SnapshotStateList<*>, enabled: Boolean, readOnly: Boolean, uiState: SelectBrokerViewModel.BrokerUIState, onSelect: Function1<*, *>, selectedState: MutableState<*>) {
        switchCase = 2
        `$state` = brokers
        `$enabled` = enabled
        `$readOnly` = readOnly
        `$focusRequester` = uiState
        `$manager` = onSelect
        `$offsetMapping` = selectedState
    }

    /**
     * selected goes into `$focusRequester` and selectedValues into `$offsetMapping`.
     */
    constructor(options: List<*>, enabled: Boolean, selected: Ref.ObjectRef<*>, readOnly: Boolean, onSelect: Function1<*, *>, selectedValues: List<*>) {
        switchCase = 1
        `$state` = options
        `$enabled` = enabled
        `$focusRequester` = selected
        `$readOnly` = readOnly
        `$manager` = onSelect
        `$offsetMapping` = selectedValues
    }

    override fun invoke(p1: Any?): Any? {
        return when (switchCase) {
            0 -> {
                // In this case p1 must be an Offset; any other type throws.
                p1 as Offset
                (`$state` as LegacyTextFieldState).apply {
                    // When b() is false, FocusRequester.c runs on the stored requester. Otherwise,
                    // a disabled field calls a() on c, and a null c skips the call.
                    if (!b()) {
                        FocusRequester.c(`$focusRequester` as FocusRequester)
                    } else if (!`$enabled`) {
                        c?.a()
                    }

                    // The tap is handled further only when b() is true and `$readOnly` is true; in
                    // every other case the call ends after the focus step.
                    if (b() && `$readOnly`) {
                        // In the Selection handle state the raw Offset goes to the manager
                        // unmapped; only the other path converts it through offsetMapping.
                        if (a() == HandleState.Selection) {
                            (`$manager` as TextFieldSelectionManager).m(p1)
                        } else {
                            // A null d() skips the cursor move entirely.
                            d()?.let { proxy ->
                                val tapOffset = p1.a

                                // Move the cursor to the tapped position and show a cursor handle if it isn't in a selection.
                                val offset =
                                    (`$offsetMapping` as OffsetMapping).a(proxy.b(tapOffset, true))
                                // The new value keeps d.a and sets both ends of the range to the
                                // mapped offset; a tap that maps to 7 gives the range 7 to 7.
                                v.invoke(TextFieldValue.a(d.a, null, TextRangeKt.a(offset, offset), 5))
                                // For empty text the handle state is left unchanged.
                                if (a.a.b.length > 0) {
                                    (k as SnapshotMutableStateImpl<HandleState>).value = HandleState.Cursor
                                }
                            }
                        }
                    }
                }
                Unit
            }

            1 -> {
                val scope = p1 as LazyListScope
                val options = `$state` as List<*>
                // The item count is read once here, so entries added later are not registered by
                // this call.
                val size = options.size
                val contentType = `SearchFiltersBottomSheetKt$SingleSelectOptionList$lambda$116$$inlined$itemsIndexed$default$2`(options)
                val selected = `$focusRequester` as Ref.ObjectRef<*>
                val onSelect = `$manager` as Function1<*, *>
                val selectedValues = `$offsetMapping` as List<*>
                val itemContent = `SearchFiltersBottomSheetKt$SingleSelectOptionList$lambda$116$$inlined$itemsIndexed$default$3`(
                    options, `$enabled`, selected, `$readOnly`, onSelect, selectedValues
                )
                // No key function is passed, unlike case 2.
                scope.f(size, null, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                Unit
            }

            else -> {
                val scope = p1 as LazyListScope
                // The key for each item comes from this selector together with the brokers list.
                val keySelector = ItemKeySelector(21)
                val brokers = `$state` as SnapshotStateList<*>
                // The size is taken from the SnapshotStateList at the time of this call.
                val size = brokers.size
                val key = `SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$1`(keySelector, brokers)
                val contentType = `SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$2`(brokers)
                val onSelect = `$manager` as Function1<*, *>
                val selectedState = `$offsetMapping` as MutableState<*>
                val uiState = `$focusRequester` as SelectBrokerViewModel.BrokerUIState
                val itemContent = `SelectBrokerScreenContainerKt$SelectBrokerScreen$lambda$48$lambda$47$lambda$39$lambda$35$lambda$32$lambda$31$$inlined$itemsIndexed$default$3`(
                    brokers, `$enabled`, `$readOnly`, uiState, onSelect, selectedState
                )
                // The same lambda id is used as in case 1.
                scope.f(size, key, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
                Unit
            }
        }
    }

}
