/*
 * Hosts the explore-groups Compose screen inside a data-binding layout whose single compose view
 * receives ExploreGroupsScreen. The font scale is pinned before the base context attaches.
 * initViews then binds the lifecycle, sends the view model its Initial event, and only then sets
 * the Compose content.
 */
package com.torvirel.stockgro.feature_social.presentation.groups

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.LayoutComposeViewBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreGroupsHostActivity : Hilt_ExploreGroupsHostActivity<ExploreGroupsViewModel, LayoutComposeViewBinding>() {

    /**
     * Renaming the JVM getter keeps this property from clashing with the getViewModel() override
     * below, which hands the same instance to the base class.
     */
    @get:JvmName("getGroupsViewModel")
    val viewModel: ExploreGroupsViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel = viewModel

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.layout_compose_view
    }

    override fun attachBaseContext(newBase: Context?) {
        // Ignore the system font scale
        super.attachBaseContext(newBase?.apply {
            resources?.configuration?.fontScale = 1f
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        viewModel.onViewStateEvent(ExploreGroupsViewModel.ViewStateEvent.Initial)

        binding.composeView.setContent {
            ExploreGroupsScreen()
        }
    }

}
