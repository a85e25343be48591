/*
 * Defers one of four composable calls until invoke receives a Composer. caseIndex selects a
 * clickable label (0), an easy-access item (1), a portfolio section title (2) or an expert meta
 * item (any other value). The content and callback fields are untyped so one class can hold the
 * differing argument types, and each branch casts them back. If the stored types do not match
 * caseIndex, invoke fails with a ClassCastException.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components.GlobalPortfolioListScreenContainerKt;
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain;
import com.torvirel.stockgro.feature_social.domain.model.home.for_you.EasyAccess;
import com.torvirel.stockgro.feature_social.presentation.experts.components.blocks.TopExpertItemKt;
import com.torvirel.stockgro.feature_social.presentation.home.for_you.components.EasyAccessKt;
import com.torvirel.stockgro.widget.compose_widgets.ComposeExtensionsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgetLambda implements Function2 {
    public final float size;
    /**
     * Holds a Function0, Function2, Modifier or Function1 depending on caseIndex, and is only read
     * through the cast that matches that case.
     */
    public final Object callback;
    public final Object content;
    public final int caseIndex;

    /**
     * Used for cases 0, 1 and 3. The callback's function arity must match the chosen case:
     * Function0 for 0, Function2 for 1, Function1 otherwise.
     */
    public ComposeWidgetLambda(Object content, float size, Function callback, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.size = size;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex at 2 and stores the Modifier in the callback field, because the section
     * title takes a Modifier where the other cases take a lambda.
     */
    public ComposeWidgetLambda(String text, Modifier modifier, float size, int defaultFlags) {
        this.caseIndex = 2;
        this.content = text;
        this.callback = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                float f = this.size;
                Function0 function0 = (Function0) this.callback;
                ComposeExtensionsKt.ClickableLabel((String) this.content, f, function0, composer, a);
                return Unit.INSTANCE;
            case 1:
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                float f2 = this.size;
                Function2 function2 = (Function2) this.callback;
                EasyAccessKt.EasyAccessItem((EasyAccess.Element) this.content, f2, function2, composer, a2);
                return Unit.INSTANCE;
            case 2:
                // Case 2 alone passes 433 to updateChangedFlags; every other branch passes 1.
                int a3 = RecomposeScopeImplKt.updateChangedFlags(433);
                Modifier modifier = (Modifier) this.callback;
                float f3 = this.size;
                GlobalPortfolioListScreenContainerKt.GlobalPortfolioSectionTitle((String) this.content, modifier, f3, composer, a3);
                return Unit.INSTANCE;
            default:
                int a4 = RecomposeScopeImplKt.updateChangedFlags(1);
                float f4 = this.size;
                Function1 function1 = (Function1) this.callback;
                TopExpertItemKt.ExpertMetaItem((TopExpertDomain.ExpertMeta) this.content, f4, function1, composer, a4);
                return Unit.INSTANCE;
        }
    }
}
