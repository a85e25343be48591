/*
 * Compose content for the home fragment, chosen by kind. Kind 0 passes an indication value built
 * from NoVisualFeedbackIndication and a kind 1 instance of this same class, wrapped by
 * ComposableLambdaKt.b, to CompositionLocalKt.a. Kind 1 composes the homepage container with the
 * fragment's view model and its trade-accuracy view model. Other kinds compose the scratch card
 * widget with a click handler kept in the composer. Every branch composes or calls composer.F,
 * depending on the result of composer.q.
 */
package com.example;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.ui.home.HomeFragment;
import com.torvirel.stockgro.ui.home.HomeViewModel;
import com.torvirel.stockgro.ui.home.homepage.presentation.HomepageContainerScreenKt;
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardHomeWidgetKt;
import com.torvirel.stockgro.widget.compose_widgets.NoVisualFeedbackIndication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for the home fragment; kind 0 wraps kind 1 (the homepage) without visual
 * click feedback, any other kind shows the scratch card widget.
 */
public final class HomeFragmentContentLambda implements Function2 {

    public final int kind;

    public final HomeFragment fragment;

    public HomeFragmentContentLambda(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                // composer.q receives changed & 1 and whether the low two bits differ from 2; for
                // changed = 2 the second argument is false, and for changed = 3 it is true.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // The nested content is a new instance with kind 1 that shares this fragment,
                    // so the homepage screen is composed inside this call.
                    CompositionLocalKt.a(IndicationKt.a.c(new NoVisualFeedbackIndication()),
                            ComposableLambdaKt.b(-1247560907, new HomeFragmentContentLambda(this.fragment, 1), composer),
                            composer, 56);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            case 1:
                {
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        HomeFragment fragment = this.fragment;
                        // The trade-accuracy view model is read from the fragment's holder through
                        // getValue and cast to its type.
                        HomepageContainerScreenKt.HomepageContainerScreen(fragment.getViewModel(),
                                (TradeAccuracyComplianceInfoViewModel) fragment.tradeAccuracyViewModel.getValue(),
                                composer, 0);
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        HomeFragment fragment = this.fragment;
                        HomeViewModel viewModel = fragment.getViewModel();
                        // A new HomeEventHandler with kind 5 is built and stored through
                        // composer.r only when composer.A(fragment) is true or composer.y returns
                        // Composer.Companion.a; otherwise the value from composer.y is reused, so
                        // the widget gets the same Function1 instance across recompositions.
                        boolean instanceChanged = composer.A(fragment);
                        Object handler = composer.y();
                        if (instanceChanged || handler == Composer.Companion.a) {
                            handler = new HomeEventHandler(fragment, 5);
                            composer.r(handler);
                        }
                        ScratchCardHomeWidgetKt.ScratchCardHomeWidget(viewModel, (Function1) handler, composer, 0);
                    } else {
                        composer.F();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
