/*
 * Runs one of twenty-nine small actions against a stored target object, selected by a fixed case
 * index, and returns that action's result. Each branch first casts the target to the type its
 * index expects, so a mismatched target and index fails with a cast exception only when invoke
 * runs. The actions range from finishing screens and finding navigation controllers to building
 * paging sources, decoding a GIF and sizing an image memory cache. The two constructor values are
 * the only state, and every call redoes its branch from scratch.
 */
package com.example

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.os.Build
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.FlowColumnOverflowScopeImpl
import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import coil.decode.DecodeResult
import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.transform.PixelOpacity
import coil3.ImageLoader
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsidePageSource
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.high_upside.HighUpsideViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_social.presentation.groups.ExploreGroupsHostActivity
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.GroupCreateHostActivityCompose
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoActivity
import com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet.GroupChatMediaSelectBottomSheet
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.ui.chat.utils.GetFollowersPagingDataSource
import com.torvirel.stockgro.ui.chat.utils.GroupInfoInvitedPagingDataSource
import com.torvirel.stockgro.ui.payments.home.WalletHomeActivity
import com.torvirel.stockgro.ui.payments.kyc.KycHostActivity
import com.torvirel.stockgro.ui.payments.kyc.KycVerificationRejectedFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycMandatoryBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.kyc.bottomsheet.KycRetryConfirmationBottomSheetDialogFragment
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import com.torvirel.stockgro.ui.portfolio.history.PortfolioOptionHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.PortfolioStockHistoryFragment
import com.torvirel.stockgro.ui.portfolio.history.filter.HistoryFilterBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioFnoHoldingsViewModel
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioOptionHoldingsFragment
import com.torvirel.stockgro.ui.portfolio.holdings.PortfolioStockHoldingFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsOptionsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.portfolio.holdings.sort.HoldingsSortBottomSheetDialogFragment
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountOtpStateEvent
import com.torvirel.stockgro.ui.profile.self.DeleteAccountOtpVerificationActivity
import com.torvirel.stockgro.ui.profile.self.EditProfileActivity
import com.torvirel.stockgro.ui.profile.self.ImagePreviewActivity
import com.torvirel.stockgro.utils.VolumeKeyReceiver
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.google.accompanist.drawablepainter.DrawablePainter
import com.google.accompanist.drawablepainter.`DrawablePainter$callback$2$1`
import okio.buffer

/**
 * Both fields are fixed at construction, so repeated invoke calls on the object-building branches
 * return a new object each time, for example a fresh paging source in case 14.
 */
class DispatchingThunk(private val target: Any, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // The value of each branch's last expression is the result; branches that only cause
        // effects end in Unit, and any index outside 0 to 28, including negatives, falls to the
        // final else branch.
        return when (caseIndex) {

        0 -> {
            val activity = target as DefaultWebViewActivity
            val callback = DefaultWebViewCallback(activity, 7)
            // The receiver is returned with the callback attached but is not registered here, so
            // the caller decides when it starts receiving broadcasts.
            VolumeKeyReceiver().also { it.ringerModeCallback = callback }
        }
        1 -> {
            (target as DeleteAccountBottomSheetFragment).dismiss()
        }
        2 -> {
            (target as DeleteAccountOtpVerificationActivity).viewModel.value.onEvent(
                DeleteAccountOtpStateEvent.CallLoginInitiate
            )
            Unit
        }
        3 -> {
            val painter = target as DrawablePainter
            `DrawablePainter$callback$2$1`(painter)
        }
        4 -> {
            (target as DrawerState).a().H1(DrawerKt.c)
        }
        5 -> {
            val activity = target as EditProfileActivity
            // Falls back to an empty value when the application is not the expected class or the
            // preferences hold no number; the email line below follows the same rule.
            val userPhoneNumber = (activity.getApplication() as? StockGroApplication)?.userPreferences?.getUserPhoneNumber() ?: ""
            val email = (activity.getApplication() as? StockGroApplication)?.userPreferences?.getUserEmail() ?: ""
            val viewModel = activity.provideViewModel()
            // The analytics event is logged before the launch, so it is recorded even if launching
            // the PIN flow throws.
            val event = AnalyticEvent(
                "set_pin_initiated",
                hashMapOf(
                    "initiated_from" to "wallet",
                    "country_iso" to if (Constants.isUae) "AE" else "IN"
                )
            )
            viewModel.analytics.logEvent(event, Platform.defaultPlatform())
            // The country code is derived exactly as in the event, so with isUae true both the
            // event and the input carry "AE", otherwise both carry "IN".
            val input = PinSetupContract.Input(
                userPhoneNumber,
                email,
                PinFlow.SET_PIN,
                if (Constants.isUae) "AE" else "IN"
            )
            activity.pinSetupLauncher.launch(input)
            Unit
        }
        6 -> {
            (target as ExploreGroupsHostActivity).finish()
        }
        // Returns the element count as a boxed Int; reading size on a snapshot list counts as a
        // state read inside an observing scope.
        7 -> {
            (target as SnapshotStateList<*>).size
        }
        8 -> {
            // Always fails.
            target as FlowColumnOverflowScopeImpl
            throw NullPointerException()
        }
        9 -> {
            // Always fails.
            target as FlowRowOverflowScopeImpl
            throw NullPointerException()
        }
        10 -> {
            (target as PortfolioFnoHoldingsViewModel).refreshHoldings()
            Unit
        }
        11 -> {
            // The GIF bytes pass through FrameDelayRewritingSource and a buffer, and use closes
            // that stream as soon as Movie has decoded it.
            val decoder = target as GifDecoder
            val source =
                decoder.source.source().let(::FrameDelayRewritingSource)
                    .buffer()
                    .use { Movie.decodeStream(it.inputStream()) }
            // A failed decode or a zero or negative dimension is rejected, so a GIF reported as 0
            // by 10 pixels throws here.
            if (source == null || source.width() <= 0 || source.height() <= 0) {
                throw IllegalStateException("Failed to decode GIF.")
            }
            // The first match wins: an opaque movie with allowRgb565 gets RGB_565; otherwise a
            // HARDWARE request becomes ARGB_8888 on API 26 and later; a HARDWARE request on API 24
            // is passed through unchanged.
            val transformation = when {
                source.isOpaque && decoder.options.allowRgb565 -> Bitmap.Config.RGB_565
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    decoder.options.config == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                else -> decoder.options.config
            }
            val parameters = decoder.options.parameters
            val drawable = with(decoder) {
                MovieDrawable(source, transformation, options.scale)
            }.also {
                parameters.entry("coil#repeat_count")
                it.q = -1
                parameters.entry("coil#animation_start_callback")
                parameters.entry("coil#animation_end_callback")
                parameters.entry("coil#animated_transformation")
                it.r = null
                it.s = PixelOpacity.UNCHANGED
                it.t = false
                it.invalidateSelf()
            }
            // The movie was decoded at full size without sampling, hence isSampled is false.
            DecodeResult(drawable = drawable, isSampled = false)
        }
        12 -> {
            ((target as GroupChatMediaSelectBottomSheet).parentFragment as? GroupChatFragment)
                ?.obtainViewModel()
        }
        13 -> {
            (target as GroupCreateHostActivityCompose).finish()
        }
        14 -> {
            GetFollowersPagingDataSource(
                (target as GroupCreateViewModel).followerRepository,
                ""
            )
        }
        15 -> {
            (target as GroupDetailHostActivity).findNavController(R.id.group_chat_nav_host_fragment)
        }
        16 -> {
            (target as GroupInfoActivity).findNavController(R.id.group_info_nav_host_fragment)
        }
        17 -> {
            (target as GroupInvitedListActivity).provideViewModel().refresh()
            Unit
        }
        18 -> {
            val viewModel = target as GroupInvitedListViewModel
            // The group id and the repository are read from the view model on every call, so each
            // source targets whichever group the view model holds at that moment.
            GroupInfoInvitedPagingDataSource(viewModel.groupId, viewModel.chatRepository)
        }
        19 -> {
            // The section type is fixed, so every source built here pages the same section.
            HighUpsidePageSource(
                (target as HighUpsideViewModel).stockRepository,
                MarketInsightsSection.SectionType.HIGH_UPSIDE_V2
            )
        }
        20 -> {
            (target as HistoryFilterBottomSheetDialogFragment).run {
                (parentFragment as? PortfolioStockHistoryFragment)?.obtainViewModel()
                    ?: (parentFragment as? PortfolioOptionHistoryFragment)?.obtainViewModel()
            }
        }
        21 -> {
            ((target as HoldingsOptionsSortBottomSheetDialogFragment).parentFragment
                as PortfolioOptionHoldingsFragment).obtainViewModel()
        }
        22 -> {
            ((target as HoldingsSortBottomSheetDialogFragment).parentFragment
                as PortfolioStockHoldingFragment).obtainViewModel()
        }
        23 -> {
            (target as (String, Any?) -> Unit).invoke(
                "app.sample://sample.example/social/feedview/stream/trade_views",
                null
            )
        }
        24 -> {
            val builder = MemoryCache.Builder()
            // The context comes from the builder, so the cache is sized for whatever context the
            // loader was built with.
            val context = (target as ImageLoader.Builder).a
            var percent = 0.2
            try {
                // The non-null assertion throws when the service is unavailable, and the catch
                // below then keeps the 0.2 default.
                val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                // Low-RAM devices get a smaller share: 0.15 instead of 0.2.
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
                // Keep the default percentage.
            }
            require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
            builder.maxSizeBytesFactory = MaxSizeBytesFactory(context, percent)
            val weakMemoryCache = RealWeakMemoryCache()
            val factory = builder.maxSizeBytesFactory
                ?: throw IllegalStateException("maxSizeBytesFactory == null")
            // Whatever numeric type the factory returns is converted to Long, so a fractional
            // result is truncated, for example 1234.9 becomes 1234.
            val maxSize = (factory.invoke() as Number).toLong()
            // The same weak cache instance is handed to both the strong cache and the outer cache
            // so that both work against one weak store.
            RealMemoryCache(RealStrongMemoryCache(maxSize, weakMemoryCache), weakMemoryCache)
        }
        25 -> {
            (target as ImagePreviewActivity).launchCamera()
            Unit
        }
        26 -> {
            (target as InputMethodManagerImpl)
                .view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        27 -> {
            (target as KycHostActivity).findNavController(R.id.kyc_nav_host_fragment)
        }
        28 -> {
            ((target as KycMandatoryBottomSheetDialogFragment).activity as WalletHomeActivity)
                .provideViewModel()
        }
        else -> {
            ((target as KycRetryConfirmationBottomSheetDialogFragment).parentFragment
                as KycVerificationRejectedFragment).obtainViewModel()
        }
        }
    }
}
