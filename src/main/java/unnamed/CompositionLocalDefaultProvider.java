/*
 * Returns a fixed value chosen by kind, in the form of a Function0 that supplies a default when
 * invoked. Most kinds return Unit.INSTANCE. The others return null, SnapshotStateKt.f applied to
 * Boolean.FALSE, the Integer 3, the result of CharDirectionality.a(), a newly built Colors palette
 * or the Float 1.0. Kinds 10 and 28 throw instead of returning.
 */
package unnamed;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util.CandlePatternsStockNavGraphKt;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.CompareSubscriptionPlansActivity;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class CompositionLocalDefaultProvider implements Function0 {
    // Selects the value invoke() returns.
    public final int kind;

    /**
     * No range check is made: any int is accepted, and values outside 0 to 28 fall to the default
     * branch.
     */
    public CompositionLocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                // The local is never used. Reading the object-typed static field still forces
                // BasicText_androidKt to be initialized if it is not yet, and the result is null,
                // as for kind 27.
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = BasicText_androidKt.a;
                return null;
            case 6:
                return unit;
            case 7:
                // Kinds 7 and 8 run the same code.
                return SnapshotStateKt.f(Boolean.FALSE);
            case 8:
                return SnapshotStateKt.f(Boolean.FALSE);
            case 9:
                // Autoboxed to Integer 3 because invoke returns Object.
                return 3;
            case 10:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal2 = CandlePatternsStockNavGraphKt.LocalNavController;
                // Kind 10 never returns; it always throws IllegalStateException with the message
                // No Navhost.
                throw new IllegalStateException("No Navhost");
            case 11:
                return CharDirectionality.a();
            case 12:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal3 = ColorsKt.a;
                // A new Colors instance is built on every call from twelve arguments. Five come
                // from long constants converted by ColorKt.d, four are Color.e and three are
                // Color.b.
                return new Colors(ColorKt.d(4284612846L), ColorKt.d(4281794739L), ColorKt.d(4278442694L), ColorKt.d(4278290310L), Color.e, Color.e, ColorKt.d(4289724448L), Color.e, Color.b, Color.b, Color.b, Color.e);
            case 13:
                int i2 = CompareSubscriptionPlansActivity.$stable;
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25:
                int i3 = ComposeViewAdapter.h;
                return unit;
            case 26:
                int i4 = ComposeViewAdapter.h;
                return unit;
            case 27:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal4 = CompositionErrorContextKt.a;
                return null;
            case 28:
                // ComposerKt.d is called with the message first; the KotlinNothingValueException
                // after it is thrown only if that call returns.
                ComposerKt.d("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            // Reached for kind 29 and above and for any negative kind, returning a boxed 1.0f.
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = ContentAlphaKt.a;
                return Float.valueOf(1.0f);
        }
    }
}
