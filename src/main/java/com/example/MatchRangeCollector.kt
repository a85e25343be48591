/*
 * Across successive regex matches, records in two shared IntRefs where the first match starts and
 * where the latest one ends, returning an empty string for each match.
 */
package com.example

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class MatchRangeCollector(
    private val startRef: Ref.IntRef,
    private val endRef: Ref.IntRef,
    private val selector: Int,
) : (MatchResult) -> Any? {

    override fun invoke(match: MatchResult): Any? {
        return when (selector) {
            0 -> {
                // find first index
                if (startRef.element == -1) {
                    // startRef must begin at -1 for the first match to be taken; later matches
                    // leave it alone.
                    startRef.element = match.range.first
                }
                // range.last is inclusive, so adding 1 gives an exclusive end, e.g. a match over
                // 3..5 stores 6.
                endRef.element = match.range.last + 1
                ""
            }

            else -> {
                // find first index
                if (startRef.element == -1) {
                    startRef.element = match.range.first
                }
                endRef.element = match.range.last + 1
                ""
            }
        }
    }
}
