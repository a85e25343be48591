/*
 * Captures the arguments of one of four composable calls so Compose can rerun the call from a
 * recompose scope, as a (Composer, Integer) function. Kind 0 draws a BasicTextField, 1 the email
 * OTP input section, 2 the trade-accuracy compliance content, and any other kind the user expert
 * groups content. The field names fit kind 0 only. The other kinds put unrelated values into the
 * same slots, so each invoke branch must cast them back in the order its constructor stored them.
 */
package com.example;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import com.torvirel.stockgro.data.model.GetConfigsResponse;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoBottomSheetComponentKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.feature_social.presentation.groups.UserExpertGroupsViewModel;
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsScreenKt;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.email_verification.blocks.KycEmailOtpVerificationScreenKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    /**
     * The first two constructors set this to 0 and 1. The third takes it from the caller: 2
     * selects the compliance content and any other value the groups content.
     */
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final Object style;
    public final Object options;
    public final Object lineLimits;
    public final Object colors;
    public final Object scrollState;
    /**
     * Every kind passes enabled and then singleLine as a pair of booleans; only the pair's
     * position in the target's parameters differs.
     */
    public final boolean singleLine;

    /**
     * Kind 0 stores its arguments in call order, from value through scrollState, then singleLine.
     */
    public ScreenComposableLambda(Modifier.Companion modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, TextFieldLineLimits textFieldLineLimits, SolidColor solidColor, ScrollState scrollState, boolean singleLine, int changed) {
        this.kind = 0;
        this.value = modifier;
        this.enabled = enabled;
        this.style = textStyle;
        this.options = keyboardOptions;
        this.lineLimits = textFieldLineLimits;
        this.colors = solidColor;
        this.scrollState = scrollState;
        this.singleLine = singleLine;
    }

    /**
     * Kind 1 puts the two callbacks in style and options, the focus requester and manager in
     * lineLimits and colors, and the modifier in scrollState.
     */
    public ScreenComposableLambda(String str, Function1 onValueChange, Function1 onComplete, FocusRequester focusRequester, FocusManager focusManager, Modifier modifier, boolean enabled, boolean singleLine, int changed) {
        this.kind = 1;
        this.value = str;
        this.style = onValueChange;
        this.options = onComplete;
        this.lineLimits = focusRequester;
        this.colors = focusManager;
        this.scrollState = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
    }

    /**
     * The compliance and groups branches share this constructor. value holds the content (a config
     * object or a list), type the progress-bar enum, and then come two Function0 callbacks.
     * handler and extra are typed per branch: Function0 and Modifier for kind 2, Function1 and
     * Function0 otherwise.
     */
    public ScreenComposableLambda(Object value, Enum type, boolean enabled, boolean singleLine, Function0 onFirstAction, Function0 onSecondAction, Function handler, Object extra, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.style = type;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.options = onFirstAction;
        this.lineLimits = onSecondAction;
        this.colors = handler;
        this.scrollState = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only cast and unboxed, which throws if it is anything
                // else. Each branch instead converts its own fixed literal with
                // updateChangedFlags, so the caller's value never reaches the composable.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(100663297);
                BasicTextFieldKt.a((Modifier.Companion) this.value, this.enabled, (TextStyle) this.style, (KeyboardOptions) this.options, (TextFieldLineLimits) this.lineLimits, (SolidColor) this.colors, (ScrollState) this.scrollState, this.singleLine, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This branch's fixed flags word is 1.
                KycEmailOtpVerificationScreenKt.EmailOtpInputSection((String) this.value, (Function1) this.style, (Function1) this.options, (FocusRequester) this.lineLimits, (FocusManager) this.colors, (Modifier) this.scrollState, this.enabled, this.singleLine, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(14180353);
                // extra must be a Modifier and handler a Function0 here, or these casts fail at
                // recomposition.
                TradeAccuracyComplianceInfoBottomSheetComponentKt.TradeAccuracyComplianceInfoContent((GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy) this.value, (TradeAccuracyComplianceInfoViewModel.UIState.ProgressBarType) this.style, this.enabled, this.singleLine, (Function0) this.options, (Function0) this.lineLimits, (Function0) this.colors, (Modifier) this.scrollState, composer3, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // Here handler is cast to Function1 and extra to Function0.
                UserExpertGroupsScreenKt.UserExpertGroupsContent((List) this.value, (UserExpertGroupsViewModel.UIState.ProgressBarType) this.style, this.enabled, this.singleLine, (Function0) this.options, (Function0) this.lineLimits, (Function1) this.colors, (Function0) this.scrollState, composer4, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
        }
    }
}
