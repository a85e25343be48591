/*
 * Packs many small zero-argument actions on one MutableState into a single Function0 selected by
 * variant. Most variants write a constant (FALSE, TRUE or null) and return Unit, and 18 and 19
 * flip a stored Boolean. Variants 4 and 8 return the stored value cast to RippleAlpha or IntSize,
 * and 9 returns a Boolean computed from a SocialUIState. Each variant must be paired with a state
 * of the matching type, since only the casts check it.
 */
package com.example;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.ui.profile.report.ReportEntityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterLambda implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        MutableState mutableState = this.state;
        // Starts at true and is changed only by variant 9; no other branch reads it.
        boolean result = true;
        switch (variant) {
            case 0:
                // Variants 0, 1, 3, 6, 23, 24 and 25 all store FALSE; 5 and 22 store TRUE; 2, 7,
                // 10 to 17, 20, 21, 26, 27 and any unlisted value store null.
                Boolean hidden = Boolean.FALSE;
                int reportStability = ReportEntityActivity.STABILITY_PARAMETERS;
                mutableState.setValue(hidden);
                return Unit.INSTANCE;
            case 1:
                Boolean dismissed = Boolean.FALSE;
                int otherReportStability = ReportEntityActivity.STABILITY_PARAMETERS;
                mutableState.setValue(dismissed);
                return Unit.INSTANCE;
            case 2:
                int profileStability = RiaProfileActivity.STABILITY_PARAMETERS;
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Returns the value itself rather than Unit; a stored null passes the cast and
                // comes back as null, while any other type throws ClassCastException.
                return (RippleAlpha) mutableState.getValue();
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Returns the stored size; the state must hold an IntSize or the cast throws.
                return (IntSize) mutableState.getValue();
            case 9:
                // true only while not loading more and more items remain
                if (((SocialV2ViewModel.SocialUIState) mutableState.getValue()).isLoadingMore || !((SocialV2ViewModel.SocialUIState) mutableState.getValue()).hasMoreItems) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 10:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 16:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                // Flips the stored Boolean, e.g. true becomes false; a null value throws
                // NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
