/*
 * Renders one of five toolbar pieces for a held Context, selected by kind. The pieces are a
 * toolbar titled All Experts, three variants of a back-arrow icon, and a delegate to the
 * subscription confirmation BackButton. Every branch except kind 3 checks the incoming changed
 * mask through the composer, then either draws or calls skipToGroupEnd. Each branch caches its
 * callbacks in remembered slots and rebuilds the context-based ones when the context check returns
 * true. Slots are read by position, so the order of rememberedValue calls inside a branch must
 * stay the same between compositions.
 */
package com.example;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.toolbar.ToolbarKt;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SubscriptionConfirmationScreenKt;
import com.torvirel.stockgro.prod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarIconComposable implements Function2 {
    public final int kind;
    public final Context context;

    /**
     * The byte parameter only separates this signature from the two-argument constructor; kind is
     * stored as given.
     */
    public ToolbarIconComposable(Context context, int kind, byte marker) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Always creates kind 3, the BackButton delegate, whatever int is passed.
     */
    public ToolbarIconComposable(Context context, int kind) {
        this.kind = 3;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 of the mask and whether its low two bits differ from 2 go to composer.q,
                // and a false result skips the group. A mask of 2 gives (0, false); a mask of 3
                // gives (1, true).
                int changed = ((Integer) obj2).intValue();
                if (composer.q(1 & changed, (changed & 3) != 2)) {
                    Context context = this.context;
                    boolean contextChanged = composer.A(context);
                    Object remembered = composer.rememberedValue();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // A ContextCallback with tag 1 is built and stored only when the slot still
                    // holds the empty marker or the context check returns true; otherwise the
                    // cached instance is reused.
                    if (contextChanged || remembered == empty) {
                        remembered = new ContextCallback(context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    Object remembered2 = composer.rememberedValue();
                    // This callback captures nothing, so it is created once and kept for the life
                    // of the slot.
                    if (remembered2 == empty) {
                        remembered2 = new unnamed.CompositionLocalDefaultProvider(3);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Title and flag are fixed; the context-based callback is passed before the
                    // context-independent one.
                    ToolbarKt.Toolbar("All Experts", false, function0, (Function0) remembered2, composer, 3126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.q(1 & changed2, (changed2 & 3) != 2)) {
                    ImageVector backIcon = ArrowBackKt.a();
                    long tint = Color.e;
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Padding and icon size come from getSdp rather than fixed values; this branch
                    // uses 8 and 24.
                    float startPadding = SdpExtensionKt.getSdp(8, composer2, 6);
                    float zero = 0;
                    Modifier padded = PaddingKt.j(companion, startPadding, zero, zero, zero, 14);
                    float iconSize = SdpExtensionKt.getSdp(24, composer2, 6);
                    Modifier sized = SizeKt.q(padded, iconSize);
                    Object remembered3 = composer2.rememberedValue();
                    Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                    if (remembered3 == empty2) {
                        remembered3 = new GroupPropertyMapper(3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Semantics are applied before the click handler here, the opposite order from
                    // kind 2.
                    Modifier withSemantics = SemanticsModifierKt.b(sized, false, (Function1) remembered3);
                    Context context2 = this.context;
                    boolean contextChanged2 = composer2.A(context2);
                    Object remembered4 = composer2.rememberedValue();
                    if (contextChanged2 || remembered4 == empty2) {
                        remembered4 = new ContextCallback(context2, 8);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // The content description is the literal Back, not a string resource, and the
                    // tint is Color.e.
                    IconKt.b(backIcon, "Back", ClickableKt.c(withSemantics, null, (Function0) remembered4, false, 15), tint, composer2, 3120, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                // Same structure as kind 1, but with an icon size of 20 and the click handler
                // applied before the semantics modifier.
                if (composer3.q(1 & changed3, (changed3 & 3) != 2)) {
                    ImageVector backIcon2 = ArrowBackKt.a();
                    long tint2 = Color.e;
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    float startPadding2 = SdpExtensionKt.getSdp(8, composer3, 6);
                    float zero2 = 0;
                    Modifier padded2 = PaddingKt.j(companion2, startPadding2, zero2, zero2, zero2, 14);
                    float iconSize2 = SdpExtensionKt.getSdp(20, composer3, 6);
                    Modifier sized2 = SizeKt.q(padded2, iconSize2);
                    Context context3 = this.context;
                    boolean contextChanged3 = composer3.A(context3);
                    Object remembered5 = composer3.rememberedValue();
                    Composer$Companion$Empty$1 empty3 = Composer.Companion.a;
                    if (contextChanged3 || remembered5 == empty3) {
                        remembered5 = new ContextCallback(context3, 14);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Modifier clickable = ClickableKt.c(sized2, null, (Function0) remembered5, false, 15);
                    Object remembered6 = composer3.rememberedValue();
                    if (remembered6 == empty3) {
                        remembered6 = new ResultMapper(8);
                        composer3.updateRememberedValue(remembered6);
                    }
                    IconKt.b(backIcon2, "Back", SemanticsModifierKt.b(clickable, false, (Function1) remembered6), tint2, composer3, 3120, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch makes no skip check of its own; it passes the context and the fixed
                // mask 1 to BackButton.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SubscriptionConfirmationScreenKt.BackButton(this.context, composer4, flags);
                return Unit.INSTANCE;
            // Reached for kind 4 and any other unmatched value. It reads the label and colour from
            // resources and uses raw 8 and 20 instead of getSdp values.
            default:
                Composer composer5 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer5.q(1 & changed4, (changed4 & 3) != 2)) {
                    ImageVector backIcon3 = ArrowBackKt.a();
                    int backRes = R.string.back;
                    String backLabel = StringResources_androidKt.b(composer5, backRes);
                    long white = ColorResources_androidKt.a(composer5, R.color.white);
                    Modifier sized3 = SizeKt.q(PaddingKt.j(Modifier.Companion.a, 8, 0.0f, 0.0f, 0.0f, 14), 20);
                    Context context4 = this.context;
                    boolean contextChanged4 = composer5.A(context4);
                    Object remembered7 = composer5.rememberedValue();
                    // Rebuilt as a ContextActionCallback with tag 15 when the context check
                    // returns true or the slot is still empty.
                    if (contextChanged4 || remembered7 == Composer.Companion.a) {
                        remembered7 = new ContextActionCallback(context4, 15);
                        composer5.updateRememberedValue(remembered7);
                    }
                    // Calls IconKt.b from androidx.compose.material, not the material3 one used by
                    // kinds 1 and 2, with masks 0 and 0.
                    androidx.compose.material.IconKt.b(backIcon3, backLabel, ClickableKt.c(sized3, null, (Function0) remembered7, false, 15), white, composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
