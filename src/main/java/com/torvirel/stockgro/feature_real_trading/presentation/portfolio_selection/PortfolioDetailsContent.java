/*
 * Renders the portfolio-details screen for AddToGlobalPortfolioActivity as a Function2 over a
 * Composer and an int flag value, using the portfolio name, code, selection flag and source
 * captured at construction. When the body runs, it takes a Context from the composer and sets up
 * two effects built from the captured fields. It then wraps the view model's readOnlyUiState as a
 * State. Finally, it passes that state's value, the view model's actionQueueView and a stored
 * action callback to PortfolioDetailsScaffold.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.PortfolioDetailsScreenContainerKt;
import com.example.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screen inputs are final fields, so they are fixed for the life of this lambda and different
 * values need a new instance.
 */
public final class PortfolioDetailsContent implements Function2 {
    public final AddToGlobalPortfolioActivity activity;
    public final String portfolioName;
    public final String portfolioCode;
    public final Boolean isSelected;
    public final String source;

    public PortfolioDetailsContent(AddToGlobalPortfolioActivity activity, String portfolioName, String portfolioCode, Boolean isSelected, String source) {
        this.activity = activity;
        this.portfolioName = portfolioName;
        this.portfolioCode = portfolioCode;
        this.isSelected = isSelected;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // The int's low two bits feed this check. When it is false, only composer.F() runs, and
        // that pass builds no effects, reads no state and draws no scaffold.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            AddToGlobalPortfolioActivity addToGlobalPortfolioActivity = this.activity;
            // the start effect is recreated whenever any of its inputs change
            boolean startEffectChanged = composer.A(addToGlobalPortfolioActivity) | composer.A(context)
                    | composer.M(portfolioName) | composer.M(portfolioCode) | composer.M(isSelected)
                    | composer.M(source);
            Object startEffect = composer.y();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new effect lambda is built when any flag above is true or when the object read
            // back is, by identity, the Empty marker. Otherwise the lambda stored earlier is
            // reused along with the values it captured.
            if (startEffectChanged || startEffect == empty) {
                startEffect = new AddToGlobalPortfolioActivity$onCreate$1$1$1(addToGlobalPortfolioActivity, context,
                        isSelected, portfolioName, portfolioCode, source, null);
                composer.r(startEffect);
            }
            // The start effect is passed with Unit as its key, which is the same object on every
            // pass.
            EffectsKt.e(composer, unit, (Function2) startEffect);
            // This flag set leaves out the Context, so a new Context alone keeps the previously
            // stored keyed effect. The order of the fields differs from the first set, but that
            // does not change the OR result.
            boolean keyedEffectChanged = composer.A(addToGlobalPortfolioActivity) | composer.M(portfolioCode)
                    | composer.M(portfolioName) | composer.M(source) | composer.M(isSelected);
            Object keyedEffect = composer.y();
            if (keyedEffectChanged || keyedEffect == empty) {
                keyedEffect = new AddToGlobalPortfolioActivity$onCreate$1$2$1(addToGlobalPortfolioActivity,
                        portfolioCode, portfolioName, source, isSelected, null);
                composer.r(keyedEffect);
            }
            // relaunched when the portfolio code or name changes
            EffectsKt.g(portfolioCode, portfolioName, (Function2) keyedEffect, composer);
            // getViewModel() is called again below for actionQueueView, so both values come from
            // whatever view model the activity returns at this moment.
            State state = FlowExtKt.a(addToGlobalPortfolioActivity.getViewModel().readOnlyUiState, composer);
            Object onAction = composer.y();
            // The action callback is rebuilt only when the slot holds Empty. No inputs are
            // checked, so once it is stored, this code keeps the DispatchLambda created with the
            // first activity.
            if (onAction == empty) {
                onAction = new DispatchLambda(addToGlobalPortfolioActivity, 2);
                composer.r(onAction);
            }
            Function1 function1 = (Function1) onAction;
            PortfolioDetailsScreenContainerKt.PortfolioDetailsScaffold(
                    (AddToGlobalPortfolioViewModel.PortfolioUIState) state.getValue(),
                    addToGlobalPortfolioActivity.getViewModel().actionQueueView, function1, composer, 384);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
