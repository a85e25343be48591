/*
 * Drives the visibility of a collapsed-state view from an AppBarLayout's scroll offset, for one of
 * two fragment layouts chosen by variant. Variant 0 toggles the collapsed header of a
 * ModifyStockCoverOrderFragment, and any other value toggles the asset toolbar of a
 * StockCoverOrderFragment. The scroll range and the flag live in Ref holders owned by the caller,
 * so they persist across callbacks.
 */
package com.example

import android.transition.TransitionManager
import android.view.View
import com.torvirel.stockgro.databinding.FragmentModifyStockCoverOrderBinding
import com.torvirel.stockgro.databinding.FragmentStockCoverOrderBinding
import com.torvirel.stockgro.ui.base.HiltBaseFragment
import com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment
import com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref

// Shows the toolbar once the app bar is fully collapsed and hides it again when it expands.
class ToolbarVisibilityListener(val scrollRange: Ref.IntRef, val fragment: HiltBaseFragment<*, *>, val hidden: Ref.BooleanRef, val variant:Int) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            when(variant) {
                0-> {
                    // A value of -1 marks the range as not yet read. The range is cached on the
                    // first callback, so a later change to totalScrollRange is not picked up, and
                    // a null appBarLayout at that point throws.
                    if (scrollRange.element == -1) {
                        scrollRange.element = appBarLayout?.totalScrollRange!!
                    }
                    // The offset is zero or negative, so the sum is zero only at full collapse,
                    // e.g. range 300 with offset -300. At offset -299 the sum is 1 and the else
                    // branch runs.
                    if (scrollRange.element + verticalOffset == 0) {
                        // The transition starts before the visibility change so that the change is
                        // animated. The cast throws if variant 0 is paired with another fragment
                        // type.
                        TransitionManager.beginDelayedTransition(((fragment as ModifyStockCoverOrderFragment).binding as FragmentModifyStockCoverOrderBinding).stockInfoCollapsedHeader)
                        (fragment.binding as FragmentModifyStockCoverOrderBinding).stockInfoCollapsedHeader.visibility = View.VISIBLE
                        // hidden is true while the view is shown, which lets the branch below hide
                        // the view once per expansion rather than on every offset.
                        hidden.element = true
                    } else if (hidden.element) {
                        TransitionManager.beginDelayedTransition(((fragment as ModifyStockCoverOrderFragment).binding as FragmentModifyStockCoverOrderBinding).stockInfoCollapsedHeader)
                        (fragment.binding as FragmentModifyStockCoverOrderBinding).stockInfoCollapsedHeader.visibility = View.INVISIBLE
                        hidden.element = false
                    }
                }
                else->{
                    if (scrollRange.element == -1) {
                        scrollRange.element = appBarLayout?.totalScrollRange!!
                    }
                    if (scrollRange.element + verticalOffset == 0) {
                        // Same steps as variant 0, applied to the asset toolbar of a
                        // StockCoverOrderFragment binding.
                        TransitionManager.beginDelayedTransition(((fragment as StockCoverOrderFragment).binding as FragmentStockCoverOrderBinding).assetToolbar)
                        (fragment.binding as FragmentStockCoverOrderBinding).assetToolbar.visibility = View.VISIBLE
                        hidden.element = true
                    } else if (hidden.element) {
                        TransitionManager.beginDelayedTransition(((fragment as StockCoverOrderFragment).binding as FragmentStockCoverOrderBinding).assetToolbar)
                        (fragment.binding as FragmentStockCoverOrderBinding).assetToolbar.visibility = View.INVISIBLE
                        hidden.element = false
                    }
                }
            }
        }
    }
