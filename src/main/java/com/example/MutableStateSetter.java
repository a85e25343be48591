/*
 * Zero-argument actions on one Compose MutableState, with the action picked by kind at
 * construction. Most kinds write a fixed value: an empty string, TRUE, FALSE or null. Kinds 10 and
 * 14, and any kind outside 0 to 28, flip a Boolean. Kinds 5 and 6 read LayoutCoordinates that must
 * not be null, and kind 7 reads a List. Writing kinds return Unit and reading kinds return the
 * stored value, so callers must know which kind they built.
 */
package com.example;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableStateSetter implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall through to the toggle.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The same state object serves every call, so repeated invocations act on its current value,
     * not on a snapshot.
     */
    public MutableStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue("");
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                // The state must already hold coordinates. A null value is reported through
                // throwIllegalStateExceptionForNullCheck with "Required value was null.", and
                // KotlinNothingValueException follows it, so this branch never returns null.
                LayoutCoordinates coordinates = (LayoutCoordinates) state.getValue();
                if (coordinates == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return coordinates;
            }
            case 6: {
                LayoutCoordinates coordinates = (LayoutCoordinates) state.getValue();
                if (coordinates == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return coordinates;
            }
            case 7:
                // Returns the stored list itself, cast to List. It returns null only when no state
                // object was supplied.
                return state != null ? (List) state.getValue() : null;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                // Requires a non-null Boolean: TRUE becomes FALSE and FALSE becomes TRUE, and a
                // null value fails on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                state.setValue("");
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22: {
                // The value written is null whatever DEFAULT_INDEX holds.
                int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                int defaultIndex = FeedStreamHostActivity.DEFAULT_INDEX;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                // Any unlisted kind toggles, so like kinds 10 and 14 it needs a Boolean in the
                // state.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
