/*
 * Renders the broker-selection screen for SelectBrokerActivity as a Function2 over a Composer and
 * an int flag value, using the broker name, connection flag and broker id captured at
 * construction. When the body runs, it takes a Context from the composer, sets up two Unit-keyed
 * effects and reads the current uiState value. It passes that value, brokerElementsView, a stored
 * action callback and the repository's first-time bottom-sheet flag to SelectBrokerScreen. Each
 * lambda is rebuilt only when its listed inputs change or its slot holds the Empty marker.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_real_trading.presentation.select_broker.components.SelectBrokerScreenContainerKt;
import com.example.CaseDispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectBrokerContent implements Function2 {
    public final SelectBrokerActivity activity;
    public final String brokerName;
    public final Boolean isConnected;
    public final String brokerId;

    public SelectBrokerContent(SelectBrokerActivity activity, String brokerName, Boolean isConnected, String brokerId) {
        this.activity = activity;
        this.brokerName = brokerName;
        this.isConnected = isConnected;
        this.brokerId = brokerId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // When this check is false, only composer.F() runs, so that pass makes no effect, no
        // uiState read and no repository call.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            SelectBrokerActivity selectBrokerActivity = this.activity;
            // the start effect is recreated whenever any of its inputs change
            boolean startEffectChanged = composer.A(selectBrokerActivity) | composer.A(context)
                    | composer.M(brokerName) | composer.M(isConnected) | composer.M(brokerId);
            Object startEffect = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (startEffectChanged || startEffect == empty) {
                startEffect = new SelectBrokerActivity$onCreate$1$1$1(selectBrokerActivity, context, brokerName,
                        isConnected, brokerId, null);
                composer.r(startEffect);
            }
            // The start effect is passed with Unit as its key, which is the same object on every
            // pass.
            EffectsKt.e(composer, unit, (Function2) startEffect);
            // The second effect depends only on the activity, name and id. A change in isConnected
            // or the Context alone keeps the lambda stored earlier.
            boolean secondEffectChanged = composer.A(selectBrokerActivity) | composer.M(brokerName)
                    | composer.M(brokerId);
            Object secondEffect = composer.y();
            if (secondEffectChanged || secondEffect == empty) {
                secondEffect = new SelectBrokerActivity$onCreate$1$2$1(selectBrokerActivity, brokerName, brokerId,
                        null);
                composer.r(secondEffect);
            }
            EffectsKt.e(composer, unit, (Function2) secondEffect);
            // getValue() is called right away, so this pass works with the single uiState value
            // read at this point.
            SelectBrokerViewModel.BrokerUIState value = (SelectBrokerViewModel.BrokerUIState) FlowExtKt.a(
                    selectBrokerActivity.getViewModel().uiState, composer).getValue();
            SnapshotStateList snapshotStateList = selectBrokerActivity.getViewModel().brokerElementsView;
            boolean activityChanged = composer.A(selectBrokerActivity);
            Object onAction = composer.y();
            // Unlike the portfolio screen's callback, this one is rebuilt whenever the activity
            // instance differs, so it does not keep an earlier activity.
            if (activityChanged || onAction == empty) {
                onAction = new CaseDispatchFunction(selectBrokerActivity, 14);
                composer.r(onAction);
            }
            // hasShownFirstTimeBottomSheetForBrokerSelection() is queried on every pass that runs
            // the body, and its result is the fourth argument.
            SelectBrokerScreenContainerKt.SelectBrokerScreen(value, snapshotStateList, (Function1) onAction,
                    selectBrokerActivity.getViewModel().userRepository.hasShownFirstTimeBottomSheetForBrokerSelection(),
                    composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
