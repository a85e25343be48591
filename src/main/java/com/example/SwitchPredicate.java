/*
 * Guava Predicate picked by switching_field. Mode 0 accepts map entries with a non-null key, mode
 * 1 accepts non-null strings, and any other mode accepts classes that are interfaces.
 */
package com.example;

import com.google.common.base.Predicate;

import java.util.Map;

public final class
SwitchPredicate implements Predicate {

    public final int switching_field;

    public SwitchPredicate(int mode) {
        this.switching_field = mode;
    }

    @Override
    public final boolean apply(Object input) {
        switch (switching_field) {
            case 0:
                Map.Entry entry = (Map.Entry) input;
                if (entry.getKey() == null) {
                    return false;
                }
                return true;
            case 1:
                if (((String) input) != null) {
                    return true;
                }
                return false;
            default:
                // A null input here throws NullPointerException rather than returning false.
                return ((Class) input).isInterface();
        }
    }
}
