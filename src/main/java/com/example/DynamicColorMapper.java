/*
 * Maps a DynamicScheme to a color-related value chosen by an integer kind, as a
 * java.util.function.Function usable in dynamic color definitions. Kind 12 builds a DynamicColor
 * named background whose two scheme functions are further mappers of kinds 5 and 6. Kind 22
 * returns the value of MaterialDynamicColors.c(). Most other kinds return null after a null check,
 * or end by throwing. The mapper holds no state besides kind.
 */
package com.example;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    // Selects which mapping apply() performs.
    public final int kind;

    public DynamicColorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so every kind fails with ClassCastException for an
        // argument that is not a DynamicScheme; null passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (kind) {
            case 0:
                // getClass throws NullPointerException on a null scheme, so kinds using this
                // pattern return null only for a non-null scheme.
                dynamicScheme.getClass();
                return null;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                dynamicScheme.getClass();
                return null;
            case 4:
                if (MaterialDynamicColors.d(dynamicScheme)) {
                    throw null;
                }
                Variant variant = Variant.MONOCHROME;
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                throw null;
            case 7:
                dynamicScheme.getClass();
                return null;
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                throw null;
            case 10:
                dynamicScheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                // Creates a new DynamicColor on every call. It wires in mappers of kinds 5 and 6,
                // the flag true and three null trailing arguments.
                return new DynamicColor("background", new DynamicColorMapper(5), new DynamicColorMapper(6), true, null, null, null);
            case 13:
                dynamicScheme.getClass();
                return null;
            case 14:
                throw null;
            case 15:
                dynamicScheme.getClass();
                return null;
            case 16:
                throw null;
            case 17:
                dynamicScheme.getClass();
                return null;
            case 18:
                throw null;
            case 19:
                MaterialDynamicColors.e(dynamicScheme);
                throw null;
            case 20:
                dynamicScheme.getClass();
                return null;
            case 21:
                throw null;
            case 22:
                // Ignores the scheme and does not null-check it, unlike the kinds that call
                // getClass.
                return MaterialDynamicColors.c();
            case 23:
                dynamicScheme.getClass();
                return null;
            case 24:
                throw null;
            case 25:
                dynamicScheme.getClass();
                return null;
            case 26:
                throw null;
            case 27:
                dynamicScheme.getClass();
                return null;
            case 28:
                dynamicScheme.getClass();
                return null;
            default:
                dynamicScheme.getClass();
                return null;
        }
    }

    /**
     * Only kind is kept, so this behaves like the one-argument constructor with the same kind.
     */
    public DynamicColorMapper(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
    }
}
