/*
 * Routes callbacks for a TextFieldDecoratorModifierNode, with the variant choosing the action.
 * Variant 0 takes an Offset and works out a text position. Variants 1 and 2 both call w2, and 1
 * also calls s.h and notifies the receive-content listener. Variant 3 reacts to a Boolean, 4
 * passes a DragAndDropEvent on, and any other value emits a hover enter. All branches act only on
 * the captured node and its members such as r, s, q and w, so the handler keeps no state beyond
 * the variant and node. Variant 1 and the default look up the node's receive-content configuration
 * afresh on each call.
 */
package com.example;

import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;

public final class TextFieldDragHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDragHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.variant = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // a holds the Offset's packed long, so the position is handled as a raw long from
                // here on.
                long offset = ((androidx.compose.ui.geometry.Offset) obj).a;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                TextLayoutState textLayoutState = textFieldDecoratorModifierNode.r;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) textLayoutState.e.getValue();
                // The position goes through layoutCoordinates.q only when the coordinates exist
                // and d() is true; otherwise the raw offset is used as is.
                if (layoutCoordinates != null && layoutCoordinates.d()) {
                    offset = layoutCoordinates.q(offset);
                }
                long position = offset;
                // r.c gets the mapped position and true; a negative index goes on to s.I with
                // Handle.Cursor and the same position.
                int index = textFieldDecoratorModifierNode.r.c(position, true);
                if (index >= 0) {
                    textFieldDecoratorModifierNode.q.j(TextRangeKt.a(index, index));
                    throw null;
                }
                Handle handle = Handle.Cursor;
                textFieldDecoratorModifierNode.s.I(handle, position);
                return kotlin.Unit.INSTANCE;
            case 1:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode2 = this.node;
                textFieldDecoratorModifierNode2.w2();
                textFieldDecoratorModifierNode2.s.h();
                // ReceiveContentConfigurationKt.a may return null and the configuration's listener
                // may be null; either one skips the notification.
                androidx.compose.foundation.content.internal.ReceiveContentConfiguration configuration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode2);
                if (configuration != null) {
                    androidx.compose.foundation.content.ReceiveContentListener listener = configuration.a();
                    // The cast assumes the listener is DynamicReceiveContentConfiguration's own
                    // listener; any other ReceiveContentListener would throw ClassCastException.
                    // This branch calls its b(), the default branch its a().
                    if (listener != null) {
                        ((androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                this.node.w2();
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode3 = this.node;
                // t is read once before the branch, so the check uses its value on entry.
                boolean wasSet = textFieldDecoratorModifierNode3.t;
                if (booleanValue) {
                    // When the Boolean is true and t was set, A2(false) runs before the observer
                    // is registered with a new e bound to this node.
                    if (wasSet) {
                        textFieldDecoratorModifierNode3.A2(false);
                    }
                    androidx.compose.ui.node.ObserverModifierNodeKt.a(textFieldDecoratorModifierNode3, new androidx.compose.foundation.text.input.internal.e(textFieldDecoratorModifierNode3, 0));
                } else {
                    textFieldDecoratorModifierNode3.v2();
                    textFieldDecoratorModifierNode3.q.getClass();
                    androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior undoBehavior = androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior.MergeIfPossible;
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.draganddrop.DragAndDropEvent dragAndDropEvent = (androidx.compose.ui.draganddrop.DragAndDropEvent) obj;
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode4 = this.node;
                // The event goes to DragAndDropRequestPermission_androidKt.a only when the node
                // has a receive-content configuration; otherwise nothing happens.
                if (ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode4) != null) {
                    DragAndDropRequestPermission_androidKt.a(textFieldDecoratorModifierNode4, dragAndDropEvent);
                }
                return kotlin.Unit.INSTANCE;
            default:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode5 = this.node;
                // The new Enter is emitted through w.b and then kept in B. HoverInteraction.Exit
                // is built from the Enter it ends, so keeping this instance lets a matching Exit
                // be made from it.
                androidx.compose.foundation.interaction.HoverInteraction.Enter enter = new androidx.compose.foundation.interaction.HoverInteraction.Enter();
                textFieldDecoratorModifierNode5.w.b(enter);
                textFieldDecoratorModifierNode5.B = enter;
                androidx.compose.foundation.content.internal.ReceiveContentConfiguration enterConfiguration = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode5);
                if (enterConfiguration != null) {
                    androidx.compose.foundation.content.ReceiveContentListener enterListener = enterConfiguration.a();
                    if (enterListener != null) {
                        ((androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1) enterListener).a();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
