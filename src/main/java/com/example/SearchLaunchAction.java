/*
 * Action that either opens in-app search or closes the current screen, and calls onDone afterwards
 * in both cases. Mode 0 starts InAppSearchActivity marked as the zero-state landing page. Mode 1
 * and above finish the context when it is an AppCompatActivity. onDone always runs last, after the
 * launch or the finish.
 */
package com.example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.torvirel.stockgro.feature_search.preseantation.InAppSearchActivity;
import com.torvirel.stockgro.prod.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchLaunchAction implements Function0 {
    public final int mode;
    public final Context context;
    public final Function0 onDone;

    public SearchLaunchAction(Context context, Function0 onDone, int mode) {
        this.mode = mode;
        this.context = context;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent(context, (Class<?>) InAppSearchActivity.class);
                intent.putExtra("IS_ZERO_STATE_SEARCH_LANDING_PAGE", true);
                context.startActivity(intent);
                // Only an Activity can override its transition, so a context that is not an
                // activity starts search without the custom slide-in animation.
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(R.anim.slide_in_up_for_in_app, R.anim.no_anim);
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                // A context that is not an AppCompatActivity stays open, but onDone still runs.
                AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
                if (appCompatActivity != null) {
                    appCompatActivity.finish();
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            // Behaves exactly like mode 1.
            default: {
                Context context = this.context;
                AppCompatActivity appCompatActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
                if (appCompatActivity != null) {
                    appCompatActivity.finish();
                }
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
