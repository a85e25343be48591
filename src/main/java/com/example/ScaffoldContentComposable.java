/*
 * Replays one ScaffoldKt.b call with the same stored arguments each time it is invoked with a
 * Composer, then returns Unit. The two changed-flag words are rebuilt on each call. The fields are
 * declared in a different order from the constructor, but the constructor parameters follow the
 * ScaffoldKt.b argument order, and invoke passes the stored values back in that order.
 */
package com.example;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentComposable implements Function2 {
    public final ComposableLambdaImpl bodyContent;
    public final long borderColor;
    public final long backgroundColor;
    public final int changedFlags1;
    public final ComposableLambdaImpl content;
    public final int defaultFlags;
    public final boolean isFabDocked;
    public final CornerBasedShape shape;
    public final WindowInsets windowInsets;
    /**
     * The long parameter named content is stored here, while the lambda parameter content2 is
     * stored in the content field.
     */
    public final long contentColor;
    public final float elevation;
    public final Modifier modifier;
    public final ComposableLambdaImpl snackbarHost;
    public final ScaffoldState scaffoldState;
    public final long scrimColor;
    public final ComposableLambdaImpl floatingActionButton;
    public final int changedFlags;
    public final ComposableLambdaImpl topBar;
    public final long drawerColor;
    public final int fabPosition;

    public ScaffoldContentComposable(WindowInsets insets, Modifier modifier, ScaffoldState state, ComposableLambdaImpl topBar, ComposableLambdaImpl snackbarHost, ComposableLambdaImpl fab, ComposableLambdaImpl body, int fabPos, boolean isDocked, CornerBasedShape shape, float elevation, long bg, long content, long border, long drawer, long scrim, ComposableLambdaImpl content2, int changed, int changed1, int defaults) {
        this.windowInsets = insets;
        this.modifier = modifier;
        this.scaffoldState = state;
        this.topBar = topBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = fab;
        this.bodyContent = body;
        this.fabPosition = fabPos;
        this.isFabDocked = isDocked;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = bg;
        this.contentColor = content;
        this.borderColor = border;
        this.drawerColor = drawer;
        this.scrimColor = scrim;
        this.content = content2;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before any work is done: a wrong argument type throws ClassCastException,
        // and a null Integer throws NullPointerException at getClass.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before updateChangedFlags. With changedFlags 6
        // the value passed in is 7, while changedFlags1 goes through as given and defaultFlags is
        // passed exactly as stored.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ComposableLambdaImpl content = this.content;
        int defaultFlags = this.defaultFlags;
        ScaffoldKt.b(this.windowInsets, this.modifier, this.scaffoldState, this.topBar, this.snackbarHost, this.floatingActionButton, this.bodyContent, this.fabPosition, this.isFabDocked, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.borderColor, this.drawerColor, this.scrimColor, content, composer, updatedChangedFlags, updatedChangedFlags1, defaultFlags);
        // The composition work is done by the call above as a side effect, and the return value is
        // always Unit.
        return Unit.INSTANCE;
    }
}
