/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an int. The constructor used fixes the mode. Mode 0 stores a URL for
 * GifContainerAsyncImageKt.ClickableGifImage, and mode 1 stores a ComposableLambdaImpl for
 * NewHomepageUtilsKt.OutlinedClickableSurface.
 */
package com.example;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.torvirel.stockgro.ui.home.homepage.presentation.NewHomepageUtilsKt;
import com.torvirel.stockgro.widget.compose_widgets.GifContainerAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Modifier modifier;
    public final Function0 onClick;
    public final float width;
    /**
     * Typed Object so that it can carry the String URL in mode 0 or the ComposableLambdaImpl in
     * mode 1. The casts in invoke rely on mode matching the constructor that filled it.
     */
    public final Object content;

    /**
     * Sets mode 0. It takes a Modifier.Companion because invoke casts modifier back to that type;
     * the trailing int is not stored.
     */
    public ComposableContentLambda(androidx.compose.ui.Modifier.Companion companion, String url, float width, Function0 onClick, int unused) {
        this.mode = 0;
        this.modifier = companion;
        this.content = url;
        this.width = width;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but ignored, and RecomposeScopeImplKt.a(1) is passed as
                // the last argument instead.
                GifContainerAsyncImageKt.ClickableGifImage((androidx.compose.ui.Modifier.Companion) this.modifier, (String) this.content, this.width, this.onClick, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                NewHomepageUtilsKt.OutlinedClickableSurface(this.modifier, this.onClick, (ComposableLambdaImpl) this.content, this.width, composer2, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 1 and accepts any Modifier; the trailing int is not stored.
     */
    public ComposableContentLambda(Modifier modifier, Function0 onClick, ComposableLambdaImpl composableLambdaImpl, float width, int unused) {
        this.mode = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = composableLambdaImpl;
        this.width = width;
    }
}
