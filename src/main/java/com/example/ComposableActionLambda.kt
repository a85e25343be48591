/*
 * Builds a two-argument function object whose behaviour is fixed at construction by switchCase. In
 * cases 0 and 1 the first argument is a Composer and the code emits UI, with useOption as the
 * current value and onAction as the change callback. In cases 2 and 3 the first argument is a
 * deeplink string, and onAction receives a RedirectTo event and then a SendAnalytics event whose
 * text depends on useOption. Any other case only sends the redirect. Every branch returns Unit.
 */
package com.example

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CheckboxKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.ui.chat.compose.ToggleRowWithTouchTarget
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.utils.analytics.createStockClickedEvent
import com.torvirel.stockgro.utils.analytics.createSubscriptionFlowEvent

/**
 * Each case expects a different argument type, so an argument of the wrong type for the stored
 * case throws ClassCastException at its cast.
 */
class ComposableActionLambda : (Any?, Any?) -> Any? {
    /**
     * The first constructor sets this to 0, the third to 1, and the second to whatever it is
     * given; any value other than 0 to 3 falls through to the else branch.
     */
    private val switchCase: Int
    /**
     * In cases 0 and 1 this is handed on as the control's value; in the other cases it picks
     * between the option and stock labels.
     */
    private val useOption: Boolean
    private val onAction: (Any?) -> Unit

    constructor(onAction: (Any?) -> Unit, useOption: Boolean) {
        switchCase = 0
        this.useOption = useOption
        this.onAction = onAction
    }

    /**
     * This is the only constructor that can reach cases 2, 3 and the else branch.
     */
    constructor(onAction: (Any?) -> Unit, useOption: Boolean, switchCase: Int) {
        this.switchCase = switchCase
        this.onAction = onAction
        this.useOption = useOption
    }

    // The passed case is ignored; this constructor always builds the toggle row case.
    constructor(useOption: Boolean, onAction: (Any?) -> Unit, switchCase: Int) {
        this.switchCase = 1
        this.useOption = useOption
        this.onAction = onAction
    }

    /**
     * The second argument is read only in case 0, where it must be an Int; every other case
     * ignores it.
     */
    override fun invoke(string: Any?, tv: Any?): Any? {
        when (switchCase) {
            0 -> {
                string as Composer
                val intValue = tv as Int
                // The test reads bit 0 of tv and whether bits 0 and 1 differ from 2. For example,
                // tv = 2 gives (0, false), tv = 3 gives (1, true) and tv = 0 gives (0, true).
                if (string.q(intValue and 1, (intValue and 3) != 2)) {
                    // The purpleSubmitBackground colour resource feeds these colours, which are
                    // passed as the fifth argument of the CheckboxKt call.
                    val colors = CheckboxDefaults.a(
                        0, 30,
                        ColorResources_androidKt.a(string, com.torvirel.stockgro.prod.R.color.purpleSubmitBackground),
                        string
                    )
                    // The checkbox, spacer and label are emitted in this order, so the label
                    // follows the control after an 8-unit gap.
                    CheckboxKt.a(useOption, onAction, null, false, colors, string, 0)
                    SpacerKt.a(string, SizeKt.u(Modifier.Companion.a, 8f))
                    // The label is the exit_group string in black_000000 at size 12, using
                    // appFontFamily.
                    TextKt.b(
                        StringResources_androidKt.b(string, com.torvirel.stockgro.prod.R.string.exit_group),
                        null,
                        ColorResources_androidKt.a(string, com.torvirel.stockgro.prod.R.color.black_000000),
                        TextUnitKt.c(12), null, null, appFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        string, 1575936, 0, 130994
                    )
                } else {
                    // When the test fails, nothing is emitted and only string.F() runs.
                    string.F()
                }

                return Unit
            }

            1 -> {
                string as Composer
                // Both values are forwarded unchanged; the row itself decides how onAction is
                // called.
                ToggleRowWithTouchTarget(
                    useOption,
                    onAction, string, RecomposeScopeImplKt.a(49)
                )
                return Unit
            }

            2 -> {
                string as String
                val deeplink = string
                // The redirect is always sent before the analytics event, so onAction sees
                // RedirectTo first.
                onAction.invoke(
                    SearchStateEvents.RedirectTo(deeplink)
                )
                onAction(
                    SearchStateEvents.SendAnalytics(
                        createSubscriptionFlowEvent(
                            label = if (useOption) "option_trade_idea" else "stock_trade_idea"
                        )
                    )
                )
                return Unit
            }

            3 -> {
                string as String
                val deeplink = string
                onAction.invoke(
                    SearchStateEvents.RedirectTo(deeplink)
                )
                onAction(
                    SearchStateEvents.SendAnalytics(
                        createStockClickedEvent(
                            source = if (useOption) "search-option-trades" else "search-stock-trades"
                        )
                    )
                )
                return Unit
            }
            else->{
                // This branch handles every switchCase outside 0 to 3, including large or negative
                // values.
                string as String
                val deeplink = string
                onAction.invoke(
                    SearchStateEvents.RedirectTo(deeplink)
                )

                // The analytics event is built here but not sent.
                SearchStateEvents.SendAnalytics(
                    createStockClickedEvent(
                        source = if (useOption) "search-option-trades" else "search-stock-trades"
                    )
                )
                return Unit
            }
        }



    }

}
