/*
 * A no-argument callback that passes a fixed ExploreGroups element to a one-argument click handler
 * and returns Unit, so a caller can bind a list item to its handler ahead of time.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.home.for_you.ExploreGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExploreGroupClickAction implements Function0 {
    public final int classId;
    public final Function1 onGroupClick;
    public final ExploreGroups.Element element;

    public ExploreGroupClickAction(Function1 onGroupClick, ExploreGroups.Element element, int classId) {
        this.classId = classId;
        this.onGroupClick = onGroupClick;
        this.element = element;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ExploreGroups.Element element = this.element;
        Function1 function1 = this.onGroupClick;
        // Every branch makes the same call with the same element, so any classId gives the same
        // result.
        switch (this.classId) {
            case 0:
                // Whatever the handler returns is dropped; the caller always gets Unit.
                function1.invoke(element);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(element);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(element);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(element);
                return Unit.INSTANCE;
            default:
                function1.invoke(element);
                return Unit.INSTANCE;
        }
    }
}
