/*
 * The flag is shared by reference, so once run has executed, any thread holding the same
 * AtomicBoolean sees it set.
 */
package com.example;

import java.util.concurrent.atomic.AtomicBoolean;

/** Runnable that sets the given flag to true when run. */
public final class AtomicBooleanSetter implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public AtomicBooleanSetter(AtomicBoolean atomicBoolean, int kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches set the flag, so kind 0 and any other kind behave the same.
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
