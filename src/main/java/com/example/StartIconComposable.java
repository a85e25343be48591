/*
 * Composable content for a start icon whose look depends on selected, with variant choosing
 * between two renderings. Variant 0 draws a 24 sdp image from a selected or unselected drawable.
 * Any other variant draws an 18 sdp circle indicator icon with a semantics block kept in the
 * composer and a tint that follows selected. Each branch draws only when the composer check on the
 * change mask passes, and otherwise takes its else path without drawing.
 */
package com.example;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt;
import com.torvirel.stockgro.prod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartIconComposable implements Function2 {

    public final int variant;

    public final boolean selected;

    public StartIconComposable(boolean z, int i2) {
        this.variant = i2;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The check receives bit 0 of the mask and whether the low two bits differ from 2.
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    // selected picks the drawable, and the image gets a null content description
                    // and a size from 24 sdp.
                    ImageKt.a(PainterResources_androidKt.painterResource(this.selected ? R.drawable.ic_start_selected : R.drawable.ic_start_unselected_white, composer, 0), null, SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(24, composer, 6)), null, null, 0.0f, null, composer, 48, 120);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) composerArg;
                int iconChanged = (Integer) changedArg;
                if (iconComposer.q(iconChanged & 1, (iconChanged & 3) != 2)) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_unfilled_circle_indicator, iconComposer, 6);
                    Modifier sizedModifier = SizeKt.q(Modifier.Companion.a, SdpExtensionKt.getSdp(18, iconComposer, 6));
                    Object semanticsBlock = iconComposer.y();
                    // A new TopPortfolioLambdas(13) is built and handed to composer.r only when
                    // the value read back equals Composer.Companion.a; otherwise the stored block
                    // is reused.
                    if (semanticsBlock == Composer.Companion.a) {
                        semanticsBlock = new TopPortfolioLambdas(13);
                        iconComposer.r(semanticsBlock);
                    }
                    Modifier iconModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) semanticsBlock);
                    long tint;
                    // An unselected icon is tinted from the transaction_success color resource,
                    // while a selected one uses the fixed Color.i value with no resource lookup.
                    if (!this.selected) {
                        tint = ComposeStringHelpers.groupedColorResource(iconComposer, -1788774334, R.color.transaction_success, iconComposer);
                    } else {
                        iconComposer.N(-1788772482);
                        iconComposer.H();
                        tint = Color.i;
                    }
                    // The literal "Start" is passed as the icon's content description.
                    IconKt.a(painter, "Start", iconModifier, tint, iconComposer, 48, 0);
                } else {
                    iconComposer.F();
                }
                return Unit.INSTANCE;
        }
    }
}
