/*
 * Function1 bound to a TextFieldMagnifierNodeImpl28 with two modes chosen by type. Type 0 returns
 * the Offset obtained from node.v.e(). Any other type takes a DpSize and turns each of its
 * dimensions into an int through currentDensity.I0. It then packs the two ints into an IntSize and
 * stores that in node.u.
 */
package com.example;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeUpdater implements Function1 {
   public final int type;
   public final TextFieldMagnifierNodeImpl28 node;

   public MagnifierSizeUpdater(TextFieldMagnifierNodeImpl28 node, int type) {
      this.type = type;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.type) {
         case 0:
            Density density = (Density)arg;
            return (Offset)this.node.v.e();
         default:
            DpSize size = (DpSize)arg;
            StaticProvidableCompositionLocal localDensity = CompositionLocalsKt.h;
            TextFieldMagnifierNodeImpl28 node = this.node;
            // Density is read through currentValueOf from the composition local in
            // CompositionLocalsKt.h at this node, at call time. A density change between calls
            // therefore changes the ints computed below.
            Density currentDensity = (Density)CompositionLocalConsumerModifierNodeKt.currentValueOf(node, localDensity);
            int w = currentDensity.I0(DpSize.b(size.a));
            int h = currentDensity.I0(DpSize.a(size.a));
            // width in the high 32 bits, height in the low 32 bits
            long packed = (long)w << 32 | (long)h & 4294967295L;
            // The cast below requires node.u to be a SnapshotMutableStateImpl; setValue then
            // stores the new IntSize in that snapshot state.
            MutableState magnifierSize = node.u;
            // Masking h stops a negative value from sign-extending over the high half. For
            // example, w=300 and h=200 give packed 1288490189000.
            IntSize intSize = new IntSize(packed);
            ((SnapshotMutableStateImpl)magnifierSize).setValue(intSize);
            return Unit.INSTANCE;
      }
   }
}
