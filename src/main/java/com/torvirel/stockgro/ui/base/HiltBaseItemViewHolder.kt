/*
 * Base RecyclerView view holder that acts as its own LifecycleOwner, so each row can observe its
 * item view model's LiveData. initialize() must run once the subclass's viewModel is usable; it
 * moves the registry to CREATED, binds the view, then registers observers.
 */
package com.torvirel.stockgro.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView

abstract class HiltBaseItemViewHolder<T, VM : HiltBaseItemViewModel<T>, VDB : ViewDataBinding>(
    val binding: VDB
) : RecyclerView.ViewHolder(binding.root), LifecycleOwner {
    val lifecycleRegistry = LifecycleRegistry(this)
    abstract val viewModel: VM
    abstract fun bindView(itemView: View)
    final override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun initialize() {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        // LiveData delivers only to owners at STARTED or above, so observers added in observeState
        // get values only after the registry is moved further.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        bindView(itemView)
        observeState()
    }

    open fun observeState() {
        viewModel.loadingLiveData.observe(this) {
        }
        viewModel.errorLiveData.observe(this) {
        }
    }
}
