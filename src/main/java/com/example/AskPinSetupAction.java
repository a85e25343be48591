/*
 * Wraps an AskPinSetupBottomSheetState as a no-argument Kotlin callback whose mode picks which of
 * the state's two actions runs when invoked. Mode 0 calls performPrimaryAction; every other mode,
 * including 1, 2 and any unlisted value, calls performSecondaryAction, and invoke always returns
 * Unit.
 */
package com.example;

import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity;
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AskPinSetupAction implements Function0 {
    public final int mode;
    public final AskPinSetupBottomSheetState state;

    /**
     * The constructor takes the state first and the mode second, the reverse of the field order,
     * and the mode is fixed for the object's life.
     */
    public AskPinSetupAction(AskPinSetupBottomSheetState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AskPinSetupBottomSheetState state = this.state;
        switch (this.mode) {
            case 0:
                state.performPrimaryAction();
                return Unit.INSTANCE;
            case 1:
                // The $stable read has no effect on the result; the action taken is the same as
                // in the default case.
                int i2 = RiaProfileActivity.$stable;
                state.performSecondaryAction();
                return Unit.INSTANCE;
            case 2:
                int i3 = RiaProfileActivity.$stable;
                state.performSecondaryAction();
                return Unit.INSTANCE;
            // Any mode above 2 or below 0 lands here and behaves exactly like modes 1 and 2.
            default:
                int i4 = UserProfileActivity.$stable;
                state.performSecondaryAction();
                return Unit.INSTANCE;
        }
    }
}
