/*
 * Re-runs one of thirty composable calls from a kind code and three stored arguments, in the shape
 * of a Kotlin Function2. Compose calls invoke with a Composer and an Integer. The switch on kind
 * picks the target, casts first, second and third to the types that target needs, and builds the
 * changed flags from intArg or from a constant. The constructors differ only in parameter order
 * and in whether they fix kind. Each stored value must match the casts of the chosen case, or
 * invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.DropdownMenuPositionProvider;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list.ScreenersLandingListContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzContainerScreenKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.market_buzz.MarketBuzzzUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.MobileLoginUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.LoginScreenKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.screens.SignUpScreenKt;
import com.torvirel.stockgro.feature_onboarding.presentation.register.MobileRegisterUiState;
import com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm.ResendDFMOtpBottomSheetState;
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.RealTradingBannerKt;
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain;
import com.torvirel.stockgro.feature_social.presentation.chat.FabItem;
import com.torvirel.stockgro.feature_social.presentation.chat.MultiFloatingActionButtonKt;
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.AllExpertItemKt;
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow;
import com.torvirel.stockgro.feature_subscription.presentation.home.PendingKycTimerBottomSheetKt;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusToolbarKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.KycAlertKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardPreviewListKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto;
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponsContainerKt;
import com.torvirel.stockgro.ui.watchlist.util.DeleteWatchListBottomSheetKt;
import com.torvirel.stockgro.widget.compose_widgets.StockState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both fields are final and set once per instance, so every later invoke repeats the same call
 * with the same arguments.
 */
public final class ComposableLambdaAdapter implements Function2 {
    // Selects which composable invoke() restarts.
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For example, under kind 1, first is
     * a StockState and third is the stock, while under kind 0, first is a Modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    // Changed flags, default mask or item index, depending on kind.
    public final int intArg;


    /**
     * Takes intArg before kind, unlike the constructor at the end of the class. No range check is
     * made on kind; any value outside 0 to 28 runs the default branch.
     */
    public ComposableLambdaAdapter(int intArg, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * The Integer argument is unboxed in every branch, but its value never feeds the flags, which
     * come only from intArg or a constant. Every branch returns Unit.INSTANCE, so callers get no
     * result from the target.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int intArg = this.intArg;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Negative or too-large kinds are not rejected here; they reach the default branch and are
        // cast as snackbar arguments.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The low bit is set before the update. For example, intArg 4 becomes 4 | 1 = 5
                // and intArg 0 becomes 1. Most cases below follow this pattern.
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                ScreenersCardContainerKt.StockDetails((Modifier) first, (LiveStockPoints) second, (MarketInsightsHome.MarketMovers.Element.Stock) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The arguments are passed third, first, second, matching how the kind-1
                // constructor stores the stock in third and the StockState in first.
                ScreenersCardContainerKt.StockPriceChange((MarketInsightsHome.MarketMovers.Element.Stock) third, (StockState) first, (LiveStockPoints) second, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The two callbacks travel uncalled; the expert item decides when to run them.
                AllExpertItemKt.AllExpertItem((TopExpertDomain.ExpertMeta) first, (Function0) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                AndroidSelectionHandles_androidKt.a((OffsetProvider) first, (Alignment) second, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The cast requires third to be the Modifier.Companion object itself; a chained
                // modifier built from it would fail the cast.
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet((AskPinSetupBottomSheetState) first, (Function0) second, (Modifier.Companion) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // Reads the singleton holder; the value itself is not used.
                ComposableLambdaImpl singletonLambda = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a;
                // Kind 5 instances can also come from the dedicated constructor, which fixes kind
                // to 5.
                BasicTextContextMenuProviderKt.a((Modifier) first, (DynamicProvidableCompositionLocal) second, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                BoxWithConstraintsKt.a((Modifier) first, (BiasAlignment) second, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                CandleStickScreenersContainerScreenKt.SubHeadingBottomSheet((Modifier.Companion) first, (MarketInsightsSection.SubHeading) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Unlike most branches, the low bit is ORed in after updateChangedFlags. For
                // intArg 6, the result is updateChangedFlags(6) | 1, so bit 0 is set whatever the
                // update returns.
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg) | 1;
                ((ComposableLambdaImpl) first).invoke(second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flags are the constant 1 here. intArg travels separately as the trailing
                // int, which the field comment describes as the default mask for such kinds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContextMenuUi_androidKt.b((Modifier) first, (ContextMenuColors) second, (Function1) third, composer, changed, intArg);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // second is passed before first, matching the kind-10 constructor that takes the
                // ContextMenuColors first.
                ContextMenuUi_androidKt.a((ContextMenuColors) second, (Modifier) first, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // This target takes the flags and composer before its data arguments, so the
                // argument order differs from the surrounding branches.
                CouponsContainerKt.ApplyCouponRow(changed, composer, (Modifier.Companion) first, (String) second, (Function0) third);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) first, (TextContextMenuDataProvider) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The String comes from third, while the two Function0 callbacks come from first
                // and second.
                DeleteWatchListBottomSheetKt.DeleteWatchListBottomSheet(changed, composer, (String) third, (Function0) first, (Function0) second);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                ExposedDropdownMenuPopup_androidKt.a((Function0) first, (DropdownMenuPositionProvider) second, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                KycAlertKt.KycAlert((Modifier) first, (PackageFlow) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // first is cast only to a raw List, so its element type is not checked until the
                // target reads it.
                KycStatusScreenKt.StepsList((List) first, (KycStatusViewModel.UIState) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flags are built from the constant 7, whose low three bits are set, rather
                // than from intArg. intArg is passed last as the mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                // second must be an Integer, and it may be null when the target accepts one.
                KycStatusToolbarKt.KycStatusToolbar((String) first, (Integer) second, (Function0) third, composer, changed, intArg);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // intArg is the item index here, and second and third stay uncast Objects.
                // Instances for this kind come from the constructor that fixes kind to 18.
                LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) first, second, intArg, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                LoginComponentsKt.ForgotPinLink((Function0) first, (Function0) second, (Modifier.Companion) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // third carries the bottom-sheet state that the login form receives alongside its
                // UI state and callback.
                LoginScreenKt.LoginForm((MobileLoginUiState) first, (Function1) second, (ResendDFMOtpBottomSheetState) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The view model, callback and UI state are all passed in, so the container reads
                // state from the third argument rather than only from the view model.
                MarketBuzzzContainerScreenKt.MarketBuzzContainer((MarketBuzzViewModel) first, (Function1) second, (MarketBuzzzUiState) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                MultiFloatingActionButtonKt.SmallFloatingActionButtonRow((FabItem) first, (Transition) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                PendingKycTimerBottomSheetKt.pendingKycBottomSheet((PendingKycBottomSheetResponse) first, (Function0) second, (Function0) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                RealTradingBannerKt.RealTradingBanner((RealTradingBannerDto) first, (Function0) second, (Modifier.Companion) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                ReportScreenKt.ReportReasonsList((ReportReason) first, (ReportReason) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The flag computation is inlined, but its value equals that of the other
                // branches: updateChangedFlags(intArg | 1).
                ScratchCardPreviewListKt.ScratchCardListCard(RecomposeScopeImplKt.updateChangedFlags(intArg | 1), composer, (List) first, (Function0) second, (Function1) third);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // second must be a LazyPagingItems, so the paged list reads its items from that
                // object.
                ScreenersLandingListContainerKt.ScreenersLandingPagedList((PaddingValues) first, (LazyPagingItems) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                SignUpScreenKt.SignUpScreen((Modifier) first, (MobileRegisterUiState) second, (Function1) third, composer, changed);
                return Unit.INSTANCE;
            }
            // Besides the snackbar kind itself, this branch catches any kind outside 0 to 28.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // second must be exactly Modifier.Companion, as in the other branches that cast to
                // it.
                SnackbarHostKt.b((SnackbarHostState) first, (Modifier.Companion) second, (ComposableLambdaImpl) third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 10 and stores the colors in second and the modifier in first, the slots case
     * 10 reads them back from.
     */
    public ComposableLambdaAdapter(ContextMenuColors second, Modifier first, ComposableLambdaImpl third, int intArg) {
        this.kind = 10;
        this.second = second;
        this.first = first;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * The trailing int is ignored. intArg holds the lazy-layout item index that case 18 passes
     * through.
     */
    public ComposableLambdaAdapter(LazyLayoutItemProvider first, Object second, int intArg, Object third, int ignored) {
        this.kind = 18;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
        this.third = third;
    }

    /**
     * Fixes kind to 5; intArg is then used as the changed bits in case 5.
     */
    public ComposableLambdaAdapter(Modifier first, DynamicProvidableCompositionLocal second, ComposableLambdaImpl third, int intArg) {
        this.kind = 5;
        // Reads the singleton holder; the value itself is not used.
        ComposableLambdaImpl singletonLambda = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    /**
     * Fixes kind to 1 and stores the stock in third, which case 1 passes as the first argument of
     * the call.
     */
    public ComposableLambdaAdapter(MarketInsightsHome.MarketMovers.Element.Stock third, StockState first, LiveStockPoints second, int intArg) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    /**
     * Takes kind last and ignores the fourth int, unlike the primary constructor. third is typed
     * as any Kotlin Function, but the chosen case still casts it to Function0, Function1 or
     * ComposableLambdaImpl.
     */
    public ComposableLambdaAdapter(Object first, Object second, Function third, int ignored, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }
}
