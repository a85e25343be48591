/*
 * Provides two callbacks tied to one DragGestureNode, selected by kind. Kind 0 posts a
 * cancellation event into the node's event channel, and any other kind returns the negation of the
 * node's C2 result as a Boolean.
 */
package com.example;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.SendChannel;

public final class DragCancelAction implements Function0 {
    public final DragGestureNode dragGestureNode;
    public final int kind;

    public DragCancelAction(DragGestureNode dragGestureNode, int i) {
        this.kind = i;
        this.dragGestureNode = dragGestureNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SendChannel sendChannel = this.dragGestureNode.u;
                // When the channel field is null, the cancel is dropped. trySend never suspends,
                // and if the channel is full or closed it returns a failed result, which is boxed
                // and discarded rather than thrown.
                if (sendChannel != null) {
                    ChannelResult.box_impl(sendChannel.trySend_JP2dKIU(DragEvent.DragCancelled.INSTANCE));
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.dragGestureNode.C2());
        }
    }
}
