/*
 * Hosts the user-expert groups Compose screen with the same setup as the explore host. The font
 * scale is pinned to 1 when the base context attaches. initViews then binds the lifecycle, sends
 * Initial to the view model, and sets UserExpertGroupScreen as the content.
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
class UserExpertGroupsHostActivity :
    Hilt_UserExpertGroupsHostActivity<UserExpertGroupsViewModel, LayoutComposeViewBinding>() {

    /**
     * The JVM getter is renamed so this property does not collide with getViewModel(), which hands
     * the same instance to the base class.
     */
    @get:JvmName("getGroupsViewModel")
    val viewModel: UserExpertGroupsViewModel by viewModels()

    override fun attachBaseContext(newBase: Context?) {
        // Ignore the system font scale
        super.attachBaseContext(newBase?.apply {
            resources?.configuration?.fontScale = 1f
        })
    }

    override fun getViewModel(): HiltBaseViewModel = viewModel

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.layout_compose_view
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        viewModel.onViewStateEvent(UserExpertGroupsViewModel.ViewStateEvent.Initial)

        binding.composeView.setContent {
            UserExpertGroupScreen()
        }
    }
}
