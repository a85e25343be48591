/*
 * Renders one group search result row. The binding is inflated before the superclass constructor
 * runs, and the view model comes from the Hilt entry point. The init block then calls initialize()
 * from the base class. observeState shows or hides the join button from the status, and bindView
 * links the binding to the view model and sets up both click listeners.
 */
package com.torvirel.stockgro.ui.chat.search.groups

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.remote.response.SearchGroupsItem
import com.torvirel.stockgro.databinding.CellSocialSearchGroupsBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.chat.search.SearchActionHandler
import com.example.EntryPointResolver
import com.example.ItemClickCallback

@StabilityInferred(parameters = 0)
class GroupSearchItemViewHolder(
    parent : ViewGroup,
    val onItemClick: ItemClickCallback,
    val onActionClick : SearchActionHandler
) : HiltBaseItemViewHolder<SearchGroupsItem, GroupSearchItemViewModel, CellSocialSearchGroupsBinding>(inflateBinding(parent)) {
    companion object{

        const val defaultViewType = 0

        /**
         * Inflated with attachToRoot false because RecyclerView attaches the row itself. It has to
         * be a companion function because it runs as a superclass constructor argument, before the
         * instance exists.
         */
        private fun inflateBinding(parent: ViewGroup) = DataBindingUtil.inflate<CellSocialSearchGroupsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_social_search_groups,
            parent,
            false
        )
    }

    // View holders are not injected, so the view model is taken from the Hilt entry point
    override val viewModel = EntryPointResolver.resolve(
        parent,
        "getApplicationContext(...)",
        GroupSearchItemViewHolderEntryPoint::class.java
    ).getGroupSearchItemViewModel()

    init {
        // initialize() comes after the viewModel initializer in declaration order, so the view
        // model is already set when the base setup runs.
        initialize()
    }

    override fun observeState() {
        super.observeState()
        with(viewModel){
            statusData.observe(this@GroupSearchItemViewHolder){
                // The button is shown only for JOIN and REQUESTED; any other status hides it with
                // GONE, so it takes up no space.
                if(it == JoinStates.JOIN || it == JoinStates.REQUESTED){
                    binding.joinButton.visibility = View.VISIBLE
                }else{
                    binding.joinButton.visibility = View.GONE
                }
            }
        }
    }
    override fun bindView(view: View) {
        with(binding){
            setViewModel(this@GroupSearchItemViewHolder.viewModel)
            // Lets data-binding expressions observe the view model's LiveData, scoped to this
            // holder's lifecycle.
            lifecycleOwner = this@GroupSearchItemViewHolder

            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects the current list
                // even after items move.
                onItemClick(bindingAdapterPosition)
            }

            joinButton.setOnClickListener {
                // If no item has been set yet, the value is null and the tap does nothing.
                this@GroupSearchItemViewHolder.viewModel.resultLiveData.value?.let {
                    // The action fires only when the item's status equals the button's current
                    // label; while the two differ, the tap is ignored.
                    if(it.status == joinButton.text.toString()){
                        onActionClick(it, bindingAdapterPosition)
                    }
                }
            }

        }
    }

}
