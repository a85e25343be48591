/*
 * Holds one string and later calls a screener text composable with it: variant 0 calls the title,
 * and any other variant calls the subtitle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final int variant;
    public final String text;

    /**
     * The variant is stored as given; only 0 is distinct, and every other value produces the
     * subtitle.
     */
    public TitleLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags are always built from the constant 1, not from changedArg. That
                // argument is only cast to Integer, so null or another type throws.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenersCardContainerKt.ScreenerTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenersCardContainerKt.ScreenerSubtitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
