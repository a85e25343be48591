/*
 * Implements the six callbacks of e_2, each taking an r_2 owner; the class keeps no fields, so its
 * calls share no state.
 */
package androidx.emoji2.text;

import androidx.lifecycle.e_2;
import androidx.lifecycle.r_2;

/**
 * The class is package-private, so only code in androidx.emoji2.text can create it.
 */
class EmojiCompatLifecycleObserver implements e_2 {

    @Override
    public final void g(r_2 owner) {

    }

    @Override
    public final void h(r_2 owner) {
    }

    @Override
    public final void b(r_2 owner) {
        throw null;
    }

    @Override
    public final void c(r_2 owner) {

    }

    @Override
    public final void d(r_2 owner) {
    }

    @Override
    public final void k(r_2 owner) {

    }
}
