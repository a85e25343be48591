/*
 * Lays out the all-experts screen inside a box padded by the supplied PaddingValues, then adds up
 * to three layers driven by shared state. AllExpertsListScreen always comes first, fed from
 * uiState and the callbacks held by this class. A clickable background layer follows whenever
 * filterState holds filters or showComplianceSheet is true. The filter sheet follows when
 * filterState is not null, and the compliance sheet follows when showComplianceSheet is true and
 * uiState reports no expert accuracy consent. Callbacks handed to the sheets capture filterState,
 * showComplianceSheet and viewModel, and those two states decide on each pass which layers appear.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListViewModel
import com.torvirel.stockgro.feature_social.presentation.experts.components.AllExpertsListScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetModal
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter.SocialFilterBottomSheet
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import unnamed.CompositionLocalDefaultProvider
import unnamed.DispatchingCallback
import unnamed.MiscHelpers

class ExpertsListContent(
    val viewModel: AllExpertsListViewModel,
    val onFollowClick: () -> Unit,
    val onExpertClick: () -> Unit,
    val onLoadMore: () -> Unit,
    val onSortChange: (String) -> Unit,
    val filterSheetContent: Function3<*, *, *, *>,
    val filters: SocialFilters,
    val selectedFilters: Map<String, List<String>>?,
    val onRetry: () -> Unit,
    val filterState: MutableState<SocialFilters?>,
    val showComplianceSheet: MutableState<Boolean?>,
    val complianceViewModel: TradeAccuracyComplianceInfoViewModel,
    val uiState: State<AllExpertsListViewModel.UIState>
)
    : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValue: PaddingValues,
        composer: Composer,
        n: Int
    ) {
        // If bits 1 and 2 of n are both clear, composer.M decides whether 4 or 2 is added; n = 0
        // with M true becomes 4. The test below then receives true, because 4 and 0b10011 is 0,
        // not 0b10010.
        var n = n
        if ((n and 0b110) == 0) {
            n = n or if (composer.M(paddingValue)) 0x4 else 0x2
        }
        // When composer.q returns false nothing is emitted and composer.F runs at the end instead.
        if (composer.q(n and 0b1, (n and 0b10011) != 0b10010)) {
            val modifier = PaddingKt.e(Modifier.Companion.a, paddingValue).a1(SizeKt.c)
            val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
            val keyHash = composer.l().hashCode()
            val persistentCompositionLocalMap = composer.o()
            val materializedModifier = ComposedModifierKt.c(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.D()
            if (composer.f()) {
                composer.E(nodeFactory)
            } else {
                composer.p()
            }
            Updater.b(composer, boxMeasurePolicy, ComposeUiNode.Companion.f)
            Updater.b(composer, persistentCompositionLocalMap, ComposeUiNode.Companion.e)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.f() ||
                composer.y() != keyHash
            ) {
                MiscHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            Updater.b(composer, materializedModifier, ComposeUiNode.Companion.d)
            val boxScope = BoxScopeInstance.a
            val showNoInternetPopup = (uiState.value as AllExpertsListViewModel.UIState).showNoInternetPopup
            val showNoInternetScreen = (uiState.value as AllExpertsListViewModel.UIState).showNoInternetScreen
            val isEndOfResponse = (uiState.value as AllExpertsListViewModel.UIState).isEndOfResponse
            // Only null counts as no filters, so an empty selectedFilters map still gives true.
            val hasFilters = selectedFilters != null
            // or does not short-circuit, so composer.A and composer.M both run on every pass; the
            // retry DispatchingCallback is rebuilt when either reports a change and otherwise
            // kept.
            val retryInvalid = composer.A(viewModel) or composer.M(onRetry)
            var retryAction = composer.y()
            if (retryInvalid ||
                retryAction == Composer.Companion.a
            ) {
                retryAction = DispatchingCallback(7, viewModel, onRetry)
                composer.r(retryAction)
            }
            AllExpertsListScreen(
                viewModel.pageContentsView,
                (uiState.value as AllExpertsListViewModel.UIState).progressBarType,
                showNoInternetPopup,
                showNoInternetScreen,
                isEndOfResponse,
                onFollowClick,
                onExpertClick,
                onLoadMore,
                onSortChange,
                filterSheetContent,
                filters,
                hasFilters,
                retryAction as Function0<Unit>,
                composer,
                920322048
            )
            val filterValue = filterState.value
            // A null showComplianceSheet counts as false here. The layer is added when filters are
            // pending or the compliance flag is true, and each branch opens and closes its own
            // group with composer.N and composer.H.
            if (filterValue == null && !(showComplianceSheet.value == true)) {
                composer.N(2081465017)
                composer.H()
            } else {
                composer.N(2092536202)
                val scrimModifier = BackgroundKt.b(SizeKt.c, Color.c(0.5f, Color.b), RectangleShapeKt.a)
                // The click handler is created only once, when composer.y returns
                // Composer.Companion.a, since it takes nothing from this class's fields.
                var scrimClick = composer.y()
                if (scrimClick ==
                    Composer.Companion.a
                ) {
                    scrimClick = CompositionLocalDefaultProvider(2)
                    composer.r(scrimClick)
                }
                BoxKt.a(ClickableKt.c(scrimModifier, null, scrimClick as Function0<Unit>, false, 14), composer, 0)
                composer.H()
            }
            val currentFilterValue = filterState.value
            // The group opened here or in the outer else is closed by the single composer.H after
            // this if, while the inner branches close their own groups.
            if (currentFilterValue != null) {
                composer.N(344605287)
                // filterState.value is read again and checked for null before
                // SocialFilterBottomSheet gets it as non-null SocialFilters.
                val socialFilters = filterState.value
                if (socialFilters == null) {
                    composer.N(2092874039)
                    composer.H()
                } else {
                    composer.N(2092874040)
                    val sheetModifier = boxScope.f(Modifier.Companion.a, Alignment.Companion.h)
                    // onDismiss and onApply are rebuilt only when composer.A reports viewModel as
                    // changed, and both capture filterState and viewModel.
                    val dismissInvalid = composer.A(viewModel)
                    var onDismiss = composer.y()
                    if (dismissInvalid ||
                        onDismiss ==
                        Composer.Companion.a
                    ) {
                        onDismiss = AllExpertsClickAction(filterState, viewModel, 0)
                        composer.r(onDismiss)
                    }
                    val applyInvalid = composer.A(viewModel)
                    var onApply = composer.y()
                    if (applyInvalid || onApply ==
                        Composer.Companion.a) {
                        onApply = ActivityResultLambda(0, filterState, viewModel)
                        composer.r(onApply)
                    }
                    // onClose captures only filterState and is created once, when composer.y
                    // returns Composer.Companion.a.
                    var onClose = composer.y()
                    if (onClose == Composer.Companion.a) {
                        onClose = MutableStateSetter(filterState, 2)
                        composer.r(onClose)
                    }
                    SocialFilterBottomSheet(sheetModifier, socialFilters,
                        selectedFilters, onDismiss as Function0<Unit>,
                        onApply as Function1<SocialFilters, Unit>, onClose as Function0<Unit>, composer, 196608)
                    composer.H()
                }
            } else {
                composer.N(2081465017)
            }
            composer.H()
            // The compliance sheet needs both a true flag and no consent in uiState; when consent
            // is available the sheet is left out even with the flag set.
            if (showComplianceSheet.value == true &&
                !(uiState.value as AllExpertsListViewModel.UIState).isExpertAccuracyConsentAvailable) {
                composer.N(2094187014)
                val complianceModifier = boxScope.f(Modifier.Companion.a, Alignment.Companion.h)
                val confirmInvalid = composer.A(viewModel)
                var onConfirm = composer.y()
                if (confirmInvalid ||
                    onConfirm ==
                    Composer.Companion.a) {
                    // onConfirm is rebuilt when viewModel changes while onDismissSheet is built
                    // once; both capture showComplianceSheet.
                    onConfirm = AllExpertsClickAction(showComplianceSheet, viewModel, 1)
                    composer.r(onConfirm)
                }
                var onDismissSheet = composer.y()
                if (onDismissSheet ==
                    Composer.Companion.a) {
                    onDismissSheet = MutableStateSetter(showComplianceSheet, 3)
                    composer.r(onDismissSheet)
                }
                TradeAccuracyComplianceInfoBottomSheetModal(false, complianceViewModel, onConfirm
                    as Function0<Unit>,
                    onDismissSheet as Function0<Unit>, complianceModifier, composer, 3072, 1)
            } else {
                composer.N(2081465017)
            }
            // Closes the group opened by either branch of the compliance check; composer.s then
            // pairs with composer.D from the start of the box.
            composer.H()
            composer.s()
            return
        }
        composer.F()
    }
}
