/*
 * Adapts a Kotlin Function2 to java.util.function.BiConsumer by passing both arguments on. Both
 * kind values take the same path and cast the function to IndexSelectionReset first, so any other
 * Function2 throws ClassCastException.
 */
package com.example;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

public final class Function2BiConsumer implements BiConsumer {
    public final int kind;
    public final Function2 function;

    public Function2BiConsumer(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object a1, Object a2) {
        switch (this.kind) {
            case 0: {
                ((IndexSelectionReset) this.function).invoke(a1, a2);
                return;
            }
            default: {
                ((IndexSelectionReset) this.function).invoke(a1, a2);
                return;
            }
        }
    }
}
