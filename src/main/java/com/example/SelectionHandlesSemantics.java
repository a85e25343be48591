/*
 * Writes selection handle semantics into a receiver. On each call it reads the current position
 * from the offset provider and maps the two flags to a start or end handle and a left or right
 * anchor. It stores the result as a SelectionHandleInfo under SelectionHandlesKt.c. Because the
 * position is read inside invoke, the semantics follow the provider rather than a value fixed at
 * construction.
 */
package com.example;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandlesSemantics implements Function1 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeftAnchor;

    public SelectionHandlesSemantics(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeftAnchor) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeftAnchor = isLeftAnchor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The position comes as a packed long and goes unchanged into the handle info.
        long j = this.offsetProvider.a();
        Handle handle = this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        SelectionHandleAnchor selectionHandleAnchor = this.isLeftAnchor ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right;
        // Visible unless the position equals the packed "unspecified" offset, ignoring sign bits
        boolean visible = (0x7fffffff7fffffffL & j) != 9205357640488583168L;
        semanticsPropertyReceiver.set(SelectionHandlesKt.c, new SelectionHandleInfo(handle, j, selectionHandleAnchor, visible));
        return Unit.INSTANCE;
    }
}
