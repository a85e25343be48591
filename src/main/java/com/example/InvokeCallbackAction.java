/*
 * Adapts a stored no-argument callback into a Function0 whose return value and null handling
 * depend on kind. invoke calls the callback at most once. It returns Boolean.TRUE for kinds 9 and
 * 12 and Unit for every other kind. Kinds 14 to 18 skip a null callback; every other kind calls it
 * unconditionally, so a null callback there ends in NullPointerException.
 */
package com.example;

import androidx.compose.material.DrawerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final Function0 callback;

    /**
     * Kind is not range-checked; values outside 0 to 28 take the default branch.
     */
    public InvokeCallbackAction(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    // Selects the return value and whether a null callback is tolerated.
    public final int kind;

    @Override
    public final Object invoke() {
        Object result;
        Function0 function0 = this.callback;
        switch (this.kind) {
            // Kinds 0 to 8 behave identically: they invoke the callback and return Unit,
            // discarding the callback's own return value.
            case 0:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 1:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 2:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 3:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 4:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 5:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 6:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 7:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 8:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            // Returns Boolean.TRUE instead of Unit after invoking, so a caller expecting a Boolean
            // gets true whenever the callback completes without throwing.
            case 9:
                function0.invoke();
                result = Boolean.TRUE;
                break;
            case 10:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 11:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 12:
                function0.invoke();
                result = Boolean.TRUE;
                break;
            case 13:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            // Kinds 14 to 18 tolerate a missing callback. With null, nothing runs and Unit is
            // still returned; with a callback, it runs once.
            case 14:
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 15:
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 16:
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 17:
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 18:
                if (function0 != null) {
                    function0.invoke();
                }
                result = Unit.INSTANCE;
                break;
            // Kinds 19 to 28 match kinds 0 to 8: an unconditional call and a Unit result.
            case 19:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 20:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 21:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 22:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 23:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 24:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 25:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 26:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 27:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            case 28:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
            // Reached for any kind above 28 or below 0. For example, kind 40 with a non-null
            // callback invokes it once and returns Unit.
            default:
                function0.invoke();
                result = Unit.INSTANCE;
                break;
        }
        // If the callback throws, the exception propagates and no value is returned.
        return result;
    }
}
