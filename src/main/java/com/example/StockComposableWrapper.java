/*
 * Holds the arguments of one of two composable calls in a single set of loosely typed fields and
 * replays that call when invoked with a Composer. Each constructor fixes classId and fills the
 * shared fields with its own meaning. invoke casts each field back to the type that constructor
 * stored, so a field's type depends entirely on which constructor built the instance. Both paths
 * pass the two stored change values through RecomposeScopeImplKt.a, the first with bit 1 set, and
 * return Unit.
 */
package com.example;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.blocks.MarketStocksListKt;
import com.torvirel.stockgro.feature_market_insights.presentation.home.stocks.model.MarketStockUIState;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The fields are shared by two composables: classId 0 feeds the market stocks list,
// any other value feeds the text field decoration box.
public final class StockComposableWrapper implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 1 by the text-field one and 0 by the market-list one. invoke
     * treats every nonzero value as the text-field path.
     */
    public final int classId;
    public final Object model;
    /**
     * Field meanings by path, market list first: model is the UI state or the TextFieldType, and
     * content a Function1 or the inner text field. transform is a Function1 or the transformation,
     * label a Function1 or a composable slot, and extras a Map or a second slot. modifier is the
     * Modifier or the InteractionSource, layoutState the LazyListState or the padding, and items
     * the paging items or the shape. colors is the banner or the TextFieldColors, and action a
     * Function0 or a composable slot.
     */
    public final String text;
    public final Function content;
    public final Object transform;
    public final Function label;
    public final Object extras;
    public final boolean enabled;
    public final boolean selected;
    public final Object modifier;
    public final Object layoutState;
    public final Object items;
    public final Object colors;
    public final Function action;
    /**
     * Change bits of the original call. changed gets bit 1 set in invoke, while changed1 goes
     * through without that extra bit.
     */
    public final int changed;
    public final int changed1;

    /**
     * Text-field constructor. Its parameter order matches the field declarations exactly, so each
     * argument lands in the field at the same position, and classId becomes 1.
     */
    public StockComposableWrapper(TextFieldType type, String str, Function2 function2, TextFieldTransformation transformation,
                                  ComposableLambdaImpl labelContent, ComposableLambdaImpl extraContent, boolean z, boolean z2,
                                  InteractionSource interactionSource, PaddingValuesImpl paddingValuesImpl, CornerBasedShape shape,
                                  TextFieldColors textFieldColors, ComposableLambdaImpl actionContent, int i, int i2) {
        this.classId = 1;
        this.model = type;
        this.text = str;
        this.content = function2;
        this.transform = transformation;
        this.label = labelContent;
        this.extras = extraContent;
        this.enabled = z;
        this.selected = z2;
        this.modifier = interactionSource;
        this.layoutState = paddingValuesImpl;
        this.items = shape;
        this.colors = textFieldColors;
        this.action = actionContent;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Market-list constructor. Arguments are stored out of field order; for example, the second
     * Function1 goes into transform, the String into text and the last Function1 into label.
     * invoke reads them back in this constructor's parameter order, so MarketStocksList receives
     * them in the order given here. The Modifier.Companion type means only the bare Modifier can
     * be passed.
     */
    public StockComposableWrapper(MarketStockUIState marketStockUIState, Function1 function1, Map map, Modifier.Companion companion,
                                  LazyListState lazyListState, LazyPagingItems lazyPagingItems, Function1 function12,
                                  boolean z, boolean z2, String str, MarketInsightsHome.Banner banner, Function0 function0,
                                  Function1 function13, int i, int i2) {
        this.classId = 0;
        this.model = marketStockUIState;
        this.content = function1;
        this.extras = map;
        this.modifier = companion;
        this.layoutState = lazyListState;
        this.items = lazyPagingItems;
        this.transform = function12;
        this.enabled = z;
        this.selected = z2;
        this.text = str;
        this.colors = banner;
        this.action = function0;
        this.label = function13;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0: {
                ((Integer) obj2).getClass();
                int changedInstance = RecomposeScopeImplKt.a(this.changed | 1);
                int defaultsInvalid = RecomposeScopeImplKt.a(this.changed1);
                LazyPagingItems pagingItems = (LazyPagingItems) this.items;
                Function0 onAction = (Function0) this.action;
                Function1 onLabel = (Function1) this.label;
                // These casts undo the market-list constructor's storage. An instance from the
                // text-field constructor cannot reach this branch, because that constructor fixes
                // classId to 1.
                MarketStocksListKt.MarketStocksList((MarketStockUIState) this.model, (Function1) this.content, (Map) this.extras,
                        (Modifier.Companion) this.modifier, (LazyListState) this.layoutState, pagingItems,
                        (Function1) this.transform, this.enabled, this.selected, this.text,
                        (MarketInsightsHome.Banner) this.colors, onAction, onLabel, composer, changedInstance, defaultsInvalid);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changedInstance = RecomposeScopeImplKt.a(this.changed | 1);
                int defaultsInvalid = RecomposeScopeImplKt.a(this.changed1);
                TextFieldColors textFieldColors = (TextFieldColors) this.colors;
                ComposableLambdaImpl actionContent = (ComposableLambdaImpl) this.action;
                // Fields go to TextFieldImplKt.a in the text-field constructor's parameter order,
                // followed by the composer and the two change values.
                TextFieldImplKt.a((TextFieldType) this.model, this.text, (Function2) this.content, (TextFieldTransformation) this.transform,
                        (ComposableLambdaImpl) this.label, (ComposableLambdaImpl) this.extras, this.enabled, this.selected,
                        (InteractionSource) this.modifier, (PaddingValuesImpl) this.layoutState, (CornerBasedShape) this.items,
                        textFieldColors, actionContent, composer, changedInstance, defaultsInvalid);
                return Unit.INSTANCE;
            }
        }
    }
}
