/*
 * Hosts the contact search screen: it hands its MemberListViewModel to the generic base activity,
 * titles and styles the toolbar, makes it the support action bar, and adds SearchContactFragment
 * into the container on first creation.
 */
package com.torvirel.stockgro.ui.chat.members.contacts

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityAddFriendsHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.members.create.MemberListViewModel
import com.torvirel.stockgro.ui.chat.helper.search.SearchContactFragment
import com.torvirel.stockgro.utils.common.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model's dependencies here; HiltBaseActivity reads it only through
 * getViewModel.
 */
@AndroidEntryPoint
class AddFriendsHostActivity :
    Hilt_AddFriendsHostActivity<MemberListViewModel, ActivityAddFriendsHostBinding>() {

    private val viewModelLazy by viewModels<MemberListViewModel>()

    override fun getViewModel(): MemberListViewModel {
        return viewModelLazy
    }

    override fun getLayoutId() = R.layout.activity_add_friends_host

    override fun initViews(savedInstanceState: Bundle?) {
        val title = getString(R.string.text_add_friends)
        binding.toolbar.apply {
            setTitle(title)
            setupToolbar(this)
            applyToolbarFont(this)
            setSupportActionBar(this)
        }
        // Only on a fresh start: after recreation, such as rotation, the fragment manager restores
        // the fragment it already holds, so adding again would stack a second
        // SearchContactFragment in the container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container_fragment, SearchContactFragment(), "SearchContactFragment")
            commit()
        }
    }

    companion object
}
