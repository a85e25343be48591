/*
 * Calls one of five composables with arguments stored earlier. Each constructor fixes the variant
 * (0 to 4) and puts its arguments into shared slots. invoke(composer, flags) then casts the slots
 * back and makes the call for that variant. The slot names fit only variant 2; the other
 * constructors reuse the slots for unrelated values. A constructor and its case must agree on what
 * each slot holds, or a cast in invoke can throw ClassCastException. The int given as invoke's
 * second argument is unboxed and not passed on; the stored ints supply the flags instead.
 */
package com.example;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.OtpRetryState;
import com.torvirel.stockgro.feature_onboarding.presentation.otp_v2.OTP_VERIFICATION_FLOW_TYPE;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.FeedPostMiniTradeViewForOrderKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchComposable implements Function2 {
    // selects which composable invoke() calls; the Object slots hold different values per variant
    public final int variant;
    public final Object $arrangement;
    public final Function $content;
    public final Object $contentPadding;
    public final boolean $enabled;
    public final Object $flingBehavior;
    public final Modifier $modifier;
    public final Object $overscrollEffect;
    public final Object $state;
    /**
     * In variants 0 to 3 this is the base of the changed flags; in variant 4 it holds an ordinary
     * int argument.
     */
    public final int $$changed;
    /**
     * In variants 0 to 3 this is passed unchanged as the callee's final argument; in variant 4 it
     * is the base of the changed flags.
     */
    public final int $$default;
    public final Object $verticalArrangement;

    /**
     * Variant 2 puts each argument in the slot of the same name, and case 2 reads them back in
     * that order.
     */
    public DispatchComposable(Modifier modifier, LazyListState lazyListState, PaddingValuesImpl paddingValues, Arrangement.Horizontal horizontal, BiasAlignment.Vertical vertical, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2) {
        this.variant = 2;
        this.$modifier = modifier;
        this.$state = lazyListState;
        this.$contentPadding = paddingValues;
        this.$arrangement = horizontal;
        this.$verticalArrangement = vertical;
        this.$flingBehavior = flingBehavior;
        this.$enabled = z;
        this.$overscrollEffect = overscrollEffect;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Variant 3 shuffles the slots: padding goes in $overscrollEffect, the vertical arrangement in
     * $contentPadding, the horizontal alignment in $arrangement, the fling behavior in
     * $verticalArrangement and the overscroll effect in $flingBehavior. Case 3 reads them back
     * from those same slots.
     */
    public DispatchComposable(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, Arrangement.Vertical vertical, BiasAlignment.Horizontal horizontal, DefaultFlingBehavior defaultFlingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2) {
        this.variant = 3;
        this.$modifier = modifier;
        this.$state = lazyListState;
        this.$overscrollEffect = paddingValues;
        this.$contentPadding = vertical;
        this.$arrangement = horizontal;
        this.$verticalArrangement = defaultFlingBehavior;
        this.$enabled = z;
        this.$flingBehavior = overscrollEffect;
        this.$content = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Variant 4 holds the OTP arguments: the first string in $state, the first Function1 in
     * $contentPadding, i in $$changed, the second string in $arrangement, the retry state in
     * $verticalArrangement, the flow type in $flingBehavior, and the last two Function1 values in
     * $overscrollEffect and $content; i2 becomes $$default.
     */
    public DispatchComposable(Modifier modifier, String str, Function1 function1, int i, boolean z, String str2, OtpRetryState otpRetryState, OTP_VERIFICATION_FLOW_TYPE otp_verification_flow_type, Function1 function12, Function1 function13, int i2) {
        this.variant = 4;
        this.$modifier = modifier;
        this.$state = str;
        this.$contentPadding = function1;
        this.$$changed = i;
        this.$enabled = z;
        this.$arrangement = str2;
        this.$verticalArrangement = otpRetryState;
        this.$flingBehavior = otp_verification_flow_type;
        this.$overscrollEffect = function12;
        this.$content = function13;
        this.$$default = i2;
    }

    /**
     * Variant 1 puts the map in $state, the trade element in $contentPadding, and the five
     * Function1 callbacks in $arrangement, $verticalArrangement, $flingBehavior, $overscrollEffect
     * and $content, in that order.
     */
    public DispatchComposable(Modifier modifier, Map map, boolean z, TradeViewsV4.Element element, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$state = map;
        this.$enabled = z;
        this.$contentPadding = element;
        this.$arrangement = function1;
        this.$verticalArrangement = function12;
        this.$flingBehavior = function13;
        this.$overscrollEffect = function14;
        this.$content = function15;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Variant 0 puts the click Function0 in $state. Elevation, shape, border, colors and padding
     * fill $contentPadding through $overscrollEffect, and the content lambda goes in $content.
     */
    public DispatchComposable(Function0 function0, Modifier modifier, boolean z, ButtonElevation buttonElevation, CornerBasedShape cornerBasedShape, BorderStroke borderStroke, ButtonColors buttonColors, PaddingValues paddingValues, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.variant = 0;
        this.$state = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$contentPadding = buttonElevation;
        this.$arrangement = cornerBasedShape;
        this.$verticalArrangement = borderStroke;
        this.$flingBehavior = buttonColors;
        this.$overscrollEffect = paddingValues;
        this.$content = composableLambdaImpl;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the stored flags before updateChangedFlags; cases 0 to 3
                // follow the same pattern.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ButtonElevation buttonElevation = (ButtonElevation) this.$contentPadding;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.$content;
                int i = this.$$default;
                ButtonKt.a((Function0) this.$state, this.$modifier, this.$enabled, buttonElevation, (CornerBasedShape) this.$arrangement, (BorderStroke) this.$verticalArrangement, (ButtonColors) this.$flingBehavior, (PaddingValues) this.$overscrollEffect, composableLambdaImpl, composer, changed, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                TradeViewsV4.Element element = (TradeViewsV4.Element) this.$contentPadding;
                Function1 function1 = (Function1) this.$content;
                int i2 = this.$$default;
                // The five callbacks are passed in constructor order, with $content last.
                FeedPostMiniTradeViewForOrderKt.FeedPostMiniTradeViewForOrder(this.$modifier, (Map) this.$state, this.$enabled, element, (Function1) this.$arrangement, (Function1) this.$verticalArrangement, (Function1) this.$flingBehavior, (Function1) this.$overscrollEffect, function1, composer2, changed2, i2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function12 = (Function1) this.$content;
                int i3 = this.$$default;
                // Each slot is cast to the type its variant 2 constructor parameter had and passed
                // in constructor order.
                LazyDslKt.c(this.$modifier, (LazyListState) this.$state, (PaddingValuesImpl) this.$contentPadding, (Arrangement.Horizontal) this.$arrangement, (BiasAlignment.Vertical) this.$verticalArrangement, (FlingBehavior) this.$flingBehavior, this.$enabled, (OverscrollEffect) this.$overscrollEffect, function12, composer3, changed3, i3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 function13 = (Function1) this.$content;
                int i4 = this.$$default;
                // Padding comes from $overscrollEffect and the overscroll effect from
                // $flingBehavior, matching the variant 3 constructor.
                LazyDslKt.a(this.$modifier, (LazyListState) this.$state, (PaddingValues) this.$overscrollEffect, (Arrangement.Vertical) this.$contentPadding, (BiasAlignment.Horizontal) this.$arrangement, (DefaultFlingBehavior) this.$verticalArrangement, this.$enabled, (OverscrollEffect) this.$flingBehavior, function13, composer4, changed4, i4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from $$default here, because $$changed holds the int that
                // OtpInputContent receives as its fourth argument.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
                Function1 function14 = (Function1) this.$overscrollEffect;
                Function1 function15 = (Function1) this.$content;
                // Unlike the other cases, only one int follows the composer in this call.
                LoginComponentsKt.OtpInputContent(this.$modifier, (String) this.$state, (Function1) this.$contentPadding, this.$$changed, this.$enabled, (String) this.$arrangement, (OtpRetryState) this.$verticalArrangement, (OTP_VERIFICATION_FLOW_TYPE) this.$flingBehavior, function14, function15, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
