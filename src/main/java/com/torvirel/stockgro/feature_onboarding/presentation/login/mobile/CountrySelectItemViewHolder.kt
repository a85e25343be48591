/*
 * Shows one country row of a picker list. The holder inflates its cell binding, gets its item view
 * model from the application-wide Hilt graph, and hands that model to the layout and the click
 * handler. Kotlin runs property initializers and init blocks in declaration order, so viewModel is
 * assigned before initialize() runs.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.mobile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torvirel.stockgro.data.model.CountrySelectDto
import com.torvirel.stockgro.databinding.CellCountrySelectBinding
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.example.EventHandler

import dagger.hilt.android.EntryPointAccessors

class CountrySelectItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: EventHandler
) : HiltBaseItemViewHolder<CountrySelectDto, CountrySelectItemViewModel, CellCountrySelectBinding>(
    inflateBinding(parent)
) {

    override val viewModel: CountrySelectItemViewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            CountrySelectItemViewHolderEntryPoint::class.java
        ).getCountrySelectItemViewModel()

    init {
        initialize()
    }

    override fun observeState() {
        viewModel.resultLiveData.observe(this) {
        }
    }

    override fun bindView(view: View) {
        binding.setViewModel(viewModel)
        // This lets the layout's bound LiveData expressions follow the holder's own lifecycle.
        binding.lifecycleOwner = this
        itemView.setOnClickListener {
            // Sends whatever resultLiveData holds at click time, which may be null if nothing has
            // been set yet.
            onItemClick.onEventHandled(viewModel.resultLiveData.value)
        }
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches item views itself.
         */
        private fun inflateBinding(parent: ViewGroup): CellCountrySelectBinding =
            CellCountrySelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    }
}
