package com.torvirel.stockgro.ui.chat.detail.group.info

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavAction
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.torvirel.stockgro.databinding.ActivityGroupInfoHostBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Group info ("GROUP_CHAT_ID"): a nav host (group_info_nav_host_fragment) whose start destination
 * is GroupInfoV2Fragment, with the name and description editors it opens through
 * GroupInfoV2FragmentDirections.
 */
@AndroidEntryPoint
class GroupInfoActivity : Hilt_GroupInfoActivity<GroupInfoViewModel, ActivityGroupInfoHostBinding>() {

    private val viewModelLazy: GroupInfoViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModelLazy

    override fun getLayoutId(): Int = R.layout.activity_group_info_host

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            title = "Group info"
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { finish() }
        }
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(R.id.group_info_nav_host_fragment, host)
            .setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        val graph = nav.createGraph(startDestination = INFO_ROUTE) {
            fragment<GroupInfoV2Fragment>(INFO_ROUTE)
            fragment<GroupNameEditFragment>(EDIT_NAME_ROUTE)
            fragment<GroupDescriptionEditFragment>(EDIT_DESCRIPTION_ROUTE)
        }
        graph.findNode(INFO_ROUTE)!!.apply {
            putAction(R.id.action_group_info_to_edit_group_name, NavAction(graph.findNode(EDIT_NAME_ROUTE)!!.id))
            putAction(R.id.action_group_info_to_edit_group_description, NavAction(graph.findNode(EDIT_DESCRIPTION_ROUTE)!!.id))
        }
        nav.setGraph(graph, GroupInfoV2FragmentArgs(intent.getStringExtra(GROUP_CHAT_ID).orEmpty()).toBundle())
    }

    companion object {
        const val GROUP_CHAT_ID = "GROUP_CHAT_ID"
        private const val INFO_ROUTE = "group_info"
        private const val EDIT_NAME_ROUTE = "group_name_edit"
        private const val EDIT_DESCRIPTION_ROUTE = "group_description_edit"
    }
}
