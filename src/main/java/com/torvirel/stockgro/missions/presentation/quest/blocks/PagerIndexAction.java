/*
 * No-argument function that runs one of three page lookups on the same PagerState, chosen by
 * index. Index 0 and index 1 each select a carousel-container helper. Any other value falls to the
 * progress-bar helper.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerIndexAction implements Function0 {

    public final int index;
    public final PagerState pagerState;

    public PagerIndexAction(PagerState pagerState, int index) {
        this.index = index;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly; 2, 7 or -1 all reach the default branch.
        switch (this.index) {
            case 0:
                return GroQuestCarouselKt$GroQuestCarouselContainer$1$1.pageOf(this.pagerState);
            case 1:
                return GroQuestCarouselKt$GroQuestCarouselContainer$4$1.pageOf(this.pagerState);
            default:
                return GroQuestProgressBarKt$GroQuestProgressBar$1$1.pageOf(this.pagerState);
        }
    }
}
