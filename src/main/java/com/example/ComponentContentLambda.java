/*
 * Stores up to three objects and two booleans so that one of eight composable calls can be
 * replayed with a Composer. Only the first constructor lets its caller choose the variant; cases 0
 * and 4 read its slot layout, and the other constructors fix 1, 2, 3, 5, 6 and 7. invoke switches
 * on variant, casts the generic fields back to the types that variant's constructor stored, and
 * passes them on with updateChangedFlags(1) as the last argument. Which slot holds which value
 * differs per constructor, so a slot has meaning only together with its variant.
 */
package com.example;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.OtpChannel;
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto;
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.PeerComparison;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks.StockPeerComparisonsKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.LoginComponentsKt;
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Question;
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.faqs.SubscriptionFAQsKt;
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem;
import com.torvirel.stockgro.missions.presentation.quest.blocks.GroQuestCarouselKt;
import com.torvirel.stockgro.ui.profile.deletion.DeleteComponentsKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistNavHostKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; any variant outside 0 to 6 falls through to the StockRowItem
     * branch.
     */
    public final int variant;
    public final boolean firstFlag;
    /**
     * Generic slots whose runtime type depends on the constructor used; pairing them with the
     * wrong variant makes the casts in invoke throw ClassCastException.
     */
    public final Object firstValue;
    public final Object thirdValue;
    public final Object secondValue;
    public final boolean secondFlag;

    /**
     * Puts function in firstValue, modifier in secondValue and value in thirdValue. Variant 0
     * expects a Function1, a Modifier.Companion and a CheckboxColors there; variant 4 expects a
     * Function0, a Modifier and a RadioButtonColors.
     */
    public ComponentContentLambda(boolean firstFlag, Function function, Modifier modifier, boolean secondFlag, Object value, int changed, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.firstValue = function;
        this.secondValue = modifier;
        this.secondFlag = secondFlag;
        this.thirdValue = value;
    }

    /**
     * Variant 7 layout: the stock in secondValue, the live points in thirdValue and the callback
     * in firstValue, matching the casts in the default branch.
     */
    public ComponentContentLambda(MarketInsightsSectionDto.SectionDto.ElementDto.StockDto stockDto, boolean firstFlag, LiveStockPoints liveStockPoints, boolean secondFlag, Function1 function1, int changed) {
        this.variant = 7;
        this.secondValue = stockDto;
        this.firstFlag = firstFlag;
        this.thirdValue = liveStockPoints;
        this.secondFlag = secondFlag;
        this.firstValue = function1;
    }

    /**
     * Variant 1 layout: the three actions go to firstValue, secondValue and thirdValue in the
     * order they are later passed to DeleteActionButtons.
     */
    public ComponentContentLambda(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstAction;
        this.secondValue = secondAction;
        this.thirdValue = thirdAction;
    }

    /**
     * Variant 2 keeps the pager state in thirdValue; invoke passes the fields to MerchCarouselItem
     * in constructor order.
     */
    public ComponentContentLambda(Modifier modifier, MerchandiseItem merchandiseItem, boolean firstFlag, boolean secondFlag, PagerState pagerState, int changed) {
        this.variant = 2;
        this.firstValue = modifier;
        this.secondValue = merchandiseItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = pagerState;
    }

    /**
     * Variant 6 stores the question in firstValue and the modifier in secondValue; invoke reads
     * them back as secondValue then firstValue to restore FaqQuestionItem's argument order.
     */
    public ComponentContentLambda(Modifier.Companion companion, Question question, boolean firstFlag, boolean secondFlag, Function0 function0, int changed) {
        this.variant = 6;
        this.secondValue = companion;
        this.firstValue = question;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = function0;
    }

    /**
     * Variant 5 stores modifier, flag, price, ratio and second flag in the same order that
     * PeerComparisonTable takes them.
     */
    public ComponentContentLambda(Modifier modifier, boolean firstFlag, PeerComparison.Price price, PeerComparison.Ratio ratio, boolean secondFlag, int changed) {
        this.variant = 5;
        this.firstValue = modifier;
        this.firstFlag = firstFlag;
        this.secondValue = price;
        this.thirdValue = ratio;
        this.secondFlag = secondFlag;
    }

    /**
     * Variant 3 puts the modifier in secondValue and the callback in thirdValue; invoke passes
     * firstValue, both flags, thirdValue, then secondValue.
     */
    public ComponentContentLambda(OtpChannel otpChannel, boolean firstFlag, boolean secondFlag, Function0 function0, Modifier.Companion companion, int changed) {
        this.variant = 3;
        this.firstValue = otpChannel;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = function0;
        this.secondValue = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every branch passes updateChangedFlags(1) as its mask, so the result does not
                // depend on the int argument of invoke.
                CheckboxKt.a(this.firstFlag, (Function1) this.firstValue, (Modifier.Companion) this.secondValue, this.secondFlag, (CheckboxColors) this.thirdValue, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DeleteComponentsKt.DeleteActionButtons(this.firstFlag, this.secondFlag, (Function0) this.firstValue, (Function0) this.secondValue, (Function0) this.thirdValue, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                GroQuestCarouselKt.MerchCarouselItem((Modifier) this.firstValue, (MerchandiseItem) this.secondValue, this.firstFlag, this.secondFlag, (PagerState) this.thirdValue, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LoginComponentsKt.OtpChannelOption((OtpChannel) this.firstValue, this.firstFlag, this.secondFlag, (Function0) this.thirdValue, (Modifier.Companion) this.secondValue, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                RadioButtonKt.a(this.firstFlag, (Function0) this.firstValue, (Modifier) this.secondValue, this.secondFlag, (RadioButtonColors) this.thirdValue, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                StockPeerComparisonsKt.PeerComparisonTable((Modifier) this.firstValue, this.firstFlag, (PeerComparison.Price) this.secondValue, (PeerComparison.Ratio) this.thirdValue, this.secondFlag, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionFAQsKt.FaqQuestionItem((Modifier.Companion) this.secondValue, (Question) this.firstValue, this.firstFlag, this.secondFlag, (Function0) this.thirdValue, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for variant 7 and for any other value not matched above.
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                WatchlistNavHostKt.StockRowItem((MarketInsightsSectionDto.SectionDto.ElementDto.StockDto) this.secondValue, this.firstFlag, (LiveStockPoints) this.thirdValue, this.secondFlag, (Function1) this.firstValue, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
