/*
 * Adapts a two-argument predicate to Android's Layout.TextInclusionStrategy. Each segment's bounds
 * and the target area are passed to the predicate, and its Boolean result becomes the answer.
 */
package com.example;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final Predicate2 predicate;

    public TextInclusionAdapter(Predicate2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF area) {
        return ((Boolean) this.predicate.invoke(segmentBounds, area)).booleanValue();
    }
}
