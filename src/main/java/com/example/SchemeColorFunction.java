/*
 * Applies a function picked by kind: kinds 0 through 9 take a DynamicScheme input, and any other
 * kind takes an ImmutableTable.Builder and returns the table it builds. Kinds 1, 3, 5 and 7 return
 * null.
 */
package com.example;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableTable;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            case 1: {
                ((DynamicScheme) input).getClass();
                return null;
            }
            case 2: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            case 3: {
                ((DynamicScheme) input).getClass();
                return null;
            }
            case 4: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            case 5: {
                ((DynamicScheme) input).getClass();
                return null;
            }
            case 6: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            case 7: {
                ((DynamicScheme) input).getClass();
                return null;
            }
            case 8: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            case 9: {
                DynamicScheme scheme = (DynamicScheme) input;
                throw null;
            }
            default:
                // Reached for every kind outside 0 to 9, including negative kinds, so the input
                // must then be an ImmutableTable.Builder.
                return ((ImmutableTable.Builder) input).build();
        }
    }

    /**
     * Sets kind to 9, so apply takes the kind 9 branch.
     */
    public SchemeColorFunction(MaterialDynamicColors colors) {
        this.kind = 9;
    }
}
