/*
 * Ties each item holder's lifecycle to both window attachment and a parent Lifecycle, on top of a
 * DiffUtil-backed ListAdapter. The attached RecyclerView is kept in a field between
 * onAttachedToRecyclerView and onDetachedFromRecyclerView. The observer passed to the parent's a
 * in init reads that field on start, stop and destroy, so these callbacks do nothing while no
 * RecyclerView is attached.
 */
package com.torvirel.stockgro.ui.base

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class BaseAsyncAdapter<T : Any, VDB : ViewDataBinding, VH : BaseItemViewHolder<T, out BaseItemViewModel<T>, out VDB>>(
    parentLifecycle: Lifecycle,
    differ: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(differ) {

    /**
     * Non-null only between attach and detach; a null value makes every parent-lifecycle callback
     * skip its work.
     */
    private var recyclerView: RecyclerView? = null

    init {
        // Keeps the lifecycles of the shown item holders in step with the parent lifecycle
        parentLifecycle.a(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                recyclerView?.let {
                    val lm = it.layoutManager
                    if (lm is LinearLayoutManager) {
                        val first = lm.X0()
                        val last = lm.Y0()
                        // Returns from onStart before the loop when first is negative or last is
                        // below first, for example first = 3 and last = 2.
                        if (first < 0 || last < first) return
                        for (i in first..last) {
                            val vh = it.I(i)
                            if (vh != null) {
                                (vh as VH).lifecycle.h(Lifecycle.State.STARTED)
                                vh.lifecycle.h(Lifecycle.State.RESUMED)
                            }
                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                recyclerView?.let {
                    // Unlike onStart, this walks every child view rather than a position range.
                    val childCount = it.childCount
                    for (i in 0 until childCount) {
                        val child = it.getChildAt(i)
                        if (child != null) {
                            val vh = it.M(child)
                            // Every holder found through M must be a BaseItemViewHolder for this
                            // cast to pass.
                            vh as BaseItemViewHolder<*, *, *>
                            // STARTED then CREATED, matching onViewDetachedFromWindow.
                            vh.lifecycle.h(Lifecycle.State.STARTED)
                            vh.lifecycle.h(Lifecycle.State.CREATED)
                        }
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                recyclerView?.let {
                    val childCount = it.childCount
                    for (i in 0 until childCount) {
                        val child = it.getChildAt(i)
                        if (child != null) {
                            val vh = it.M(child)
                            vh as BaseItemViewHolder<*, *, *>
                            // Each child still attached when the parent is destroyed gets
                            // DESTROYED, then its view model's onCleared runs.
                            vh.lifecycle.h(Lifecycle.State.DESTROYED)
                            vh.viewModel.onCleared()
                        }
                    }
                }
            }
        })
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        // getItem reads the list last submitted to the ListAdapter, so position must lie within
        // it.
        holder.bind(getItem(position))
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored so the parent-lifecycle observer can reach the visible holders.
        this.recyclerView = recyclerView
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    final override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.lifecycle.h(Lifecycle.State.STARTED)
        holder.lifecycle.h(Lifecycle.State.RESUMED)
    }

    final override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.lifecycle.h(Lifecycle.State.STARTED)
        holder.lifecycle.h(Lifecycle.State.CREATED)
    }

}
