/*
 * Orders values by a strategy fixed at construction. Kind 0 compares keys from an array of
 * selector functions in turn, kind 1 defers to a two-argument function, and any other kind ranks
 * Size values by how close they are to a Rect held in target.
 */
package com.example;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.video.VideoCapture;
import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object target;

    public ChainedComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Compares by each selector in turn until one tells the values apart.
                Function1[] selectors = (Function1[]) target;
                int result = 0;
                for (Function1 selector : selectors) {
                    // compareValues puts null keys before non-null ones. An empty selector array
                    // leaves result at 0, so every pair compares equal.
                    int compared = ComparisonsKt.compareValues((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }
                }
                return result;
            case 1:
                // The function's result must be a Number, and its int value is used as the
                // ordering.
                return ((Number) ((Function2) target).invoke(left, right)).intValue();
            default:
                // Orders sizes by how close their width and height are to the rect's.
                Size size1 = (Size) left;
                Size size2 = (Size) right;
                // For example, against a 100x50 rect a 110x40 size scores 10+10=20 and a 90x55
                // size scores 10+5=15, so this returns 5 and 90x55 sorts first.
                int firstDistance = Math.abs(size1.getWidth() - ((Rect) target).width()) + Math.abs(size1.getHeight() - ((Rect) target).height());
                return firstDistance - (Math.abs(size2.getWidth() - ((Rect) target).width()) + Math.abs(size2.getHeight() - ((Rect) target).height()));
        }
    }
}
