/*
 * Composable body of the link-broker screen, invoked with a Composer and an integer change mask.
 * It sets up two effects and two action handlers, passes each effect to EffectsKt.e with Unit,
 * then reads the view model's UI state and broker element list and hands them, with both handlers,
 * to LinkBrokerScreenContainer.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.LinkBrokerScreenContainerKt;
import com.example.LinkBrokerActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkBrokerContent implements Function2 {
    public final LinkBrokerActivity activity;

    public LinkBrokerContent(LinkBrokerActivity linkBrokerActivity) {
        this.activity = linkBrokerActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2 the call receives 0 and false; with changed = 3 it receives 1 and true.
        // The body runs only when the call returns true, otherwise composer.F() is called.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Context value = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            LinkBrokerActivity linkBrokerActivity = this.activity;
            // The non-short-circuit | evaluates both checks on every pass, even when the first is
            // already true.
            boolean invalid = composer.A(linkBrokerActivity) | composer.A(value);
            Object rememberedEffect = composer.y();
            Composer.Companion companion = Composer.Companion;
            // A fresh effect is built when either check is true or the value read back equals
            // companion.a; otherwise the value read back is passed on.
            if (invalid || rememberedEffect == companion.a) {
                // This effect captures both the activity and the context from the composition
                // local, so both are checked; the second effect captures only the activity.
                LinkBrokerActivity$onCreate$1$1$1 linkBrokerActivity$onCreate$1$1$1 = new LinkBrokerActivity$onCreate$1$1$1(linkBrokerActivity, value, null);
                composer.r(linkBrokerActivity$onCreate$1$1$1);
                rememberedEffect = linkBrokerActivity$onCreate$1$1$1;
            }
            EffectsKt.e(composer, unit, (Function2) rememberedEffect);
            boolean invalid2 = composer.A(linkBrokerActivity);
            Object rememberedEffect2 = composer.y();
            if (invalid2 || rememberedEffect2 == companion.a) {
                LinkBrokerActivity$onCreate$1$2$1 linkBrokerActivity$onCreate$1$2$1 = new LinkBrokerActivity$onCreate$1$2$1(linkBrokerActivity, null);
                composer.r(linkBrokerActivity$onCreate$1$2$1);
                rememberedEffect2 = linkBrokerActivity$onCreate$1$2$1;
            }
            EffectsKt.e(composer, unit, (Function2) rememberedEffect2);
            // The UI state is read from the view model's flow on every pass; the broker list is
            // passed as the SnapshotStateList the view model returns.
            LinkBrokerViewModel.LinkBrokerUIState linkBrokerUIState = (LinkBrokerViewModel.LinkBrokerUIState) FlowExtKt.a(linkBrokerActivity.getViewModel().getUiState(), composer).getValue();
            SnapshotStateList brokerElementsView = linkBrokerActivity.getViewModel().getBrokerElementsView();
            boolean invalid3 = composer.A(linkBrokerActivity);
            Object rememberedHandler = composer.y();
            if (invalid3 || rememberedHandler == companion.a) {
                // The two handlers differ only in the integer passed with the activity, 0 here and
                // 1 below; they become the third and fourth arguments of
                // LinkBrokerScreenContainer, in that order.
                LinkBrokerActionHandler linkBrokerActionHandler = new LinkBrokerActionHandler(linkBrokerActivity, 0);
                composer.r(linkBrokerActionHandler);
                rememberedHandler = linkBrokerActionHandler;
            }
            boolean invalid4 = composer.A(linkBrokerActivity);
            Object rememberedHandler2 = composer.y();
            if (invalid4 || rememberedHandler2 == companion.a) {
                LinkBrokerActionHandler linkBrokerActionHandler2 = new LinkBrokerActionHandler(linkBrokerActivity, 1);
                composer.r(linkBrokerActionHandler2);
                rememberedHandler2 = linkBrokerActionHandler2;
            }
            LinkBrokerScreenContainerKt.LinkBrokerScreenContainer(linkBrokerUIState, brokerElementsView, (Function1) rememberedHandler, (Function1) rememberedHandler2, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
