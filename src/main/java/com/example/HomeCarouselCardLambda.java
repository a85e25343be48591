/*
 * Renders one home carousel card when the Compose runtime invokes it: kind 0 an insight card, 1 a
 * sentiment card, and any other value a tracker card. All three get the same modifier, aspect
 * ratio, title, subtitle, click callback and tracking map. Only the card object differs, and it is
 * cast to the DTO type the chosen composable expects.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto;
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselInsightCardKt;
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselSentimentCardKt;
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselTrackerCardKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeCarouselCardLambda implements Function2 {
    public final float aspectRatio;
    public final int changedFlags;
    /**
     * It is stored untyped so one class can carry any of the three card DTOs. It must match kind,
     * or the cast in invoke throws ClassCastException on the first call rather than at
     * construction.
     */
    public final Object card;
    public final int kind;
    public final Modifier modifier;
    public final Function2 onClick;
    public final String subtitle;
    public final String title;
    public final HashMap trackingData;

    /**
     * The changed mask comes before kind, e.g. (m, 1.5f, t, card, s, cb, map, 0, 2) builds a
     * tracker card with mask 0.
     */
    public HomeCarouselCardLambda(Modifier modifier, float f, String str, Object obj, String str2, Function2 function2, HashMap hashMap, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.aspectRatio = f;
        this.title = str;
        this.card = obj;
        this.subtitle = str2;
        this.onClick = function2;
        this.trackingData = hashMap;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Bit 0 of the stored mask is set before updateChangedFlags, so a mask of 0
                // reaches the card as updateChangedFlags(1).
                HomeCarouselInsightCardKt.HomeCarouselInsightCard(this.modifier, this.aspectRatio, this.title, (HomeCarouselCardsDto.InsightCard) this.card, this.subtitle, this.onClick, this.trackingData, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                HomeCarouselSentimentCardKt.SentimentCard(this.modifier, this.aspectRatio, this.title, (HomeCarouselCardsDto.SentimentCard) this.card, this.subtitle, this.onClick, this.trackingData, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                HomeCarouselTrackerCardKt.TrackerCard(this.modifier, this.aspectRatio, this.title, (HomeCarouselCardsDto.TrackerCard) this.card, this.subtitle, this.onClick, this.trackingData, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
