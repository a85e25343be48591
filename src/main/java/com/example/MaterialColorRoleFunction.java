/*
 * Implements java.util.function.Function over DynamicScheme, branching on an int variant fixed at
 * construction. The MaterialDynamicColors constructor pins the variant to 18, whose branch returns
 * MaterialDynamicColors.c() without reading the scheme.
 */
package com.example;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Color role lookup by variant; only variant 18 yields a value.
public final class MaterialColorRoleFunction implements Function {
    /**
     * Set directly by the int constructor, or fixed at 18 by the MaterialDynamicColors
     * constructor.
     */
    public final int variant;

    public MaterialColorRoleFunction(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int variant = this.variant;
        // The cast runs before the switch, so an argument that is not a DynamicScheme throws
        // ClassCastException for every variant, while null passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (variant) {
            case 0:
                // Throwing null raises NullPointerException, so a branch of this shape never
                // returns normally.
                throw null;
            case 1:
                // getClass() dereferences the scheme, so a null argument throws
                // NullPointerException before null is returned; every branch of this shape works
                // the same way.
                dynamicScheme.getClass();
                return null;
            case 2:
                throw null;
            case 3:
                dynamicScheme.getClass();
                return null;
            case 4:
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                // MaterialDynamicColors.e runs with the scheme first, so any effect of that call
                // happens before the NullPointerException.
                MaterialDynamicColors.e(dynamicScheme);
                throw null;
            case 7:
                MaterialDynamicColors.e(dynamicScheme);
                throw null;
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                MaterialDynamicColors.e(dynamicScheme);
                throw null;
            case 10:
                dynamicScheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                dynamicScheme.getClass();
                return null;
            case 13:
                throw null;
            case 14:
                dynamicScheme.getClass();
                return null;
            case 15:
                throw null;
            case 16:
                dynamicScheme.getClass();
                return null;
            case 17:
                throw null;
            case 18:
                // The scheme is not read, so even a null argument gets the value of
                // MaterialDynamicColors.c().
                return MaterialDynamicColors.c();
            case 19:
                dynamicScheme.getClass();
                return null;
            case 20:
                dynamicScheme.getClass();
                return null;
            case 21:
                dynamicScheme.getClass();
                return null;
            case 22:
                dynamicScheme.getClass();
                return null;
            case 23:
                throw null;
            case 24:
                dynamicScheme.getClass();
                return null;
            case 25:
                throw null;
            case 26:
                dynamicScheme.getClass();
                return null;
            case 27:
                throw null;
            case 28:
                dynamicScheme.getClass();
                return null;
            default:
                throw null;
        }
    }

    /**
     * The colors argument is neither stored nor read; only the variant is set.
     */
    public MaterialColorRoleFunction(MaterialDynamicColors colors) {
        variant = 18;
    }
}
