/*
 * Renders one of two column blocks, picked by a kind value fixed at construction: a biometric or
 * PIN authentication flow for kind 0, or a market buzz card for kind 1. Both public constructors
 * pack their differently typed arguments into the same untyped private fields, and invoke casts
 * them back according to kind, so each field's meaning depends on which constructor built the
 * object. In the authentication case the data, pagerState and onItemClick slots hold the three
 * texts, and coroutineScope holds the crypto purpose. Callback objects are remembered against
 * their inputs so that recompositions reuse them.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.biometric.CryptoPurpose
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzChipGroup
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzClickHandler
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.MarketBuzzPager
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthActionCallback
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.AuthValueCallback
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthFlow
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import kotlinx.coroutines.CoroutineScope

/**
 * Any kind other than 0 takes the market buzz path; kind and field contents stay consistent
 * because only the two public constructors call this private one.
 */
class ComposeBlockContent private constructor(
    private val kind: Int,
    private val mode: Int,
    private val onAction: () -> Unit,
    private val data: Any?,
    private val pagerState: Any?,
    private val onItemClick: Any?,
    private val coroutineScope: Any?,
    private val handler: Any?,
    private val state: Any?,
) : @Composable ColumnScope.() -> Unit {

    // Market buzz card content
    constructor(
        data: MarketInsightsHome.MarketBuzz,
        pagerState: PagerState,
        onItemClick: (Any) -> Unit,
        coroutineScope: CoroutineScope,
        handler: (Any) -> Unit,
        context: Context,
        mode: Int,
        onAction: () -> Unit,
        state: (Any, Any) -> Unit,
    ) : this(1, mode, onAction, data, pagerState, onItemClick, coroutineScope, handler, state)

    // Biometric / PIN authentication bottom sheet content
    constructor(
        primaryText: String,
        secondaryText: String,
        tertiaryText: String,
        mode: Int,
        purpose: CryptoPurpose,
        viewModel: BiometricPinAuthViewModel,
        onAction: () -> Unit,
        uiState: MutableState<BiometricPinAuthUiState>,
    ) : this(0, mode, onAction, primaryText, secondaryText, tertiaryText, purpose, viewModel, uiState)

    @Composable
    override fun invoke(scope: ColumnScope) {
        if (kind == 0) {
            // Reading State.value during composition subscribes this block, so a new ui state from
            // the view model recomposes the flow.
            @Suppress("UNCHECKED_CAST")
            val stateValue = (state as State<BiometricPinAuthUiState>).value
            val viewModel = handler as BiometricPinAuthViewModel
            // Keyed on the view model, so these wrappers are created once and rebuilt only if a
            // different view model instance arrives.
            val valueCallback = remember(viewModel) { AuthValueCallback(viewModel) }
            val actionCallback = remember(viewModel) { AuthActionCallback(viewModel) }
            // Two action wrappers over the same view model, distinguished only by their integer
            // selector.
            val primaryAuthAction = remember(viewModel) { BiometricPinAuthAction(viewModel, 1) }
            val secondaryAuthAction = remember(viewModel) { BiometricPinAuthAction(viewModel, 2) }
            val eventHandler = remember(viewModel) { ViewModelEventHandler(viewModel, 9) }
            // Arguments after usePinInstead are positional: the three texts come from the data,
            // pagerState and onItemClick slots, and the purpose comes from the coroutineScope
            // slot, matching the auth constructor's order.
            BiometricPinAuthFlow(
                visible = true,
                isPinSet = stateValue.isPinSet,
                isBiometricEnabledInPhone = stateValue.isBiometricEnabledInPhone,
                isBiometricEnabledInApp = stateValue.isBiometricEnabledInApp,
                usePinInstead = stateValue.usePinInstead,
                data as String,
                pagerState as String,
                onItemClick as String,
                mode,
                coroutineScope as CryptoPurpose,
                valueCallback,
                actionCallback,
                primaryAuthAction,
                secondaryAuthAction,
                eventHandler,
                onAction,
                modifier = Modifier,
            )
            // Returning here keeps the market buzz casts below from running on auth fields, where
            // casting a String to MarketBuzz would throw ClassCastException.
            return
        }

        // Each cast matches a market buzz constructor parameter type; the function-type casts are
        // unchecked, so a wrong lambda shape would fail only when it is called.
        val data = data as MarketInsightsHome.MarketBuzz
        val pagerState = pagerState as PagerState
        @Suppress("UNCHECKED_CAST")
        val onItemClick = onItemClick as (Any) -> Unit
        val coroutineScope = coroutineScope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val handler = handler as (Any) -> Unit
        @Suppress("UNCHECKED_CAST")
        val state = state as (Any, Any) -> Unit
        Column(modifier = Modifier) {
            Spacer(modifier = Modifier.height(16.sdp))

            // The chip group and the pager below share one pager state, so tapping a chip and
            // swiping pages act on the same current page.
            MarketBuzzChipGroup(
                modifier = Modifier
                    .semantics(mergeDescendants = false, properties = remember { SemanticsPropertiesBlock(3) })
                    .padding(bottom = 12.sdp),
                chipData = data.elements,
                pageState = pagerState,
                onClick = remember(onItemClick, coroutineScope, pagerState, handler) {
                    // Rebuilt whenever any of its four inputs changes, so the click handler does
                    // not keep an old pager state or callback.
                    MarketBuzzClickHandler(
                        onItemClick = onItemClick,
                        coroutineScope = coroutineScope,
                        pagerState = pagerState,
                        handler = handler
                    )
                }
            )

            // Only the pager is inset 25 sdp horizontally; the chip row above gets no horizontal
            // padding.
            Column(modifier = Modifier.padding(horizontal = 25.sdp)) {
                MarketBuzzPager(
                    null,
                    elements = data.elements,
                    pagerState = pagerState,
                    mode = mode,
                    handler = handler,
                    onAction = onAction,
                    state = state,
                )
            }
        }
    }
}
