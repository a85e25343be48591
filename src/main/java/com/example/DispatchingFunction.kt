/*
 * Packs many unrelated zero-argument actions behind one function type, so a single class can serve
 * wherever a `() -> Any?` is expected. The integer kind selects the action, and the stored target
 * supplies the object that action works on. No state is kept between calls: each invocation runs
 * its branch afresh, using only the two constructor values and whatever the branch reads from the
 * target. Depending on the branch, the result is a string, a view model, a paging source, a list
 * of file system roots, a boolean or Unit.
 */
package com.example

import androidx.core.os.bundleOf
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersDetailPagingSource
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersListPagingSource
import okio.Path

/**
 * Zero-argument function whose body is picked by [kind]; [target] is the object that body works on.
 * Any kind without a branch of its own runs the short-sell PIN setup branch.
 */
class DispatchingFunction(
    val target: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Each branch casts target to the type it needs, so a kind paired with a target of another
     * type, or with null, throws at the cast.
     */
    override fun invoke(): Any? = when (kind) {
        // Produces the next generated value and returns it as a String.
        0 -> {
            (target as com.google.firebase.sessions.UuidGenerator).next().toString()
        }
        // Wallet entry into PIN setup records the start of the flow before opening the screen.
        // Phone and email fall back to "" when the application is not a StockGroApplication or the
        // stored value is null.
        1 -> {
            val activity = target as com.torvirel.stockgro.ui.payments.recharge.RechargeWalletActivity
            val mobileNumber = (activity.application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserPhoneNumber() ?: ""
            val email = (activity.application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserEmail() ?: ""
            activity.viewModel.trackEvent(
                com.torvirel.stockgro.data.AnalyticEvent(
                    "set_pin_initiated",
                    hashMapOf(
                        "initiated_from" to "wallet",
                        "country_iso" to (if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN")
                    )
                )
            )
            // The country code here is chosen by the same isUae test as the analytics field, so
            // the event and the launched flow agree: "AE" when set, "IN" otherwise.
            activity.pinSetupLauncher.launch(com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract.Input(mobileNumber, email, com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow.SET_PIN, if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN"))
        }
        2 -> {
            val recomposer = target as androidx.compose.runtime.Recomposer
            var toResume: kotlin.coroutines.Continuation<Unit>? = null
            // The continuation is taken from F() while holding the lock on recomposer.b.
            synchronized(recomposer.b) {
                toResume = recomposer.F()
                // Once the state is ShuttingDown or lower, the caller gets a CancellationException
                // with recomposer.d as its cause, and the continuation already returned by F() is
                // dropped rather than resumed.
                if (recomposer.v.value <= androidx.compose.runtime.Recomposer.State.ShuttingDown) {
                    throw kotlinx.coroutines.CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume",
                        recomposer.d
                    )
                }
            }
            // Resumed only after the synchronized block has exited, so the resumed code never runs
            // while the lock is held. A null from F() means there is nothing to wake.
            toResume?.resumeWith(kotlin.Result.success(Unit))
            Unit
        }
        // The host activity must be an OfferDetailsActivity; a detached fragment (null activity)
        // or any other host makes the cast throw.
        3 -> {
            (((target as com.torvirel.stockgro.ui.redemption.offers.details.RedemptionStatusBottomSheetFragment).activity) as com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity).viewModel
        }
        // Same pattern as branch 3, with PortfolioDetailActivity as host; branch 5 repeats it for
        // the reset sheet.
        4 -> {
            (((target as com.torvirel.stockgro.ui.portfolio.rename.RenamePortfolioBottomSheetDialogFragment).activity) as com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity).viewModel
        }
        5 -> {
            (((target as com.torvirel.stockgro.ui.portfolio.reset.ResetPortfolioBottomSheetDialogFragment).activity) as com.torvirel.stockgro.ui.portfolio.detail.PortfolioDetailActivity).viewModel
        }
        // Builds the list of (file system, root path) pairs in which class-path resources can be
        // looked up.
        6 -> {
            val resourceFileSystem = target as okio.internal.ResourceFileSystem
            val classLoader = resourceFileSystem.c
            val systemFileSystem = resourceFileSystem.d
            // Plain directories on the class path.
            val fileRoots = java.util.Collections.list<java.net.URL>(classLoader.getResources("")).mapNotNull { root ->
                if (root.protocol != "file") {
                    return@mapNotNull null
                }
                // Each file URL is turned into a Path through java.io.File and paired with the
                // system file system; URLs of any other protocol were skipped just above.
                systemFileSystem to Path.Companion.b(java.io.File(root.toURI()))
            }
            // Jar archives on the class path, found through their manifests.
            val jarRoots = java.util.Collections.list<java.net.URL>(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { root ->
                val path = root.toString()
                // Only manifests inside local jar files count; other URL forms, or ones without
                // "!", yield no root.
                if (!path.startsWith("jar:file:")) {
                    return@mapNotNull null
                }
                val bangIndex = path.indexOf("!")
                if (bangIndex == -1) {
                    return@mapNotNull null
                }
                // substring(4, bangIndex) drops the leading "jar:" and everything from "!" onward.
                // For example, "jar:file:/libs/app.jar!/META-INF/MANIFEST.MF" becomes
                // "file:/libs/app.jar", which is then turned into the archive's Path.
                val archivePath = Path.Companion.b(java.io.File(java.net.URI.create(path.substring(4, bangIndex))))
                val fileSystem = okio.internal.c(archivePath, systemFileSystem, okio.internal.a_2())
                fileSystem to okio.internal.ResourceFileSystem.f
            }
            // In the result, jar roots come before plain directory roots.
            jarRoots + fileRoots
        }
        // Runs the DispatchingAction and discards whatever it returns, answering Unit.
        7 -> {
            (target as DispatchingAction).invoke()
            Unit
        }
        8 -> {
            kotlinx.coroutines.rx2.a(target as Runnable)
        }
        // The map is built empty, so the bundle starts with no entries. After the bundle is handed
        // to the wrapper's b.b, the branch returns it only if that call put something in it, and
        // null otherwise.
        9 -> {
            val map = mapOf<String, Any?>()
            val pairs = if (map.isEmpty()) {
                emptyArray<Pair<String, Any?>>()
            } else {
                map.map { (key, value) -> key to value }.toTypedArray()
            }
            val bundle = bundleOf(*pairs)
            (target as androidx.compose.runtime.saveable.SaveableStateRegistryWrapper).b.b(bundle)
            bundle.takeUnless { it.isEmpty }
        }
        10 -> {
            androidx.lifecycle.c(target as androidx.lifecycle.ViewModelStoreOwner)
        }
        11 -> {
            val owner = target as androidx.savedstate.SavedStateRegistryOwner
            // Registers a new Recreator for the owner as an observer of the owner's own lifecycle.
            owner.lifecycle.addObserver(androidx.savedstate.Recreator(owner))
        }
        // True only when d() exceeds the number of entries in g() and the last entry's index is at
        // least d() - 4. With d() = 50 and ten entries ending at index 46, 46 >= 46 gives true;
        // ending at 45 gives false. An empty g() yields a null index and false.
        12 -> {
            val layoutInfo = (target as androidx.compose.foundation.lazy.grid.LazyGridState).i()
            val lastVisibleItemIndex = layoutInfo.g().lastOrNull()?.index
            layoutInfo.d() > layoutInfo.g().size && lastVisibleItemIndex != null && lastVisibleItemIndex >= layoutInfo.d() - 4
        }
        13 -> {
            val viewModel = target as com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailViewModel
            // Gets a DispatchingCallback built over the same view model with kind 9. uiState.value
            // must be a ScreenersLandingDetailUiState or the cast throws, and a null
            // candleStickName becomes "".
            ScreenersDetailPagingSource(
                viewModel.stockRepository,
                com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.SectionType.SCREENERS_V2,
                viewModel.version,
                DispatchingCallback(viewModel, 9),
                (viewModel.uiState.value as com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailUiState).candleStickName ?: ""
            )
        }
        14 -> {
            val viewModel = target as com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListViewModel
            // List counterpart of branch 13, keyed by sectionId and given a DispatchingListener of
            // kind 1.
            ScreenersListPagingSource(
                viewModel.stockRepository,
                com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.SectionType.SCREENERS_V2,
                viewModel.sectionId,
                DispatchingListener(viewModel, 1)
            )
        }
        15 -> {
            (target as androidx.compose.foundation.gestures.Scrollable2DNode).n
        }
        16 -> {
            (target as androidx.compose.foundation.gestures.ScrollableNode).n
        }
        17 -> {
            // Hands the manager itself to the companion's createPreferences.
            com.torvirel.stockgro.data.local.preference.SecurePreferencesManager.createPreferences(target as com.torvirel.stockgro.data.local.preference.SecurePreferencesManager)
        }
        18 -> {
            val seekableTransitionState = target as androidx.compose.animation.core.SeekableTransitionState<*>
            // Copies the value of e.h() into f, or 0 when e is null.
            seekableTransitionState.f = seekableTransitionState.e?.h() ?: 0L
            Unit
        }
        19 -> {
            (target as com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioActivity).finish()
        }
        20 -> {
            val serialDescriptor = target as kotlinx.serialization.descriptors.SerialDescriptorImpl
            kotlinx.serialization.internal.a(serialDescriptor, serialDescriptor.k)
        }
        // Yields null for the unspecified size or whenever Size.e returns true for the packed
        // value; otherwise returns the result of it.a.b on that packed size.
        21 -> {
            (target as androidx.compose.ui.text.platform.style.ShaderBrushSpan).let {
                // 9205357640488583168L is the packed value of an unspecified size.
                if (it.c.value.a == 9205357640488583168L || androidx.compose.ui.geometry.Size.e(it.c.value.a)) {
                    null
                } else {
                    it.a.b(it.c.value.a)
                }
            }
        }
        // Clears pendingResult and returns Unit.
        22 -> {
            (target as com.torvirel.stockgro.feature_real_trading.presentation.order_details.PriroviaOrderDetailsActivity).pendingResult = null
            Unit
        }
        // A fragment with no arguments, or no "tenant_id" entry, gets "".
        23 -> {
            (target as com.torvirel.stockgro.ui.stock.v2.presentation.analysis.StockAnalysisFragment).arguments?.getString("tenant_id") ?: ""
        }
        // requireArguments throws when no arguments were set. A missing STOCK_NAME throws
        // IllegalStateException, whose message speaks of the stock ID.
        24 -> {
            (target as com.torvirel.stockgro.ui.stock.detail.StockDetailFragment).requireArguments().getString("STOCK_NAME") ?: throw IllegalStateException("Stock ID is a required argument for StockDetailFragment")
        }
        // Order-confirmation counterpart of branch 1. initiated_from is "prepzone" only when
        // isModelPortfolio is exactly false, so a null order, null dropdown info or a true flag
        // all give "tracker". The event is sent with HIGH priority.
        25 -> {
            val fragment = target as com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment
            val mobileNumber = (fragment.requireActivity().application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserPhoneNumber() ?: ""
            val email = (fragment.requireActivity().application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserEmail() ?: ""
            fragment.viewModel.trackEvent(
                com.torvirel.stockgro.data.AnalyticEvent(
                    "set_pin_initiated",
                    hashMapOf(
                        "initiated_from" to (if (fragment.viewModel.stockOrder.value?.portfolioDropDownInfoDto?.isModelPortfolio == false) "prepzone" else "tracker"),
                        "country_iso" to (if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN")
                    ),
                    com.torvirel.stockgro.data.AnalyticEvent.Priority.HIGH
                )
            )
            fragment.pinSetupLauncher.launch(com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract.Input(mobileNumber, email, com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow.SET_PIN, if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN"))
        }
        26 -> {
            (target as com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment).arguments?.getString("tenant_id") ?: ""
        }
        27 -> {
            (((target as com.torvirel.stockgro.ui.stock.common.StockQuantityInfoBottomSheet).activity) as com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity).viewModel
        }
        // Paging source for top stock scorers, built on the view model's repository.
        28 -> {
            com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScorePageSource(
                (target as com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score.StockScoreViewModel).stockRepository,
                com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection.SectionType.TOP_STOCK_SCORERS_V2
            )
        }
        else -> {
            // Same flow as branch 25 for the short-sell confirmation screen, with the same
            // prepzone/tracker rule, HIGH priority and "" fallbacks for phone and email.
            val fragment = target as com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment
            val mobileNumber = (fragment.requireActivity().application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserPhoneNumber() ?: ""
            val email = (fragment.requireActivity().application as? com.torvirel.stockgro.StockGroApplication)?.userPreferences?.getUserEmail() ?: ""
            fragment.viewModel.trackEvent(
                com.torvirel.stockgro.data.AnalyticEvent(
                    "set_pin_initiated",
                    hashMapOf(
                        "initiated_from" to (if (fragment.viewModel.stockOrder.value?.portfolioDropDownInfoDto?.isModelPortfolio == false) "prepzone" else "tracker"),
                        "country_iso" to (if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN")
                    ),
                    com.torvirel.stockgro.data.AnalyticEvent.Priority.HIGH
                )
            )
            fragment.pinSetupLauncher.launch(com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract.Input(mobileNumber, email, com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow.SET_PIN, if (com.torvirel.stockgro.utils.common.Constants.isUae) "AE" else "IN"))
        }
    }
}
