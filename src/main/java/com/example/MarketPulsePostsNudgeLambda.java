/*
 * Holds the seventeen arguments of a market pulse posts nudge widget call so Compose can replay
 * that call on recomposition. invoke casts its first argument to Composer and discards the integer
 * second argument. It then passes the stored values in constructor order, followed by the composer
 * and a flags word derived from a fixed constant.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse;
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts;
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulsePostsNudgeWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarketPulsePostsNudgeLambda implements Function2 {
    public final MarketPulsePosts.Categories categories;
    public final Modifier modifier;
    public final Function2 headerContent;
    public final String icon;
    public final Function2 onBookmark;
    public final Function1 onCategoryClick;
    public final Function3 onDismiss;
    public final Function1 onItemClick;
    public final Function1 onSeeAll;
    public final Function0 shareIntent;
    /**
     * The State object itself is captured, so values read from it during a replay reflect its
     * contents at that time.
     */
    public final State state;
    public final SocialHomeResponse.SocialTabData.Heading heading;
    public final String title;
    public final Function1 syncNudgeSeen;
    public final Function1 syncAtmNudge;
    public final Function1 restoreLastState;
    public final Function0 restoreAtmFilterLastState;

    /**
     * The constructor order differs from the field declaration order. invoke follows the
     * constructor order, which must match the widget's parameter list.
     */
    public MarketPulsePostsNudgeLambda(Modifier modifier, String title, SocialHomeResponse.SocialTabData.Heading heading, MarketPulsePosts.Categories categories, Function2 headerContent, String icon, State state, Function2 onBookmark, Function1 onCategoryClick, Function1 onSeeAll, Function1 onItemClick, Function3 onDismiss, Function0 shareIntent, Function1 syncNudgeSeen, Function1 syncAtmNudge, Function1 restoreLastState, Function0 restoreAtmFilterLastState, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.heading = heading;
        this.categories = categories;
        this.headerContent = headerContent;
        this.icon = icon;
        this.state = state;
        this.onBookmark = onBookmark;
        this.onCategoryClick = onCategoryClick;
        this.onSeeAll = onSeeAll;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.shareIntent = shareIntent;
        this.syncNudgeSeen = syncNudgeSeen;
        this.syncAtmNudge = syncAtmNudge;
        this.restoreLastState = restoreLastState;
        this.restoreAtmFilterLastState = restoreAtmFilterLastState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Composer first argument fails here with ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are recomputed from the same constant on every call, whatever changed flags
        // the caller had.
        MarketPulsePostsNudgeWidgetKt.MarketPulsePostsNudgeWidget(this.modifier, this.title, this.heading, this.categories, this.headerContent, this.icon, this.state, this.onBookmark, this.onCategoryClick, this.onSeeAll, this.onItemClick, this.onDismiss, this.shareIntent, this.syncNudgeSeen, this.syncAtmNudge, this.restoreLastState, this.restoreAtmFilterLastState, composer, RecomposeScopeImplKt.updateChangedFlags(918749575));
        // Unit satisfies Function2's requirement to return an object.
        return Unit.INSTANCE;
    }
}
