/*
 * Holds every argument of one StockScoreCard call so the card can be drawn again later. invoke
 * takes a Composer and an integer and hands the stored values back in constructor order. Follow
 * the constructor assignments rather than the field names to see which value reaches which card
 * parameter.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.StockScoreListWidgetKt;
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StockScoreListComposable implements Function2 {
    public final String title;
    public final String value;
    public final float billboard;
    public final int flags;
    public final int marquee;
    public final Function0 ellipsis;
    public final PaywallSection leading;
    public final Modifier tag;
    public final String kickoff;
    public final String compound;
    public final MarketInsightsSection.Section.ScoreItem.ScoreInfo decimal;
    public final Function1 previous;
    public final Function1 next;
    /**
     * Passed to StockScoreCard untouched, as its final argument.
     */
    public final int defaultFlags;

    /**
     * Each parameter goes to exactly one field. For example, currentTitle goes to title, map to
     * value, subtitle to kickoff, onLikeClick to leading and onImageError to marquee.
     */
    public StockScoreListComposable(
            Modifier modifier,
            float stageTime,
            String currentTitle,
            String map,
            String subtitle,
            String timeline,
            MarketInsightsSection.Section.ScoreItem.ScoreInfo duration,
            Function1 onLike,
            Function1 onDislike,
            PaywallSection onLikeClick,
            Function0 paywallSection,
            int onImageError,
            int flags,
            int defaultFlags) {
        this.tag = modifier;
        this.billboard = stageTime;
        this.title = currentTitle;
        this.value = map;
        this.kickoff = subtitle;
        this.compound = timeline;
        this.decimal = duration;
        this.previous = onLike;
        this.next = onDislike;
        this.leading = onLikeClick;
        this.ellipsis = paywallSection;
        this.marquee = onImageError;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // marquee is ORed with 1 before conversion, but flags is not. For example, marquee 6
        // becomes 7 and then goes through updateChangedFlags, while flags 6 is converted as 6.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.marquee | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        StockScoreListWidgetKt.StockScoreCard(
                this.tag,
                this.billboard,
                this.title,
                this.value,
                this.kickoff,
                this.compound,
                this.decimal,
                this.previous,
                this.next,
                this.leading,
                this.ellipsis,
                composer,
                i,
                i2,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
