/*
 * A click action that runs a supplied callback, first setting a shared loading state to LOADING
 * unless loading is skipped. The state is written before the callback runs, so it stays LOADING
 * even if the callback returns or throws at once.
 */
package com.example;

import androidx.compose.runtime.MutableState;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.FollowButtonLoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowButtonClickAction implements Function0 {
    public final int variant;
    /**
     * When true, the loading state is never written.
     */
    public final boolean skipLoading;
    public final Function0 onClick;
    /**
     * This class only ever sets it to LOADING and never resets it.
     */
    public final MutableState loadingState;

    public FollowButtonClickAction(boolean skipLoading, Function0 onClick, MutableState loadingState, int variant) {
        this.variant = variant;
        this.skipLoading = skipLoading;
        this.onClick = onClick;
        this.loadingState = loadingState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 and all other values give the same effect. Only the branch layout differs.
        switch (this.variant) {
            case 0:
                boolean skip = this.skipLoading;
                Function0 action = this.onClick;
                if (skip) {
                    action.invoke();
                } else {
                    this.loadingState.setValue(FollowButtonLoadingState.LOADING);
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.skipLoading) {
                    this.loadingState.setValue(FollowButtonLoadingState.LOADING);
                }
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
