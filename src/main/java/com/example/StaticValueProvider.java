/*
 * Produces one value from a fixed set, chosen by index, each time invoke is called, as a Kotlin
 * no-argument function. Most indexes yield Unit. The rest return a fresh object or reading per
 * call: the current time, a main-thread Handler, a zero Dp, a tag string, a random UUID, a
 * Checkout or a Gson. Some return the result of a Crashlytics worker or coroutine debug-probe
 * helper. No instance is cached here, so a caller that needs one shared value must keep the
 * result.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.material.ElevationOverlayKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

import com.torvirel.stockgro.di.modules.DoubleGsonAdapter;
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostActivity;
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity;
import com.torvirel.stockgro.ui.profile.self.DeleteAccountOtpVerificationActivity;
import com.torvirel.stockgro.utils.common.ExtensionsKt;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.razorpay.Checkout;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class StaticValueProvider implements Function0 {
    /**
     * Indexes 0 to 28 have their own branches; any other value reaches the default branch and
     * yields Unit.
     */
    public final int index;

    public StaticValueProvider(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Indexes 3, 4 and 5 call the Companion methods c, a and b, in that order.
                return CrashlyticsWorkers.Companion.c();
            case 4:
                return CrashlyticsWorkers.Companion.a();
            case 5:
                return CrashlyticsWorkers.Companion.b();
            case 6:
                return DebugProbesImpl.a();
            case 7:
                // Each call returns a new boxed wall-clock reading in milliseconds.
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                // Static field reads below keep the owning class initialised before the value is produced
                int webViewStable = DefaultWebViewActivity.$stable;
                return new Checkout();
            case 9:
                int deleteAccountStable = DeleteAccountOtpVerificationActivity.$stable;
                return Unit.INSTANCE;
            case 10: {
                float dragValue = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 11: {
                float dragValue = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 12: {
                float dragValue = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            }
            case 13: {
                float dragValue = DragGestureDetectorKt.a;
                // Index 13 is the only branch returning Boolean.TRUE; indexes 10 to 12 do the same
                // read but give Unit.
                return Boolean.TRUE;
            }
            case 14: {
                Object painterValue = DrawablePainterKt.a;
                // Each call builds a new Handler bound to the main looper, so work posted to it
                // runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 15: {
                StaticProvidableCompositionLocal compositionLocal = ElevationOverlayKt.a;
                // The Dp is built fresh on each call with a value of 0.
                return new Dp(0);
            }
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19: {
                DynamicProvidableCompositionLocal compositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                return "DEFAULT_TEST_TAG";
            }
            case 20: {
                DynamicProvidableCompositionLocal compositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                // Each call draws a new random UUID, so repeated calls give different ids.
                return UUID.randomUUID();
            }
            case 21:
                Lazy lazy = ExtensionsKt.gsonDelegate;
                // A helper registers the EventValue adapter on a new builder first. A
                // DoubleGsonAdapter is then registered for the primitive double type, Double.TYPE,
                // before create builds the instance.
                GsonBuilder gsonBuilderRegisterEventValueAdapter = StringResourceHelper.registerEventValueAdapter(new GsonBuilder(), EventValue.class);
                DoubleGsonAdapter doubleGsonAdapter = new DoubleGsonAdapter();
                return gsonBuilderRegisterEventValueAdapter.registerTypeAdapter(Double.TYPE, doubleGsonAdapter).create();
            case 22:
                Lazy lazy2 = ExtensionsKt.gsonDelegate;
                // Unlike index 21, this gives a default-configured Gson with no custom adapters.
                return new Gson();
            case 23:
                return Unit.INSTANCE;
            case 24:
                int feedStreamStable = FeedStreamHostActivity.$stable;
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
