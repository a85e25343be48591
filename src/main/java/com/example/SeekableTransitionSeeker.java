/*
 * Frame callbacks bound to a SeekableTransitionState, each taking a frame time as a Long. Kind 0
 * only stores that time in the state's l field. Any other kind takes the difference from the
 * stored l, stores the new time, and divides the difference by p. It then feeds the rounded result
 * to the static m, first for every entry of the list m and then for the entry held in n. The first
 * such call therefore measures from whatever l held before it.
 */
package com.example;

import androidx.collection.ObjectList;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SeekableTransitionSeeker implements Function1 {

    public final int kind;

    public final SeekableTransitionState transitionState;

    public SeekableTransitionSeeker(SeekableTransitionState seekableTransitionState, int i) {
        this.kind = i;
        this.transitionState = seekableTransitionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Long; unboxing null throws NullPointerException.
        Long frameTime = (Long) obj;
        switch (kind) {
            case 0: {
                long frameTimeNanos = frameTime;
                this.transitionState.l = frameTimeNanos;
                return Unit.INSTANCE;
            }
            default: {
                long frameTimeNanos = frameTime;
                SeekableTransitionState state = this.transitionState;
                long deltaNanos = frameTimeNanos - state.l;
                state.l = frameTimeNanos;
                // Example: with l at 1,000,000 and a frame at 17,000,000, the difference is
                // 16,000,000. With p at 2.0, roundToLong gives 8,000,000; with p at 0.5, it gives
                // 32,000,000.
                long scaledDeltaNanos = MathKt.roundToLong((double) deltaNanos / state.p);
                ObjectList animations = state.m;
                if (animations.e()) {
                    Object[] content = animations.content;
                    int size = animations._size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        SeekableTransitionState.SeekingAnimationState animation = (SeekableTransitionState.SeekingAnimationState) content[index];
                        SeekableTransitionState.m(animation, scaledDeltaNanos);
                        // Every entry is fed the same scaled delta and then has c set to true,
                        // which the compaction below reads.
                        animation.c = true;
                    }
                    // q on the transition runs after all list entries are fed and before the
                    // compaction checks their c flags.
                    Transition transition = state.e;
                    if (transition != null) {
                        transition.q();
                    }
                    // Compact the list in place, dropping the animations flagged above
                    int currentSize = animations._size;
                    Object[] currentContent = animations.content;
                    IntProgression indices = RangesKt.until(0, currentSize);
                    int position = indices.getFirst();
                    int last = indices.getLast();
                    if (position <= last) {
                        while (true) {
                            // Each entry is copied down by the number removed so far before its
                            // flag is checked. Example: for [A, B, C] with only B flagged, A stays
                            // at 0, B is copied to 1 and counted, and C then overwrites slot 1.
                            // The tail fill nulls slot 2, and the size drops from 3 to 2.
                            currentContent[position - removed] = currentContent[position];
                            if (((SeekableTransitionState.SeekingAnimationState) currentContent[position]).c) {
                                removed++;
                            }
                            if (position == last) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Nulling the vacated tail slots releases the removed entries from the backing
                    // array.
                    ArraysKt.fill(currentContent, null, currentSize - removed, currentSize);
                    animations._size -= removed;
                }
                SeekableTransitionState.SeekingAnimationState current = state.n;
                if (current != null) {
                    // The n entry takes its g from the state's f before being fed the same scaled
                    // delta, and its resulting d is passed to state.p.
                    current.g = state.f;
                    SeekableTransitionState.m(current, scaledDeltaNanos);
                    state.p(current.d);
                    // An exact float comparison: n is cleared only when d is exactly 1.0F, and o
                    // runs in either case.
                    if (current.d == 1.0F) {
                        state.n = null;
                    }
                    state.o();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
