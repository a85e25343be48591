/*
 * Firebase ComponentFactory that forwards the container and a captured target to one of five
 * static Component methods chosen by mode.
 */
package com.example;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 routes to Component.c, 1 to e, 2 to d, 3 to b, and any other value, negatives
     * included, to Component.a; target is passed through uncast.
     */
    public FirebaseComponentFactory(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.mode) {
            case 0:
                return Component.c(this.target, componentContainer);
            case 1:
                return Component.e(this.target, componentContainer);
            case 2:
                return Component.d(this.target, componentContainer);
            case 3:
                return Component.b(this.target, componentContainer);
            default:
                return Component.a(this.target, componentContainer);
        }
    }
}
