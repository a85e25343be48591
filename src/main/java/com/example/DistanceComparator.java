package com.example;

import java.util.Comparator;

/** Orders integers by their distance to {@code target}; equal distances fall back to natural order. */
public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int i) {
        target = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        // A worked example with target 10: 7 and 13 are both 3 away, so they tie and fall back to
        // natural order, putting 7 first.
        int abs = Math.abs(num - target) - Math.abs(num2 - target);
        return (int) (abs == 0 ? Math.signum(num - num2) : Math.signum(abs));
    }
}
