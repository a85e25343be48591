/*
 * Wraps a Kotlin Function0 so that calling it runs the stored action once and always yields
 * Unit.INSTANCE, dropping whatever the action returned. The case index stored at construction
 * picks a branch of invoke, but each branch makes the same single call. The index only changes how
 * a null action is handled, so callers must pass a non-null action unless the index is 15 or 16.
 */
package com.example;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Action run on every invoke, and its return value is never passed on. It may be null only
     * when caseIndex is 15 or 16, because every other branch calls it without a check and a null
     * would throw NullPointerException.
     */
    public final Function0 action;
    /**
     * Branch selector fixed at construction. Any int is accepted, and values outside 0 to 28 go to
     * the default branch.
     */
    public final int caseIndex;

    public ActionRunner(Function0 action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: caseIndex 3 runs the action and returns Unit, and caseIndex 99 reaches default
        // and does the same. With caseIndex 15 and a null action, the call is skipped and Unit is
        // still returned.
        switch (this.caseIndex) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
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
                // Only indices 15 and 16 accept a missing action, and then invoke does nothing but
                // return Unit.
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                if (this.action != null) {
                    this.action.invoke();
                }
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
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
