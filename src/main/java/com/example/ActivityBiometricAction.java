/*
 * Runs one of six small actions picked by kind, all reading the same captured flag and target:
 * emitting on a shared flow, calling into a text input adapter or a focus requester, toggling
 * biometrics from the main activity with an analytics event, deciding a pull-refresh condition, or
 * writing the flag into a mutable state. The target is cast according to kind, so the kind and
 * target given to the constructor must match or invoke throws ClassCastException. Only kind 4
 * returns a Boolean; every other kind returns Unit.
 */
package com.example;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.focus.FocusRequester;

import com.torvirel.stockgro.data.AnalyticEvent;
import com.torvirel.stockgro.ui.main.MainActivity;
import com.torvirel.stockgro.ui.main.MainViewModel;
import com.torvirel.stockgro.utils.common.Constants;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ActivityBiometricAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 falls through to the state write in
     * the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes kind at 5, which lands in the default branch, so each call stores flag into
     * mutableState as a Boolean.
     */
    public ActivityBiometricAction(MutableState mutableState, boolean flag) {
        this.kind = 5;
        this.target = mutableState;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Object target = this.target;
        boolean result = true;
        switch (this.kind) {
            case 0:
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                // Nothing is emitted when flag is false, and the result of tryEmit is not checked,
                // so an emission the flow does not accept is simply dropped.
                if (flag) {
                    Unit unit = Unit.INSTANCE;
                    ((MutableSharedFlow) target).tryEmit(unit);
                }
                return Unit.INSTANCE;
            case 1:
                if (flag) {
                    ((LegacyPlatformTextInputServiceAdapter) target).i();
                }
                return Unit.INSTANCE;
            case 2:
                if (flag) {
                    FocusRequester.c((FocusRequester) target);
                }
                return Unit.INSTANCE;
            case 3:
                int stable = MainActivity.stableFlag;
                MainActivity mainActivity = (MainActivity) target;
                // The flag tells whether biometrics are currently enabled, so this toggles them.
                if (flag) {
                    // Disabling logs disable_biometric_tapped with enabled_from set to hamburger
                    // plus the country code, and the event is logged before the in-app preference
                    // is turned off.
                    MainViewModel viewModel = mainActivity.getViewModel();
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("enabled_from", "hamburger");
                    // The country code is AE when Constants.isUae is set and IN otherwise.
                    pairs[1] = new Pair("country_iso", Constants.isUae ? "AE" : "IN");
                    viewModel.logEvent(new AnalyticEvent("disable_biometric_tapped", MapsKt.hashMapOf(pairs), null, null, 12, null));
                    mainActivity.getViewModel().preferences.setBiometricEnabledInApp(false);
                } else {
                    // Enabling logs biometric_enabled with only the country code, then turns the
                    // in-app preference on.
                    MainViewModel viewModel = mainActivity.getViewModel();
                    viewModel.logEvent(new AnalyticEvent("biometric_enabled", MapsKt.hashMapOf(new Pair("country_iso", Constants.isUae ? "AE" : "IN")), null, null, 12, null));
                    mainActivity.getViewModel().preferences.setBiometricEnabledInApp(true);
                }
                return Unit.INSTANCE;
            case 4:
                float indicatorConstant = PullRefreshIndicatorKt.a;
                // True when flag is set or the state value is strictly above 0.5; for example,
                // flag false with 0.5 gives false, and flag false with 0.6 gives true.
                if (!flag && !(((SnapshotMutableFloatStateImpl) ((PullRefreshState) target).e).a() > 0.5f)) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                ((MutableState) target).setValue(Boolean.valueOf(flag));
                return Unit.INSTANCE;
        }
    }

    public ActivityBiometricAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
