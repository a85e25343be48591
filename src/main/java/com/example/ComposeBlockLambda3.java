/*
 * Restart lambda shared by four composables. It stores one subject, one boolean, one payload and
 * two integer words, and invoke forwards them to the composable that variant selects. Variant 0
 * calls OnboardingStepItem, 1 calls ScratchCardRewardBanner, 2 calls ScratchableCardCell, and any
 * other value calls ScreenerScansSection. Subject and payload are held as Object and cast on each
 * call. The variant must therefore match the types the constructor received, or invoke fails with
 * ClassCastException.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_detail.ScreenersLandingDetailContainerKt;
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.OnboardingStep;
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks.KycStatusScreenKt;
import com.torvirel.stockgro.missions.presentation.quest.blocks.ScratchCardRewardBannerKt;
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard;
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchableCardCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda3 implements Function2 {
    // Selects which composable is restarted.
    public final int variant;
    // Variant 0 passes changedFlags as the leading argument and takes its changed flags from defaultFlags.
    public final int changedFlags;
    /**
     * Cast on each call to OnboardingStep, Modifier, ScratchCard or Scans, depending on the
     * variant.
     */
    public final Object subject;
    public final boolean flag;
    /**
     * A Function1 for variants 0 and 2, a Function0 for variant 1, and a Modifier for the default
     * branch.
     */
    public final Object payload;
    /**
     * Variants 1 and up pass this unchanged as the trailing argument. Variant 0 instead ORs it
     * with 1 to build its flags.
     */
    public final int defaultFlags;

    /**
     * Typed entry point for the onboarding step item; it always sets the variant to 0.
     */
    public ComposeBlockLambda3(int changedFlags, OnboardingStep subject, boolean flag, Function1 payload, int defaultFlags) {
        this.variant = 0;
        this.changedFlags = changedFlags;
        this.subject = subject;
        this.flag = flag;
        this.payload = payload;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General entry point for variants 1 and up. Here changedFlags comes after payload, unlike in
     * the first constructor.
     */
    public ComposeBlockLambda3(Object subject, boolean flag, Object payload, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Object payload = this.payload;
        int defaultFlags = this.defaultFlags;
        boolean flag = this.flag;
        Object subject = this.subject;
        int changedFlags = this.changedFlags;
        // Each branch unboxes and ignores the integer second argument and differs only in its
        // target and argument roles.
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set before updateChangedFlags; for example, a defaultFlags of
                // 6 becomes 6 | 1 = 7.
                KycStatusScreenKt.OnboardingStepItem(changedFlags, (OnboardingStep) subject, flag, (Function1) payload, composer, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Here changedFlags gets the lowest bit set and becomes the flags word, while
                // defaultFlags goes last unchanged.
                ScratchCardRewardBannerKt.ScratchCardRewardBanner((Modifier) subject, flag, (Function0) payload, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ScratchableCardCellKt.ScratchableCardCell((ScratchCard) subject, flag, (Function1) payload, composer3, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Any variant outside 0 to 2 lands here, so subject must be a Scans section and
                // payload a Modifier.
                ScreenersLandingDetailContainerKt.ScreenerScansSection((MarketInsightsSection.Section.Screeners.Scans) subject, flag, (Modifier) payload, composer4, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
