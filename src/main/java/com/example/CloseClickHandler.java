/*
 * A single Function0 whose mode, fixed at construction, picks one fixed result. Depending on the
 * mode it returns Unit, null, a library object, a newly built object such as a network client over
 * a fresh OkHttpClient or an OverscrollConfiguration, or the IO dispatcher. Some modes throw
 * instead, with messages naming a CompositionLocal or NavHost that is not present. Several
 * branches first read a static field into a local variable, but no returned value depends on those
 * reads.
 */
package com.example;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;
import coil3.network.CacheStrategy;
import coil3.network.okhttp.internal.CallFactoryNetworkClient;

import com.torvirel.stockgro.feature_market_insights.navigation.MarketDetailsNavHostKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragmentKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.navigation.MarketHostNavHostKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.MarketStockScreenContainerKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStockListItemState;
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupActivity;
import com.torvirel.stockgro.feature_search.preseantation.base.LocalSearchNavigationProviderKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.ManageSubscriptionActivity;
import com.torvirel.stockgro.ui.main.MainActivity;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;

import okhttp3.OkHttpClient;

public final class CloseClickHandler implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public CloseClickHandler(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 to 28 each have their own case. Any other value, including a negative one, falls
        // to the default branch and returns ProduceKt.a().
        switch (this.mode) {
            case 0:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = LocalAsyncImageModelEqualityDelegateKt.a;
                return AsyncImageModelEqualityDelegate.a;
            // Modes 1, 2, 3, 8 and 10 never return. Each throws IllegalStateException with a fixed
            // message, so a caller reaching one of them gets the exception rather than a value.
            case 1:
                ProvidableCompositionLocal providableCompositionLocal = LocalLifecycleOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                ProvidableCompositionLocal providableCompositionLocal2 = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal4 = LocalSearchNavigationProviderKt.LocalSearchNavController;
                throw new IllegalStateException("No Search NavHost");
            // Modes 4 and 9 return null, so callers of these two modes must accept a null result.
            case 4:
                LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                return null;
            // Modes 5, 6, 7, 11, 13, 15, 16, 18, 20 to 24 and 26 to 28 all return Unit.INSTANCE,
            // so invoking them has no effect beyond those field reads.
            case 5:
                return Unit.INSTANCE;
            case 6:
                int stable = MainActivity.$stable;
                return Unit.INSTANCE;
            case 7:
                int defaultIndex = ManageSubscriptionActivity.defaultIndex;
                return Unit.INSTANCE;
            case 8:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal6 = MarketDetailsNavHostKt.LocalNavController;
                throw new IllegalStateException("No Navhost");
            case 9:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal7 = MarketHostFragmentKt.LocalMarketHostState;
                return null;
            case 10:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal8 = MarketHostNavHostKt.LocalMarketHostNavController;
                throw new IllegalStateException("No Navhost");
            case 11:
                return Unit.INSTANCE;
            case 12:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal9 = MarketStockScreenContainerKt.LocalMarketStockListItemState;
                // Mode 12 returns the SWIPEABLE constant. Mode 13 reads the same
                // LocalMarketStockListItemState field but returns Unit.
                return MarketStockListItemState.SWIPEABLE;
            case 13:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal10 = MarketStockScreenContainerKt.LocalMarketStockListItemState;
                return Unit.INSTANCE;
            case 14:
                return CacheStrategy.a;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                // Each call in mode 17 builds a new OkHttpClient and wraps it, so two invocations
                // never share a client.
                return new CallFactoryNetworkClient(new OkHttpClient());
            case 18:
                return Unit.INSTANCE;
            case 19:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = OverscrollConfiguration_androidKt.a;
                // A new OverscrollConfiguration is built with its no-argument constructor on each
                // call.
                return new OverscrollConfiguration();
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                int baseFlags = PinSetupActivity.BASE_FLAGS;
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal13 = PlatformSelectionBehaviors_androidKt.a;
                // The result is Dispatchers.getIO(); the PlatformSelectionBehaviors_androidKt
                // field read just before does not change it.
                return Dispatchers.getIO();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return ProduceKt.a();
        }
    }
}
