/*
 * Composable content lambda for the L2 insight screen, with three modes. Mode 1 calls
 * L2InsightMainScaffold with the stored state, section id and view model. Mode 0 passes
 * ScaffoldKt.a a mode 2 instance and a ComposeContentLambda5, both wrapped by
 * ComposableLambdaKt.b. Mode 2 reads the current L2ListUiState header to derive the toolbar title,
 * image flag and URL, and info flag, then calls L2Toolbar with a remembered click action.
 */
package com.example;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeActivityKt;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2InsightComposeViewModel;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.L2ListUiState;
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util.L2ToolbarKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class L2ScaffoldLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final MutableState state;
    public final Integer sectionId;
    public final L2InsightComposeViewModel model;

    /**
     * This four-argument constructor always selects mode 1; the int is not stored.
     */
    public L2ScaffoldLambda(MutableState mutableState, Integer sectionId, L2InsightComposeViewModel l2InsightComposeViewModel, int unused) {
        this.mode = 1;
        this.state = mutableState;
        this.sectionId = sectionId;
        this.model = l2InsightComposeViewModel;
    }

    /**
     * The caller chooses the mode explicitly here; the trailing byte is not stored, and it is the
     * only difference from the other constructor's signature.
     */
    public L2ScaffoldLambda(MutableState mutableState, Integer sectionId, L2InsightComposeViewModel l2InsightComposeViewModel, int mode, byte unused) {
        this.mode = mode;
        this.state = mutableState;
        this.sectionId = sectionId;
        this.model = l2InsightComposeViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The call receives intValue & 1 and whether intValue & 3 differs from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When it returns
                // false, composer.F() runs and nothing is emitted.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The nested instance uses mode 2 and shares this instance's state, section id
                    // and view model, so it takes the toolbar path below.
                    ScaffoldKt.a(null, null, ComposableLambdaKt.b(337922964, new L2ScaffoldLambda(this.state, this.sectionId, this.model, 2, (byte) 0), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.b(1926409723, new ComposeContentLambda5(this.model, 15), composer), composer, 384, 12582912, 131067);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored, and RecomposeScopeImplKt.a(1) is passed as the last
                // argument.
                L2InsightComposeActivityKt.L2InsightMainScaffold(this.state, this.sectionId, this.model, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState mutableState = this.state;
                    Object value = mutableState.getValue();
                    MarketInsightsSection.Heading heading = ((L2ListUiState) value).header;
                    // A missing header, or a header without a title, falls back to the fixed text
                    // "Example App".
                    String title = heading != null ? heading.getTitle() : null;
                    if (title == null) {
                        title = "Example App";
                    }
                    String str = title;
                    MarketInsightsSection.Heading imageHeading = ((L2ListUiState) mutableState.getValue()).header;
                    String imageUrl = imageHeading != null ? imageHeading.getImageUrl() : null;
                    MarketInsightsSection.Heading urlHeading = ((L2ListUiState) mutableState.getValue()).header;
                    // The first value is true only when the image URL is neither null nor empty;
                    // the second is that URL or null. For example, an empty URL gives (false, "")
                    // and a missing header gives (false, null).
                    Pair pair = new Pair(Boolean.valueOf(!(imageUrl == null || imageUrl.length() == 0)), urlHeading != null ? urlHeading.getImageUrl() : null);
                    L2InsightComposeViewModel l2InsightComposeViewModel = this.model;
                    // The bitwise | makes both change checks run. The ClickActionLambda is rebuilt
                    // when either check reports a change or when the stored slot equals
                    // Composer.Companion.a; otherwise the stored one is reused.
                    boolean changed = composer3.M(mutableState) | composer3.A(l2InsightComposeViewModel);
                    Object remembered = composer3.y();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ClickActionLambda(14, mutableState, l2InsightComposeViewModel);
                        composer3.r(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    MarketInsightsSection.Heading heading2 = ((L2ListUiState) mutableState.getValue()).header;
                    MarketInsightsSection.Section.SectionHeading.Info info;
                    String content = (heading2 == null || (info = heading2.getInfo()) == null) ? null : info.getContent();
                    // The info flag is true only for non-empty info content. A null header, a null
                    // info or a null content each gives false.
                    boolean showInfo = !(content == null || content.length() == 0);
                    L2ToolbarKt.L2Toolbar(null, str, this.sectionId, pair, function0, null, showInfo, composer3, 0, 81);
                } else {
                    composer3.F();
                }
                return Unit.INSTANCE;
        }
    }
}
