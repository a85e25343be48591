/*
 * Pages a contact search while a list is scrolled down. On each downward scroll it compares two
 * values from the layout manager. If no load is in progress, it advances the view model's page
 * number when more can load, starts another search, and sets isLoading so later scrolls do nothing
 * until isLoading is cleared elsewhere.
 */
package com.torvirel.stockgro.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvirel.stockgro.ui.chat.helper.search.`SearchContactFragment$setupView$5`

class RecyclerViewLoadMoreScrollListener : RecyclerView.OnScrollListener() {

    var isLoading = false
    var visibleItemPosition = 0
    /**
     * Both lateinit fields must be assigned before the first downward scroll, otherwise onScrolled
     * throws.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mOnLoadMoreListener: `SearchContactFragment$setupView$5`

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            visibleItemPosition = layoutManager.H()
            val visibleItemCount = layoutManager.Y0()

            if (!isLoading && visibleItemPosition <= visibleItemCount + 10) {
                if (mOnLoadMoreListener.a.getViewModel().canLoadMore) {
                    mOnLoadMoreListener.a.getViewModel().pageNumber++
                    mOnLoadMoreListener.a.getViewModel().searchContacts("")
                }
                isLoading = true
            }

        }
    }

    interface OnLoadMoreListener
}
