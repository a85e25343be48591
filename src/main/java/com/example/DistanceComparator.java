package com.example;

import java.util.Comparator;

/** Orders integers by their distance to {@code target}; equal distances fall back to natural order. */
public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        Integer firstValue = (Integer) first;
        Integer secondValue = (Integer) second;
        // A worked example with target 10: 7 and 13 are both 3 away, so they tie and fall back to
        // natural order, putting 7 first.
        int distanceDifference = Math.abs(firstValue - target) - Math.abs(secondValue - target);
        return (int) (distanceDifference == 0 ? Math.signum(firstValue - secondValue) : Math.signum(distanceDifference));
    }
}
