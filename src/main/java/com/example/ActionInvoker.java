/*
 * Wraps a zero-argument action so it can be used as a Function0 whose return value depends on
 * classId. invoke runs the action exactly once and discards whatever it returns. It then returns
 * Unit.INSTANCE for every classId except 9, which returns Boolean.TRUE. The constructor's classId
 * therefore decides only which value callers get back, never whether or how the action runs.
 */
package com.example;

import androidx.compose.material.ModalBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Object> {
    /**
     * Chooses the value invoke returns, and only 9 differs. Any value outside 0 to 28, negatives
     * included, falls to the default branch and behaves like the Unit cases.
     */
    public final int classId;
    /**
     * Called once per invoke, and its own result is never passed on, so a caller that needs the
     * action's result cannot get it through this wrapper.
     */
    public final Function0<? extends Object> action;

    /**
     * The action comes first and classId second, and neither is checked here, so a null action
     * only fails, with a NullPointerException, when invoke runs.
     */
    public ActionInvoker(Function0<? extends Object> action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch calls the action before it returns, so its side effects happen in the
        // Boolean case too. If the action throws, the exception propagates and no value is
        // returned.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            // Case 9 alone yields Boolean.TRUE, so it is the one variant whose result a caller can
            // read as a Boolean.
            case 9:
                this.action.invoke();
                return Boolean.TRUE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Covers 29 and above as well as negative ids, with the same Unit result as cases 0 to
            // 8 and 10 to 28.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
