/*
 * Re-invokes one of four composables with the composer passed to invoke, choosing by variant and
 * replaying arguments captured at construction. Three constructors fill the shared fields in
 * different layouts: the general one for variants 0 and 1, the String one for variant 2 and the
 * paged-item one for variant 3. Fields are typed Object and cast only inside invoke, so each
 * variant depends on being built by the matching constructor. The boxed int passed to invoke is
 * only cast, and a captured int with bit 0 set becomes the changed mask.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.data.model.CreateGroupUser;
import com.torvirel.stockgro.feature_search.preseantation.experts_and_people.SearchExpertsOrPeoplePageListKt;
import com.torvirel.stockgro.feature_search.preseantation.stocks.SearchPagingDataSource;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupWidgetsKt;
import com.torvirel.stockgro.ui.portfolio.history.compose.PortfolioHistoryScreensKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Holds a Modifier, CreateGroupUser, String or Function1, depending on the variant; secondary
     * likewise holds a Function0, Function2, String or PagedItem.
     */
    public final Object primary;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object secondary;
    /**
     * For variants 0 to 2, firstInt is the changed mask and secondInt goes through unchanged as
     * the last argument; for variant 3 the roles swap, so firstInt is a plain argument and
     * secondInt becomes the mask.
     */
    public final int firstInt;
    public final int secondInt;
    public final int variant;

    /**
     * Serves variants 0 and 1 only: secondary must be a Function here, so variant 2's cast of it
     * to String would throw.
     */
    public ComposeContentLambda3(Object primary, boolean firstFlag, boolean secondFlag, Function function, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        boolean secondFlag = this.secondFlag;
        int secondInt = this.secondInt;
        int firstInt = this.firstInt;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                ((Integer) changedValue).getClass();
                CreateGroupScreensKt.CreateGroupButton((Modifier) primary, this.firstFlag, secondFlag, (Function0) this.secondary, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedValue).getClass();
                CreateGroupWidgetsKt.CreateGroupUserItem((CreateGroupUser) primary, this.firstFlag, secondFlag, (Function2) this.secondary, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedValue).getClass();
                PortfolioHistoryScreensKt.PortfolioHistoryHeader((String) primary, (String) this.secondary, this.firstFlag, secondFlag, (Composer) composerValue, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            default:
                ((Integer) changedValue).intValue();
                // Every variant outside 0 to 2 lands here, and the argument order differs from the
                // other branches; e.g. a secondInt of 2 becomes a mask of 3.
                Function1 function1 = (Function1) primary;
                SearchPagingDataSource.PagedItem pagedItem = (SearchPagingDataSource.PagedItem) this.secondary;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                SearchExpertsOrPeoplePageListKt.SearchExpertOrPersonItem(this.firstFlag, firstInt, secondFlag, function1, pagedItem, (Composer) composerValue, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes the variant at 3, storing the callback in primary and the paged item in secondary to
     * match the default branch's casts.
     */
    public ComposeContentLambda3(boolean firstFlag, int firstInt, boolean secondFlag, Function1 function1, SearchPagingDataSource.PagedItem pagedItem, int secondInt) {
        this.variant = 3;
        this.firstFlag = firstFlag;
        this.firstInt = firstInt;
        this.secondFlag = secondFlag;
        this.primary = function1;
        this.secondary = pagedItem;
        this.secondInt = secondInt;
    }

    /**
     * Fixes the variant at 2, so both strings reach PortfolioHistoryHeader with primary first and
     * secondary second.
     */
    public ComposeContentLambda3(String primary, int firstInt, int secondInt, String secondary, boolean firstFlag, boolean secondFlag) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
