/*
 * Acts as one function object whose job is chosen by mode when it is built: editing a text buffer,
 * prefetching list items, calling a string callback, scaling pager pages, filling a scratch-card
 * grid, placing children, or inserting into a list. invoke casts its target to the type the chosen
 * mode expects and takes everything else from payload and index, so a mismatched target or payload
 * throws ClassCastException. Only the fallback branch returns something other than Unit.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.b
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextRange
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import kotlin.math.abs

class ComposeLambda3(
    private val payload: Any?,
    private val index: Int,
    private val mode: Int
) : (Any?) -> Any? {
    constructor(index: Int, payload: Any?, mode: Int) : this(payload, index, mode)

    constructor(strategy: ListPrefetchStrategy, index: Int, result: LazyListMeasureResult) : this(result, index, 2)

    override fun invoke(target: Any?): Any? {
        when (mode) {
            0 -> invokeAutoCorrect(target as TextFieldBuffer)
            1 -> invokeBooksInPlanKt(target as NestedPrefetchScope)
            2 -> { /* nothing to do with the prefetch result */ }
            3 -> {
                // Calls the payload callback with the target string and a one-based position, so
                // index 0 is passed as 1.
                val id = target as String
                @Suppress("UNCHECKED_CAST")
                (payload as (String, Int) -> Unit).invoke(id, index + 1)
            }
            4 -> {
                // Scale and alpha based on the page's distance from the current page.
                // The current page gets scale=1f,alpha=1f; pages a full page away get scale=0.85f,alpha=0.9f.
                @Suppress("UNCHECKED_CAST")
                val scopeV4 = target as androidx.compose.ui.graphics.GraphicsLayerScope
                val pagerState = payload as androidx.compose.foundation.pager.PagerState
                // With an offset of 0.5, scale is lerp(0.85, 1, 0.5) = 0.925 and alpha is
                // lerp(0.9, 1, 0.5) = 0.95. Offsets above 1 are clamped, so pages farther away
                // keep the minimum values.
                val offset = abs((pagerState.k() - index) + pagerState.l())
                val scale = androidx.compose.ui.util.lerp(0.85f, 1f, 1f - offset.coerceIn(0f, 1f))
                scopeV4.p(scale)
                scopeV4.z(scale)
                scopeV4.alpha = androidx.compose.ui.util.lerp(0.9f, 1f, 1f - offset.coerceIn(0f, 1f))
            }
            5 -> {
                val scope = target as LazyGridScope
                // Two header items come before the cards, and two footer items come after them.
                for (i in 0 until 2) {
                    scope.item { ScratchCardGridHeader() }
                }
                val activity = payload as ScratchCardListActivity
                val cards = activity.viewModel.scratchCards
                // Each card gets its position within the card list rather than within the grid,
                // along with this instance's index and the activity.
                scope.itemsIndexed(cards) { position, card ->
                    ScratchCardGridItem(card, position, index, activity)
                }
                for (i in 0 until 2) {
                    scope.item { ScratchCardGridFooter() }
                }
            }
            // Places each child at x = 0, vertically centred within a height of index.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val scope  = target as androidx.compose.ui.layout.Placeable.PlacementScope
                @Suppress("UNCHECKED_CAST")
                val placed  = payload as java.util.ArrayList<*>
                val n = placed.size
                for (j in 0 until n) {
                    val pl = placed[j] as Placeable
                    Placeable.PlacementScope.m(scope, pl, 0, (index - pl.b) / 2)
                }
            }
            else -> {
                // Inserts every element of payload into target starting at index and returns the
                // result of addAll. An index beyond the list size throws
                // IndexOutOfBoundsException.
                @Suppress("UNCHECKED_CAST")
                return (target as MutableList<Any?>).addAll(index, payload as Collection<Any?>)
            }
        }
        return Unit
    }

    private fun invokeAutoCorrect(buffer: TextFieldBuffer) {
        val text = payload as String
        val composition = buffer.e
        // A non-null buffer.e takes priority; otherwise the range comes from buffer.d. In either
        // packed value, the start is in the high 32 bits and the end is in the low 32 bits.
        if (composition != null) {
            val range = composition.a
            buffer.b((range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt(), text)
        } else {
            val selection = buffer.d.a
            buffer.b((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt(), text)
        }
        val start = (buffer.d.a shr 32).toInt()
        // Start is read again after the replacement. With a start of 5 and a three-character text,
        // index 2 gives 6 and index 0 gives 2. The result is then clamped to 0..buffer.b length
        // and set as a collapsed TextRange.
        var newCursor = if (index > 0) start + index - 1 else start + index - text.length
        val max = buffer.b.length
        if (newCursor < 0) newCursor = 0
        if (newCursor > max) newCursor = max
        buffer.e(TextRange(newCursor, newCursor))
    }

    /**
     * Prefetches the items that follow [index]: two of them, unless the scope
     * asks for a different count.
     */
    private fun invokeBooksInPlanKt(scope: NestedPrefetchScope) {
        val state = payload as LazyListState
        val strategy = state.a
        val snapshot = Snapshot.Companion.a()
        val prevObserver = snapshot?.e()
        Snapshot.Companion.e(snapshot, Snapshot.Companion.b(snapshot), prevObserver)
        // A count of -1 selects the default of 2. With a count of 3 and an index of 10, indices
        // 10, 11 and 12 are requested.
        val span = if (scope.b() == -1) 2 else scope.b()
        for (i in 0..<span) {
            scope.a(index + i)
        }
    }
}
