/*
 * Function2 that re-runs the HighlightedTopicsNudge composable with arguments captured at
 * construction. Compose supplies a Composer and an Integer. It forwards the modifier, position,
 * heading, topic list, click callback and the changed and defaults ints unchanged, apart from
 * forcing the lowest changed bit.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.HighlightedTopicsNudgeWidgetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HighlightedTopicsNudgeComposable implements Function2 {

    public final Modifier modifier;

    public final int position;
    public final SocialHomeResponse.SocialTabData.Heading heading;
    public final List topics;
    public final Function1 onTopicClick;
    /**
     * Bit flags from the original call; bit 0 is set at each invoke.
     */
    public final int changed;

    /**
     * Forwarded unchanged, unlike changed.
     */
    public final int defaults;

    public HighlightedTopicsNudgeComposable(Modifier modifier, int position, SocialHomeResponse.SocialTabData.Heading heading, List list, Function1 function1, int changed, int defaults) {
        this.modifier = modifier;
        this.position = position;
        this.heading = heading;
        this.topics = list;
        this.onTopicClick = function1;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changed 4 becomes 5 before it goes through RecomposeScopeImplKt.a, so the
        // lowest bit is always set in what HighlightedTopicsNudge receives.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        HighlightedTopicsNudgeWidgetKt.HighlightedTopicsNudge(this.modifier, this.position, this.heading, this.topics, this.onTopicClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
