/*
 * Composable content lambda that hosts an Android View through AndroidView, in one of two variants
 * chosen by mode. Both variants build two function arguments from the captured MutableState
 * holders. The first function only captures selectedState and is created once per composition
 * slot. The third function captures both states and is rebuilt only when M reports a change in
 * viewState. Recompositions read both back from the composer slots instead of allocating new
 * lambdas each time.
 */
package com.example;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AndroidViewLambda implements Function2 {
    public final int mode;
    public final MutableState viewState;
    public final MutableState selectedState;

    public AndroidViewLambda(MutableState viewState, MutableState selectedState, int mode) {
        this.mode = mode;
        this.viewState = viewState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            default: {
                Composer composer2 = (Composer) composer;
                int flags = (Integer)changed;
                // The second argument to q is false only when the low two bits of flags equal 2,
                // for example flags 2 or 6. When q returns false, the else branch calls F and no
                // view is emitted.
                if (composer2.q(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = SizeKt.f(Modifier.Companion.a, 1.0F);
                    // y reads the next stored slot. The Empty marker means nothing was stored yet,
                    // so the lambda is built and handed to r, and later compositions get the same
                    // object back.
                    Object value = composer2.y();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (value == empty) {
                        value = new StateUpdateLambda(selectedState, 19);
                        composer2.r(value);
                    }
                    Function1 update = (Function1) value;
                    MutableState viewState = this.viewState;
                    boolean viewStateChanged = composer2.M(viewState);
                    Object view = composer2.y();
                    // A different viewState object, or an empty slot, replaces the cached
                    // PortfolioBindingAction. Otherwise the earlier one is reused, so the binding
                    // always refers to the current viewState.
                    if (viewStateChanged || view == empty) {
                        view = new PortfolioBindingAction(selectedState, viewState, 0);
                        composer2.r(view);
                    }
                    // The default variant passes the sized modifier with flag values 54 and 0.
                    // Mode 0 below passes null with 6 and 2 instead.
                    AndroidView_androidKt.a(update, modifier, (Function1) view, composer2, 54, 0);
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer3 = (Composer) composer;
                int flags2 = (Integer)changed;
                if (composer3.q(flags2 & 1, (flags2 & 3) != 2)) {
                    Object value2 = composer3.y();
                    Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                    if (value2 == empty2) {
                        // Mode 0 differs from the default only in the tags 21 and 1 given to the
                        // two lambdas and in passing no modifier.
                        value2 = new StateUpdateLambda(selectedState, 21);
                        composer3.r(value2);
                    }
                    Function1 update2 = (Function1) value2;
                    MutableState viewState3 = this.viewState;
                    boolean viewStateChanged2 = composer3.M(viewState3);
                    Object view2 = composer3.y();
                    if (viewStateChanged2 || view2 == empty2) {
                        view2 = new PortfolioBindingAction(selectedState, viewState3, 1);
                        composer3.r(view2);
                    }
                    AndroidView_androidKt.a(update2, null, (Function1) view2, composer3, 6, 2);
                } else {
                    composer3.F();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
