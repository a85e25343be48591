/*
 * Zero-argument callbacks bound to a TextFieldDecoratorModifierNode, with mode choosing the
 * action. Mode 1 returns the node's y2 result for the value from u.b(). Modes 2 and 3 both call
 * DelegatableNodeKt.d on the node and return Unit. Mode 4 returns
 * ReceiveContentConfigurationKt.a(node) directly, and higher modes turn whether that same call is
 * non-null into one of two constants.
 */
package com.example;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {

    public final int mode;

    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i2) {
        this.mode = i2;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.node.q.getClass();
                throw null;
            case 1:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                // The node is read twice here, once for its u field and once as the receiver of
                // y2.
                return textFieldDecoratorModifierNode.y2(textFieldDecoratorModifierNode.u.b());
            case 2:
                // Modes 2 and 3 run the identical call, so either value gives the same effect.
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 3:
                DelegatableNodeKt.d(this.node);
                return Unit.INSTANCE;
            case 4:
                return ReceiveContentConfigurationKt.a(this.node);
            default:
                // For example, a null lookup result selects TextFieldDecoratorModifierKt.a, and
                // any non-null result selects TextFieldDecoratorModifierKt.b.
                boolean z = ReceiveContentConfigurationKt.a(this.node) != null;
                return z ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
        }
    }
}
