/*
 * Replays either the primary or the secondary homepage button composable when Compose restarts its
 * scope. The two constructors take the same values in a slightly different order, and each fixes
 * the variant: 0 for the primary button and 1 for the secondary one. invoke checks that its second
 * argument is a non-null Integer and forwards the stored values with the Composer.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewHomepageLambda implements Function2 {
    // Selects which homepage composable is restarted.
    public final int variant;
    public final long backgroundColor;
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final long iconColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float size;
    public final long textColor;

    /**
     * changedFlags is accepted but not stored. invoke builds its mask from a constant instead.
     */
    public NewHomepageLambda(Modifier modifier, boolean enabled, Function0 onClick, long backgroundColor, ComposableLambdaImpl content, long textColor, long iconColor, float size, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.size = size;
    }

    /**
     * Takes content before backgroundColor, which keeps the two overloads' signatures distinct
     * despite their otherwise matching parameter types. It sets variant 1.
     */
    public NewHomepageLambda(Modifier modifier, boolean enabled, Function0 onClick, ComposableLambdaImpl content, long backgroundColor, long textColor, long iconColor, float size, int changedFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The mask is a fixed constant with the force bit 1 ORed in and is not read from
                // any field, so every restart of the primary button passes the same value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | 14380033);
                ComposableLambdaImpl content = this.content;
                long iconColor = this.iconColor;
                float size = this.size;
                // HomepagePrimaryButton takes size and the mask first and the Composer among the
                // colours, which differs from the field order. Any edit must follow the callee's
                // signature, because the three long colours could be swapped without a compile
                // error.
                NewHomepageUtilsKt.HomepagePrimaryButton(size, updatedFlags, this.backgroundColor, this.textColor, iconColor, composer, content, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                // The secondary button uses its own constant mask, again with the force bit set.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1 | 14158849);
                ComposableLambdaImpl content2 = this.content;
                long iconColor2 = this.iconColor;
                float size2 = this.size;
                NewHomepageUtilsKt.HomepageSecondaryButton(size2, updatedFlags2, this.backgroundColor, this.textColor, iconColor2, composer2, content2, this.modifier, this.onClick, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
