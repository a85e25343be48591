/*
 * Shows one discover category as a row that holds two nested group lists, one horizontal and one
 * vertical. bindView builds both child adapters on the holder's own lifecycleRegistry. The
 * observer on resultLiveData then pushes the category's groups into the adapter that matches its
 * orientation. A tap on a group is turned back into a DiscoverCategory and passed to onItemClick.
 * Both adapters are lateinit, so bindView must run before the first category reaches the observer.
 */
package com.torvirel.stockgro.ui.chat.discover.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.Orientation
import com.torvirel.stockgro.databinding.CellDiscoverCategorySnapshotBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder
import com.torvirel.stockgro.ui.chat.discover.horizontal.HorizontalGroupsAdapter
import com.torvirel.stockgro.ui.chat.discover.vertical.VerticalGroupsAdapter
import dagger.hilt.android.EntryPointAccessors

class DiscoverCategoryItemViewHolder(
    parent: ViewGroup,
    private val onItemClick: (category: DiscoverCategory) -> Unit
) : HiltBaseItemViewHolder<DiscoverCategory, DiscoverCategoryItemViewModel,
        CellDiscoverCategorySnapshotBinding>(
    DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.cell_discover_category_snapshot,
        parent,
        false
    )
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This holder is built by hand in onCreateViewHolder rather than by Hilt, so it gets its view
     * model through the singleton entry point.
     */
    private val viewModel =
        EntryPointAccessors.fromApplication(
            parent.context.applicationContext,
            DiscoverCategoryItemViewHolderEntryPoint::class.java
        ).getDiscoverCategoryItemViewModel()

    init {
        // Kotlin runs initializers in declaration order, so the viewModel field above is already
        // assigned when the base setup starts here.
        onCreate()
    }

    override fun getViewModel(): DiscoverCategoryItemViewModel = viewModel

    /**
     * The category posted to resultLiveData on each bind fills the group list of its orientation;
     * only a tap on a group calls onItemClick.
     */
    override fun observeState() {
        super.observeState()

        // Catches the events from the ViewModel
        viewModel.resultLiveData.observe(this) {
            // Only HORIZONTAL goes to the horizontal list. Any other orientation, such as
            // VERTICAL, fills the vertical one.
            if (it.orientation == Orientation.HORIZONTAL) horizontalAdapter.submitList(it.categoryGroups)
            else verticalAdapter.submitList(it.categoryGroups)
        }
    }
    lateinit var horizontalAdapter: HorizontalGroupsAdapter
    lateinit var verticalAdapter: VerticalGroupsAdapter
    override fun bindView(view: View) {
        // A tapped group comes back as a DiscoverCategory: groupId becomes categoryId, groupCount
        // is fixed at 0, and orientation records which list was tapped.
        horizontalAdapter = HorizontalGroupsAdapter(lifecycleRegistry) { group ->
            onItemClick.invoke(
                DiscoverCategory(
                    categoryName = group.groupName,
                    imageUrl = group.coverImageURL,
                    groupCount = 0,
                    categoryId = group.groupId,
                    orientation = Orientation.HORIZONTAL)
            )
        }
        binding.horizontalCategoryBinding.recyclerView.adapter = horizontalAdapter
        verticalAdapter = VerticalGroupsAdapter(lifecycleRegistry) { group->
            onItemClick.invoke(
                DiscoverCategory(
                    categoryName = group.groupName,
                    imageUrl = group.coverImageURL,
                    groupCount = 0,
                    categoryId = group.groupId,
                    orientation = Orientation.VERTICAL
                )
            )
        }
        binding.verticalCategoryBinding.recyclerView.adapter = verticalAdapter
    }

}
