/*
 * Composable content of the login screen, built as two layers over the same captured
 * LoginActivity, two MutableStates, OtpBottomSheetState and Function1. Variant 0 makes a variant 1
 * instance from its own fields, wraps it with ComposableLambdaKt.b and hands it to
 * LoginComponentsKt.DensityOverride. Variant 1 passes a LoginContentLambda, wrapped the same way,
 * as the content of SurfaceKt.a. Both layers read the int argument as changed flags and call
 * composer.F instead of drawing when composer.q returns false.
 */
package com.example;

public final class LoginActivityContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity activity;
    /**
     * otpState and onEvent hold the first and second MutableState constructor arguments
     * respectively, sheetVisible holds the OtpBottomSheetState and state holds the Function1.
     */
    public final androidx.compose.runtime.MutableState otpState;
    public final androidx.compose.runtime.MutableState onEvent;
    public final com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState sheetVisible;
    public final kotlin.jvm.functions.Function1 state;

    public LoginActivityContent(com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity loginActivity, androidx.compose.runtime.MutableState mutableState, com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState otpBottomSheetState, androidx.compose.runtime.MutableState mutableState2, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.activity = loginActivity;
        this.otpState = mutableState;
        this.sheetVisible = otpBottomSheetState;
        this.onEvent = mutableState2;
        this.state = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity loginActivity;
        androidx.compose.runtime.MutableState mutableState;
        kotlin.jvm.functions.Function1 function1;
        com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetState otpBottomSheetState;
        androidx.compose.runtime.MutableState mutableState2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity.stabilityFlags;
                // The first argument is bit 0 of the flags; the second is true unless bits 0 and 1
                // are exactly 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    loginActivity = this.activity;
                    androidx.compose.runtime.MutableState mutableState3 = this.onEvent;
                    mutableState = this.otpState;
                    otpBottomSheetState = this.sheetVisible;
                    mutableState2 = mutableState3;
                    function1 = this.state;
                    // The inner instance gets the same five values in constructor order, so both
                    // layers share the activity and state objects; the key and the trailing 6 are
                    // fixed constants.
                    com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt.DensityOverride(androidx.compose.runtime.internal.ComposableLambdaKt.b(-1112981732, new com.example.LoginActivityContent(loginActivity, mutableState, otpBottomSheetState, mutableState2, function1, 1), composer), composer, 6);
                } else {
                    composer.F();
                }
                return kotlin.Unit.INSTANCE;
            default:
                int i2 = com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivity.stabilityFlags;
                // Same flag test as variant 0, so this layer can also be passed over on its own.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.c;
                    long color = androidx.compose.material3.MaterialTheme.a(composer).n;
                    loginActivity = this.activity;
                    mutableState2 = this.onEvent;
                    mutableState = this.otpState;
                    otpBottomSheetState = this.sheetVisible;
                    function1 = this.state;
                    // Only modifier, colour and content are given; the other parameters are null
                    // or zero, and the two trailing ints are fixed constants.
                    androidx.compose.material3.SurfaceKt.a(modifier, null, color, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.b(1848737783, new com.torvirel.stockgro.feature_onboarding.presentation.login.LoginContentLambda(loginActivity, mutableState, otpBottomSheetState, mutableState2, function1), composer), composer, 12582918, 122);
                } else {
                    composer.F();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
