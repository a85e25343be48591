/*
 * Places a text field's measured content inside a placement scope, shifting it by a value read
 * from the modifier node. Variant 0 works on the horizontal axis and any other variant on the
 * vertical axis. The two branches differ only in which placeable field they pass on and which
 * coordinate they negate.
 */
package com.example;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldPlacementLambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final TextFieldCoreModifierNode node;
    public final int offset;
    public final Placeable placeable;
    public final MeasureScope scope;

    public TextFieldPlacementLambda(TextFieldCoreModifierNode node, int offset, Placeable placeable, MeasureScope scope, int id) {
        this.variant = id;
        this.node = node;
        this.offset = offset;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (variant) {
            case 0: {
                // Horizontal scrolling: shift the content left by the scroll value.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)p0;
                Placeable placeable = this.placeable;
                int width = placeable.a;
                TextFieldCoreModifierNode node = this.node;
                TextFieldCharSequence text = node.t.d();
                LayoutDirection layoutDirection = this.scope.getLayoutDirection();
                // node.x2 is called before placement with the captured offset, the placeable's
                // field a, the d field of the text returned by node.t.d(), and the scope's layout
                // direction.
                node.x2(placementScope, this.offset, width, text.d, layoutDirection);
                // The content is placed at x equal to minus the int returned by e() on node.x.a,
                // with y at 0. A value of 30 puts the content at x -30, and 0 leaves it in place.
                Placeable.PlacementScope.m(placementScope, placeable, -((SnapshotMutableIntStateImpl) node.x.a).e(), 0);
                return Unit.INSTANCE;
            }
            default: {
                // Vertical scrolling: shift the content up by the scroll value.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)p0;
                Placeable placeable = this.placeable;
                int height = placeable.b;
                TextFieldCoreModifierNode node = this.node;
                TextFieldCharSequence text = node.t.d();
                LayoutDirection layoutDirection = this.scope.getLayoutDirection();
                node.x2(placementScope, this.offset, height, text.d, layoutDirection);
                // This is the same sequence as variant 0 but with field b, and the negated value
                // goes to y while x stays 0.
                Placeable.PlacementScope.m(placementScope, placeable, 0, -((SnapshotMutableIntStateImpl) node.x.a).e());
                return Unit.INSTANCE;
            }
        }
    }
}
