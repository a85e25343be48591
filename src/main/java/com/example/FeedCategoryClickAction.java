/*
 * Zero-argument click action that hands its captured FeedSubCategory to the onClick callback and
 * returns Unit; every category value reaches that same call.
 */
package com.example;

import com.torvirel.stockgro.feature_social.domain.model.feed.home.FeedSubCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedCategoryClickAction implements Function0 {
    public final int category;
    public final Function1 onClick;
    public final FeedSubCategory value;

    /**
     * The FeedSubCategory is held by reference, so invoke passes the object given here in whatever
     * state it has when the click fires.
     */
    public FeedCategoryClickAction(Function1 onClick, FeedSubCategory value, int category) {
        this.category = category;
        this.onClick = onClick;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.category) {
            case 0:
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
