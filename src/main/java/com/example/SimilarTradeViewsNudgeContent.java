/*
 * Captures the ten arguments of a SimilarTradeViewsNudgeWidget call and replays them on invoke
 * with the supplied Composer, returning Unit. On every invoke, the changed word is the constant
 * updateChangedFlags(1).
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.SimilarTradeViewsNudgeWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class SimilarTradeViewsNudgeContent implements Function2 {

    public final Modifier modifier;
    public final SocialHomeResponse.SocialTabData.Heading heading;
    public final List items;
    public final Function0 onCloseClick;
    /**
     * itemContent is a Function4 and onTradeClick a Function5. Like the four Function2 slots, they
     * are passed through without being called in this class.
     */
    public final Function4 itemContent;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function5 onTradeClick;
    public final Function2 primarySlot;
    public final Function2 secondarySlot;

    public SimilarTradeViewsNudgeContent(Modifier modifier, SocialHomeResponse.SocialTabData.Heading heading, List items, Function0 onCloseClick, Function4 itemContent, Function2 leadingSlot, Function2 trailingSlot, Function5 onTradeClick, Function2 primarySlot, Function2 secondarySlot, int i) {
        this.modifier = modifier;
        this.heading = heading;
        this.items = items;
        this.onCloseClick = onCloseClick;
        this.itemContent = itemContent;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onTradeClick = onTradeClick;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // The second argument is cast to Integer only so that a wrong type throws; its value is
        // not read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go in constructor order, with the composer and changed word appended. Four
        // parameters share the Function2 type, so reordering the slots would still compile but
        // would swap their content.
        SimilarTradeViewsNudgeWidgetKt.SimilarTradeViewsNudgeWidget(this.modifier, this.heading, this.items, this.onCloseClick, this.itemContent, this.leadingSlot, this.trailingSlot, this.onTradeClick, this.primarySlot, this.secondarySlot, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
