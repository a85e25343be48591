/*
 * Routes each value given to this single (Any?) -> Unit callback into one of seven branches chosen
 * by variant at construction. The branches update the fragment's binding, submit to its adapter,
 * start group screens, or call its view models. Branches that read p1 cast it to their own type,
 * so attaching an instance to a stream of another type fails at the cast, and the !! casts also
 * throw on null. Branch 5 and the last branch ignore the value.
 */
package com.example

import android.content.Intent
import androidx.core.view.isVisible
import com.torvirel.stockgro.data.model.Group
import com.torvirel.stockgro.databinding.FragmentSocialDiscoverBinding
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment
import com.torvirel.stockgro.ui.chat.discover.info.GroupDetailActivity
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity
import com.torvirel.stockgro.utils.common.SingleLiveEvent

/**
 * Observers of [DiscoverFragment]; [variant] selects which one this instance runs.
 */
class DiscoverObserver(
    private val fragment: DiscoverFragment,
    private val variant: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        when (variant) {
            0 -> {
                val binding = fragment.binding as FragmentSocialDiscoverBinding
                // A null value fails the !! here rather than leaving the refresh indicator as it
                // was.
                binding.swipeRefreshLayout.isRefreshing = (p1 as Boolean?)!!
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val categories = (p1 as List<Nothing>?)!!
                // An empty list only hides the section and is not submitted, so the adapter keeps
                // the last list it was given.
                if (categories.isNotEmpty()) {
                    (fragment.binding as FragmentSocialDiscoverBinding).categoriesLayout.isVisible = true
                    fragment.discoverCategoryAdapter.submitList(categories)
                } else {
                    (fragment.binding as FragmentSocialDiscoverBinding).categoriesLayout.isVisible = false
                }
            }
            2 -> {
                val group = (p1 as Group?)!!
                val intent = Intent(fragment.requireActivity(), GroupDetailHostActivity::class.java).apply {
                    // Branches 2 and 3 use the same extra key: this one takes the id from a Group
                    // and opens the host activity, while branch 3 receives the id directly and
                    // opens GroupDetailActivity.
                    putExtra("GROUP_CHAT_ID", group.groupId)
                }
                fragment.startActivity(intent)
            }
            3 -> {
                val groupId = (p1 as String?)!!
                val intent = Intent(fragment.requireActivity(), GroupDetailActivity::class.java).apply {
                    putExtra("GROUP_CHAT_ID", groupId)
                }
                fragment.startActivity(intent)
            }
            // Only true reloads both categories and groups, and false does nothing.
            4 -> {  if (p1 as Boolean) {
                fragment.discoverViewModel.fetchCategories()
                fragment.discoverViewModel.fetchGroups()
            }}
            5 -> {
                // A new SingleLiveEvent is posted on every call, whatever value arrived.
                fragment.mainSharedViewModel.refreshEvent.postValue(SingleLiveEvent(Unit))
            }
            else -> {
                // The scroll call runs only while the shared view model's current fragment equals
                // this exact string.
                if (fragment.socialSharedViewModel.currentFragment.value == "DiscoverFragment") {
                    (fragment.binding as FragmentSocialDiscoverBinding).nestedScrollView.v(0)
                }
            }

        }

    }
}
