/*
 * Calls a captured zero-argument action and returns Unit; only caseId 1 tolerates a null action.
 */
package com.example;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionInvoker implements Function0 {
    public final int caseId;
    public final Function0 action;

    public UnitActionInvoker(Function0 action, int caseId) {
        this.caseId = caseId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        switch (this.caseId) {
            case 1:
                // With caseId 1 a null action is skipped quietly.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                // For any caseId other than 1, a null action throws NullPointerException.
                function0.invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
