/*
 * Function2 that, given a Composer, renders one search result row from an expert's metadata.
 * Variant 0 uses SearchExpertItem and any other variant uses SearchPeopleItem. Both branches pass
 * the same ExpertMeta and the two actions in the same order, so both rows are driven by the same
 * captured values.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.experts.SearchExpertItemKt;
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.people.SearchPeopleItemKt;
import com.torvirel.stockgro.feature_social.domain.model.experts.TopExpertDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpertItemComposable implements Function2 {
    public final int variant;
    public final TopExpertDomain.ExpertMeta expertMeta;
    /**
     * Goes in as the second parameter of the item composable in both branches; secondaryAction
     * goes third.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ExpertItemComposable(TopExpertDomain.ExpertMeta expertMeta, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.expertMeta = expertMeta;
        this.primaryAction = function0;
        this.secondaryAction = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask is built from the constant 1 rather than a stored value, so
                // every replay passes the same mask.
                int changedFlags = RecomposeScopeImplKt.a(1);
                Function0 primary = this.primaryAction;
                Function0 secondary = this.secondaryAction;
                SearchExpertItemKt.SearchExpertItem(this.expertMeta, primary, secondary, composer, changedFlags);
                return Unit.a;
            // Every variant other than 0 shows the people row.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int peopleChangedFlags = RecomposeScopeImplKt.a(1);
                Function0 peoplePrimary = this.primaryAction;
                Function0 peopleSecondary = this.secondaryAction;
                SearchPeopleItemKt.SearchPeopleItem(this.expertMeta, peoplePrimary, peopleSecondary, composer2, peopleChangedFlags);
                return Unit.a;
        }
    }
}
