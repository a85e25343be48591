/*
 * A recomposition callback whose two constructors fix kind and fill the same Object-typed fields
 * with different values. Kind 0, set by the constructor that takes TextFieldDefaults, calls method
 * a on the captured defaults with the two flags, the interaction source, the colors, the shape and
 * the two floats. Kind 1, set by the constructor that takes a label and a
 * StyleTradeViewGraphWidget, calls the trade view progress bar composable. invoke casts each field
 * back to the type stored for its kind.
 */
package com.example;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.StyleTradeViewGraphWidget;
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks.TradeViewProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda: kind 0 redraws a text field decoration, kind 1 the trade view progress bar.
 */
public final class TradeViewGraphLambda implements Function2 {

    public final int kind;

    /**
     * Both kinds pass this float: first to the progress bar, and after the shape to the defaults
     * call.
     */
    public final float primaryValue;

    /**
     * Kind 0 passes it first to the defaults call; kind 1 passes it second to the progress bar.
     */
    public final boolean primaryFlag;

    public final float secondaryValue;

    /**
     * Kind 0 stores the TextFieldDefaults receiver here; kind 1 stores the label String.
     */
    public final Object defaultsOrLabel;

    /**
     * Kind 0 stores the InteractionSource here; kind 1 stores the StyleTradeViewGraphWidget.
     */
    public final Object sourceOrWidget;

    /**
     * Kind 0 stores the TextFieldColors here; kind 1 stores the Modifier.
     */
    public final Object colorsOrModifier;

    public final boolean secondaryFlag;

    /**
     * Kind 0 stores the Shape here; kind 1 stores the ComposableLambdaImpl content.
     */
    public final Object shapeOrContent;

    /**
     * Kind 0 passes it unchanged as the last argument; kind 1 ORs in 1 and runs it through
     * RecomposeScopeImplKt.a, so 6 becomes 7.
     */
    public final int flags;

    public TradeViewGraphLambda(float primaryValue, boolean primaryFlag, float secondaryValue, String label,
            StyleTradeViewGraphWidget widget, Modifier modifier, boolean secondaryFlag, ComposableLambdaImpl content,
            int flags) {
        kind = 1;
        this.primaryValue = primaryValue;
        this.primaryFlag = primaryFlag;
        this.secondaryValue = secondaryValue;
        this.defaultsOrLabel = label;
        this.sourceOrWidget = widget;
        this.colorsOrModifier = modifier;
        this.secondaryFlag = secondaryFlag;
        this.shapeOrContent = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object colorsOrModifier = this.colorsOrModifier;
        Object defaultsOrLabel = this.defaultsOrLabel;
        Object shapeOrContent = this.shapeOrContent;
        Object sourceOrWidget = this.sourceOrWidget;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TextFieldDefaults defaults = TextFieldDefaults.a;
                    // The changed argument for kind 0 comes from the constant 12582913, not from
                    // flags; flags is passed separately as the final argument.
                    int changed = RecomposeScopeImplKt.a(12582913);
                    float secondaryValue = this.secondaryValue;
                    int flags = this.flags;
                    ((TextFieldDefaults) defaultsOrLabel).a(this.primaryFlag, secondaryFlag,
                            (InteractionSource) sourceOrWidget, (TextFieldColors) colorsOrModifier,
                            (Shape) shapeOrContent, primaryValue, secondaryValue, composer, changed, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = RecomposeScopeImplKt.a(this.flags | 1);
                    StyleTradeViewGraphWidget widget = (StyleTradeViewGraphWidget) sourceOrWidget;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) shapeOrContent;
                    TradeViewProgressBarKt.TradeViewProgressBar(primaryValue, this.primaryFlag, this.secondaryValue,
                            (String) defaultsOrLabel, widget, (Modifier) colorsOrModifier, secondaryFlag, content,
                            composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor; the two flags follow right after the defaults and the two floats come
     * last.
     */
    public TradeViewGraphLambda(TextFieldDefaults defaults, boolean primaryFlag, boolean secondaryFlag,
            InteractionSource source, TextFieldColors colors, Shape shape, float primaryValue, float secondaryValue,
            int changed, int flags) {
        kind = 0;
        this.defaultsOrLabel = defaults;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.sourceOrWidget = source;
        this.colorsOrModifier = colors;
        this.shapeOrContent = shape;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.flags = flags;
    }
}
