/*
 * Composable content for the full-screen intro animation activity, with two levels built from this
 * one class by kind. Kind 0 wraps content in FullScreenSystemBars and passes a kind-1 instance as
 * the inner composable lambda. Kind 1 remembers three callbacks tied to the activity and passes
 * them to StoxoIntroAnimationFullScreen: two ActivityCallback instances with kinds 0 and 1, and an
 * action object built from the activity. Both levels call composer.F() and draw nothing when
 * composer.q returns false.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.ui.home.homepage.presentation.FullScreenSystemBarsKt;
import com.torvirel.stockgro.ui.main.component.stoxo.StoxoAskNowAction;
import com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenAnimationActivity;
import com.torvirel.stockgro.ui.main.component.stoxo.StoxoIntroductionFullScreenAnimationActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoxoIntroContent implements Function2 {
    public final int kind;
    public final StoxoIntroductionFullScreenAnimationActivity activity;

    public StoxoIntroContent(StoxoIntroductionFullScreenAnimationActivity stoxoIntroductionFullScreenAnimationActivity, int i) {
        this.kind = i;
        this.activity = stoxoIntroductionFullScreenAnimationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Used only as the kind of the first ActivityCallback.
        int i = 0;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                StoxoIntroductionFullScreenAnimationActivity stoxoIntroductionFullScreenAnimationActivity = this.activity;
                int stableFlag = StoxoIntroductionFullScreenAnimationActivity.STABLE;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, 2 gives false and 3 gives true.
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // ComposableLambdaKt.b wraps the kind-1 instance as a composable lambda under
                    // a fixed key, so the inner level draws inside the system-bars wrapper.
                    FullScreenSystemBarsKt.FullScreenSystemBars(ComposableLambdaKt.b(1618361145, new StoxoIntroContent(stoxoIntroductionFullScreenAnimationActivity, 1), composer), composer, 6);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                StoxoIntroductionFullScreenAnimationActivity stoxoIntroductionFullScreenAnimationActivity2 = this.activity;
                int stableFlag2 = StoxoIntroductionFullScreenAnimationActivity.STABLE;
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    // A new callback is built and stored with composer.r only when A reports a
                    // different activity or the slot read by y() still holds the empty marker.
                    // Recompositions with the same activity therefore reuse the stored object.
                    boolean changedInstance = composer2.A(stoxoIntroductionFullScreenAnimationActivity2);
                    Object remembered = composer2.y();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (changedInstance || remembered == empty) {
                        remembered = new ActivityCallback(stoxoIntroductionFullScreenAnimationActivity2, i);
                        composer2.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // The three remembered slots are read in a fixed order. Compose matches
                    // remembered values by position, so reordering them would mix up the stored
                    // callbacks.
                    boolean changedInstance2 = composer2.A(stoxoIntroductionFullScreenAnimationActivity2);
                    Object remembered2 = composer2.y();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new StoxoAskNowAction(stoxoIntroductionFullScreenAnimationActivity2);
                        composer2.r(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    boolean changedInstance3 = composer2.A(stoxoIntroductionFullScreenAnimationActivity2);
                    Object remembered3 = composer2.y();
                    if (changedInstance3 || remembered3 == empty) {
                        remembered3 = new ActivityCallback(stoxoIntroductionFullScreenAnimationActivity2, 1);
                        composer2.r(remembered3);
                    }
                    // The first argument is null. The callbacks follow in order: ActivityCallback
                    // kind 0, the activity's action object, then ActivityCallback kind 1.
                    StoxoIntroductionFullScreenAnimationActivityKt.StoxoIntroAnimationFullScreen(null, function0, function02, (Function0) remembered3, composer2, 438);
                } else {
                    composer2.F();
                }
                return Unit.INSTANCE;
        }
    }
}
