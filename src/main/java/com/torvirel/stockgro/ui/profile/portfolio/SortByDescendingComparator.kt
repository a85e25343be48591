/*
 * Orders pie entries largest value first by comparing the arguments swapped.
 */
package com.torvirel.stockgro.ui.profile.portfolio

import com.github.mikephil.charting.data.PieEntry

class SortByDescendingComparator : Comparator<PieEntry> {
  override fun compare(o1: PieEntry, o2: PieEntry): Int {
    return compareValues(o2.value, o1.value)
  }
}
