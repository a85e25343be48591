/*
 * A ListAdapter whose view holders each carry their own lifecycleRegistry and view model, with the
 * adapter driving those lifecycles. A holder moves to RESUMED when its view attaches to the window
 * and back to CREATED when it detaches. A parent lifecycle observer, added in the constructor,
 * resumes visible holders on start, pauses attached ones on stop, and on destroy destroys them and
 * clears their view models. The RecyclerView it uses is held only while the adapter is attached,
 * so the observer does nothing otherwise.
 */
package com.torvirel.stockgro.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class HiltBaseAsyncAdapter<T : Any, VDB : ViewDataBinding, VH : HiltBaseItemViewHolder<T, out HiltBaseItemViewModel<T>, out VDB>> : ListAdapter<T, VH> {

    private var recyclerView: RecyclerView? = null

    constructor(parentLifecycle: Lifecycle, differ: DiffUtil.ItemCallback<T>) : super(differ) {

        val lifecycleObserver = object : DefaultLifecycleObserver {

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                recyclerView?.run {

                    // Resume the holders that are currently visible
                    val layoutManager = layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        val start = layoutManager.findFirstVisibleItemPosition()
                        val end = layoutManager.findLastVisibleItemPosition()

                        // findFirstVisibleItemPosition returns -1 when nothing is visible, and
                        // this check skips that case along with an inverted range. Otherwise, with
                        // start 3 and end 6 for example, the loop below resumes positions 3 to 6.
                        if (start < 0 || end > end || start > end) return@run

                        repeat(end - start + 1) { i ->
                            (recyclerView?.findViewHolderForAdapterPosition(start + i) as? VH)?.run {
                                lifecycleRegistry.currentState = Lifecycle.State.STARTED
                                lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                            }

                        }
                    }
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)

                recyclerView?.run {

                    // Unlike onStart, this walks every attached child rather than only the visible
                    // range, and it needs no LinearLayoutManager.
                    repeat(childCount) { i ->
                        (getChildAt(i)?.let { recyclerView?.getChildViewHolder(it) as HiltBaseItemViewHolder<*, *, *> })?.run {
                            lifecycleRegistry.currentState = Lifecycle.State.STARTED
                            lifecycleRegistry.currentState = Lifecycle.State.CREATED
                        }
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)

                recyclerView?.run {

                    // Only holders whose views are currently children are destroyed and cleared;
                    // holders not attached as children are not reached here.
                    repeat(childCount) { i ->
                        (getChildAt(i)?.let { recyclerView?.getChildViewHolder(it) as HiltBaseItemViewHolder<*, *, *> })?.run {
                            lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
                            viewModel.onCleared()
                        }
                    }
                }
            }
        }

        parentLifecycle.addObserver(lifecycleObserver)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * The entry goes both to item and to resultLiveData. Setting value directly is allowed because
     * RecyclerView binds on the main thread.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val entry = getItem(position)
        holder.viewModel.item = entry
        holder.viewModel.resultLiveData.value = entry
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)

        // Observers tied to the holder's lifecycle get updates only while it is at least STARTED.
        // So attached holders are active, and detached ones, back at CREATED, are not.
        holder.lifecycleRegistry.currentState = Lifecycle.State.STARTED
        holder.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)

        holder.lifecycleRegistry.currentState = Lifecycle.State.STARTED
        holder.lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }
}
