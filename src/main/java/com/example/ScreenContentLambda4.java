/*
 * Uses kind to choose one of four jobs. Kind 0 and any value outside 0 to 2 render a fixed
 * composable, the watchlist shimmer widget or the zero-comments screen, using the Composer in p1.
 * Kinds 1 and 2 instead expect WindowInsets and Density, and return as an Integer the int from the
 * insets' b or c member. The argument types a caller must pass therefore depend on kind.
 */
package com.example;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Density;

import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.ZeroCommentsScreenKt;
import com.torvirel.stockgro.ui.watchlist.activity.WatchlistShimmerWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;

    /**
     * The first int is ignored. Like the other constructor, this one sets only kind.
     */
    public ScreenContentLambda4(int ignored, int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // A fixed value from updateChangedFlags(1) is passed, as nothing besides kind is
                // captured to compare.
                WatchlistShimmerWidgetKt.WatchlistShimmerWidget(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1:
                // Cases 1 and 2 differ only in which member of the insets, b or c, is called with
                // the same Density.
                return Integer.valueOf(((WindowInsets) p1).b((Density) p2));
            case 2:
                return Integer.valueOf(((WindowInsets) p1).c((Density) p2));
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ZeroCommentsScreenKt.ZeroCommentsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda4(int kind) {
        this.kind = kind;
    }
}
