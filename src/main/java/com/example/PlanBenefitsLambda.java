/*
 * Stores every argument of a PlanBenefitItem call so that item can be composed again with
 * identical inputs. invoke takes the Composer, derives the changed flags from the captured bits
 * and repeats the call. The Integer passed as the second argument is unboxed and discarded.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.FeatureGroup;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.PlanBenefitsContentKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlanBenefitsLambda implements Function2 {
    public final Modifier modifier;
    public final FeatureGroup featureGroup;
    public final boolean isEnabled;
    public final boolean isHighlighted;
    public final boolean isExpanded;
    public final String title;
    /**
     * The same map instance is passed on each invoke, so later changes to it show up in the next
     * repeated call.
     */
    public final HashMap benefits;
    public final Function0 onClick;
    public final Function2 content;
    /**
     * Changed bits of the captured call; bit 0 is set on each invoke before updateChangedFlags.
     */
    public final int changedBits;
    public PlanBenefitsLambda(Modifier modifier, FeatureGroup featureGroup, boolean isEnabled, boolean isHighlighted, boolean isExpanded, String title, HashMap benefits, Function0 onClick, Function2 content, int changedBits) {
        this.modifier = modifier;
        this.featureGroup = featureGroup;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.isExpanded = isExpanded;
        this.title = title;
        this.benefits = benefits;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer target = (Composer) composerArg;
        // For example, changedBits 6 becomes 7 after OR-ing in 1, then passes through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Modifier modifier = this.modifier;
        FeatureGroup featureGroup = this.featureGroup;
        Function0 onClick = this.onClick;
        Function2 content = this.content;
        // Argument order must match PlanBenefitItem's parameters, with the Composer and the flags
        // last.
        PlanBenefitsContentKt.PlanBenefitItem(modifier, featureGroup, this.isEnabled, this.isHighlighted, this.isExpanded, this.title, this.benefits, onClick, content, target, changedFlags);
        return Unit.INSTANCE;
    }
}
