/*
 * Produces the starting value for a lazy layout, seeded with a first visible item index, each time
 * invoke is called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

// kind 0 yields the index itself, kind 1 a grid state, any other kind a list state.
public final class LazyStateFactory implements Function0 {
   public final int kind;
   public final int $initialFirstVisibleItemIndex;

   public LazyStateFactory(final int initialFirstVisibleItemIndex, final int kind) {
      this.kind = kind;
      this.$initialFirstVisibleItemIndex = initialFirstVisibleItemIndex;
   }

   /**
    * Both state kinds start at scroll offset 0 within the first visible item. Each call builds a
    * new state object, so callers that need one shared state must keep the first result; kind 0
    * returns the index boxed as an Integer.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.$initialFirstVisibleItemIndex;
         case 1:
            return new LazyGridState(this.$initialFirstVisibleItemIndex, 0);
         default:
            return new LazyListState(this.$initialFirstVisibleItemIndex, 0);
      }
   }
}
