/*
 * Hosts the group-creation screen: initViews places CreateGroupParentScreen in the binding's
 * composeView, and observeViewModel listens to the same GroupCreateViewModel. Validation and error
 * messages become toasts, and a non-null groupCreatedResult opens GroupDetailHostActivity with the
 * group's id and closes this activity.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.databinding.ActivityGroupCreateHostComposeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.chat.host.GroupDetailHostActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupCreateHostActivityCompose : Hilt_GroupCreateHostActivityCompose<GroupCreateViewModel, ActivityGroupCreateHostComposeBinding>() {

    /**
     * viewModels() ties the instance to this activity, so the composable and these observers share
     * one state.
     */
    private val viewModel: GroupCreateViewModel by viewModels()
    override fun getViewModel(): HiltBaseViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.activity_group_create_host_compose

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.validationError.observe(this) { showToast(it) }
        viewModel.errorMessage.observe(this) { showToast(it) }
        // The group is created: open its chat in place of this screen.
        viewModel.groupCreatedResult.observe(this) { group ->
            group ?: return@observe
            startActivity(
                Intent(this, GroupDetailHostActivity::class.java)
                    .putExtra("GROUP_CHAT_ID", group.groupId)
                    .putExtra("CALL_FROM_CHAT", true)
            )
            // Finishing after startActivity leaves only the chat on the back stack, so Back does
            // not return to this form.
            finish()
        }
    }

    override fun initViews(bundle: Bundle?) {
        binding.composeView.setContent {
            // The last argument lets the screen close the activity.
            CreateGroupParentScreen(Modifier.fillMaxSize(), viewModel) { finish() }
        }
    }

    companion object
}
