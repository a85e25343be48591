/*
 * Builds the Compose content of the order details screen. It registers an activity-result launcher
 * whose result handler captures the activity and context, and starts one effect that uses that
 * launcher. A second effect is keyed on stockName. The view model's state and orderEntriesView are
 * then passed to the transaction details screen.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.order_details;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_real_trading.presentation.order_details.components.TransactionDetailsScreenContainerKt;
import com.example.CaseDispatchFunction;
import com.example.MediaPlayerDisposableEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content for prirovia order details; stockName and isShortSell are captured at
 * construction and drive the second effect.
 */
public final class PriroviaOrderDetailsContent implements Function2 {
    /**
     * Supplies the view model, the captured callbacks and both effect blocks.
     */
    public final PriroviaOrderDetailsActivity activity;
    public final String stockName;
    public final boolean isShortSell;

    public PriroviaOrderDetailsContent(PriroviaOrderDetailsActivity priroviaOrderDetailsActivity, String stockName, boolean isShortSell) {
        this.activity = priroviaOrderDetailsActivity;
        this.stockName = stockName;
        this.isShortSell = isShortSell;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The body runs unless the low two bits of num equal 2 and the check returns false; for
        // example, num 2 skips straight to composer.F().
        if (composer.q(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // The handler is rebuilt whenever the activity or the context check reports a change.
            boolean resultHandlerChanged = composer.A(this.activity) | composer.A(context);
            Object resultHandler = composer.y();
            if (resultHandlerChanged || resultHandler == Composer.Companion.a) {
                resultHandler = new MediaPlayerDisposableEffect(12, this.activity, context);
                composer.r(resultHandler);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.a(contract, (Function1) resultHandler, composer, 0);
            // Also checking the launcher means the effect block is rebuilt when a different
            // launcher instance comes back.
            boolean launchChanged = composer.A(this.activity) | composer.A(context) | composer.A(launcher);
            Object launchBlock = composer.y();
            if (launchChanged || launchBlock == Composer.Companion.a) {
                launchBlock = new PriroviaOrderDetailsActivity$onCreate$1$1$1(this.activity, context, launcher, null);
                composer.r(launchBlock);
            }
            // Keyed on the constant Unit.INSTANCE, unlike the second effect below, which is keyed
            // on stockName.
            EffectsKt.e(composer, Unit.INSTANCE, (Function2) launchBlock);
            String stockName = this.stockName;
            boolean stockEffectChanged = composer.M(stockName) | composer.A(this.activity) | composer.A(context);
            boolean isShortSell = this.isShortSell;
            // The short-sell flag is added to the change checks after the first three, with the
            // same non-short-circuit |.
            stockEffectChanged = stockEffectChanged | composer.b(isShortSell);
            Object stockBlock = composer.y();
            if (stockEffectChanged || stockBlock == Composer.Companion.a) {
                stockBlock = new PriroviaOrderDetailsActivity$onCreate$1$2$1(stockName, this.activity, context, isShortSell, null);
                composer.r(stockBlock);
            }
            // Keyed on stockName, so its key differs only when a different stock name is passed
            // in.
            EffectsKt.e(composer, stockName, (Function2) stockBlock);
            State state = FlowExtKt.a(this.activity.getViewModel().state, composer);
            Object onTransaction = composer.y();
            // Built only when Composer.Companion.a is read back, so it keeps the activity it first
            // captured.
            if (onTransaction == Composer.Companion.a) {
                onTransaction = new CaseDispatchFunction(this.activity, 18);
                composer.r(onTransaction);
            }
            // Reads getViewModel() twice, once for the state already collected and once for
            // orderEntriesView.
            TransactionDetailsScreenContainerKt.transactionDetailsScreen((PriroviaOrderDetailsViewModel.TransactionUIState) state.getValue(), this.activity.getViewModel().orderEntriesView, (Function1) onTransaction, composer, 384);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
