/*
 * Captures the full argument list of an OtpBottomSheetContent call so the sheet can be recomposed
 * from its stored inputs. The constructor copies sixteen values into fields. invoke copies them
 * into locals and passes them back in constructor order, followed by the Composer it receives and
 * a change mask.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.CountrySelectDto;
import com.torvirel.stockgro.data.model.OtpChannel;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OtpBottomSheetContentKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OtpBottomSheetLambda implements Function2 {
    public final CountrySelectDto $country;
    public final OtpChannel $channel;
    public final List $countries;
    public final Map $extras;
    public final OTP_VERIFICATION_FLOW_TYPE $flowType;
    public final String $hint;
    public final boolean $isLoading;
    public final int $length;
    public final Modifier $modifier;
    public final String $subtitle;
    public final Function1 $onChannelChange;
    public final Function0 $onResend;
    public final Function1 $onVerify;
    public final String $message;
    public final String $phone;
    public final Function1 $onEvent;

    public OtpBottomSheetLambda(Modifier modifier, String phone, Function1 onEvent, boolean isLoading, int length, String message, String subtitle, String hint, OTP_VERIFICATION_FLOW_TYPE flowType, CountrySelectDto countrySelectDto, List countries, OtpChannel otpChannel, Function1 onChannelChange, Function0 onResend, Function1 onVerify, Map extras, int changed) {
        this.$modifier = modifier;
        this.$phone = phone;
        this.$onEvent = onEvent;
        this.$isLoading = isLoading;
        this.$length = length;
        this.$message = message;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$flowType = flowType;
        this.$country = countrySelectDto;
        this.$countries = countries;
        this.$channel = otpChannel;
        this.$onChannelChange = onChannelChange;
        this.$onResend = onResend;
        this.$onVerify = onVerify;
        this.$extras = extras;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from the call; the int second argument is unboxed and its value
        // ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The mask is built from the constant 1, so each re-run passes only the lowest bit and no
        // per-argument change bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Modifier modifier = this.$modifier;
        String phone = this.$phone;
        Function1 onEvent = this.$onEvent;
        boolean isLoading = this.$isLoading;
        int length = this.$length;
        String message = this.$message;
        String subtitle = this.$subtitle;
        String hint = this.$hint;
        OTP_VERIFICATION_FLOW_TYPE flowType = this.$flowType;
        CountrySelectDto countrySelectDto = this.$country;
        List countries = this.$countries;
        OtpChannel otpChannel = this.$channel;
        Function1 onChannelChange = this.$onChannelChange;
        Function0 onResend = this.$onResend;
        Function1 onVerify = this.$onVerify;
        Map extras = this.$extras;
        // The call is positional and neighbours share types: message, subtitle and hint are all
        // Strings, and onEvent, onChannelChange and onVerify are all Function1. A reordering would
        // still compile but would send values to the wrong parameters, so this list must follow
        // the composable's signature exactly.
        OtpBottomSheetContentKt.OtpBottomSheetContent(modifier, phone, onEvent, isLoading, length, message, subtitle, hint, flowType, countrySelectDto, countries, otpChannel, onChannelChange, onResend, onVerify, extras, composer, changed);
        return Unit.INSTANCE;
    }
}
