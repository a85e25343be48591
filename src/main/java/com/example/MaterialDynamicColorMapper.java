/*
 * Maps a DynamicScheme to a color-related value for one of twenty slots chosen by index. Some
 * slots call two accessors on the shared MaterialDynamicColors instance and return a new
 * ToneDeltaPair. Others return one accessor's result directly. Indices 7 and 15 apply a color's
 * function, held in field a, to the scheme and pass the Double result with 4.5 to DynamicColor.a.
 */
package com.example;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class MaterialDynamicColorMapper implements Function {
    // Selects which color or tone pair is produced.
    public final int index;
    /**
     * Source of the colors that the branches read; it is shared across every call.
     */
    public final MaterialDynamicColors colors;

    public MaterialDynamicColorMapper(MaterialDynamicColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        int index = this.index;
        // The input must be a DynamicScheme even for indices that never read it, because this cast
        // runs before the switch.
        DynamicScheme dynamicScheme = (DynamicScheme) value;
        switch (index) {
            // Indices 0 and 4 share this body, as do 1 and 9, 3 and 11, and 17 and the default.
            // Each call returns a new ToneDeltaPair instance.
            case 0:
                materialDynamicColors.g();
                materialDynamicColors.f();
                TonePolarity tonePolarity = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 1:
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity2 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 2:
                materialDynamicColors.getClass();
                throw null;
            case 3:
                materialDynamicColors.i();
                materialDynamicColors.h();
                TonePolarity tonePolarity3 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 4:
                materialDynamicColors.g();
                materialDynamicColors.f();
                TonePolarity tonePolarity4 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            // Indices 5, 6, 8, 10, 12, 14, 16 and 18 each return a single accessor's result
            // directly.
            case 5:
                return materialDynamicColors.f();
            case 6:
                return materialDynamicColors.a();
            case 7:
                // Whether d holds for the scheme decides this branch. When it holds, g's stored
                // function is applied to the scheme.
                if (!MaterialDynamicColors.d(dynamicScheme)) {
                    Variant variant = Variant.MONOCHROME;
                    throw null;
                }
                // The cast requires g's function to return a Double for this scheme; that value is
                // passed with 4.5 to DynamicColor.a.
                return DynamicColor.a((Double) materialDynamicColors.g().a.apply(dynamicScheme), 4.5d);
            case 8:
                return materialDynamicColors.g();
            case 9:
                materialDynamicColors.k();
                materialDynamicColors.j();
                TonePolarity tonePolarity5 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 10:
                return materialDynamicColors.h();
            case 11:
                materialDynamicColors.i();
                materialDynamicColors.h();
                TonePolarity tonePolarity6 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 12:
                return materialDynamicColors.j();
            case 13:
                materialDynamicColors.getClass();
                MaterialDynamicColors.e(dynamicScheme);
                throw null;
            case 14:
                return materialDynamicColors.k();
            case 15:
                if (MaterialDynamicColors.d(dynamicScheme)) {
                    // Mirrors index 7, using i's function instead of g's.
                    return DynamicColor.a((Double) materialDynamicColors.i().a.apply(dynamicScheme), 4.5d);
                }
                throw null;
            case 16:
                return materialDynamicColors.i();
            case 17:
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity7 = TonePolarity.DARKER;
                return new ToneDeltaPair();
            case 18:
                return materialDynamicColors.b();
            // Any index outside 0 to 18, including negatives, lands here.
            default:
                materialDynamicColors.b();
                materialDynamicColors.a();
                TonePolarity tonePolarity8 = TonePolarity.DARKER;
                return new ToneDeltaPair();
        }
    }
}
