package com.torvirel.stockgro.ui.chat.detail.members.compose

import android.os.Bundle
import androidx.activity.viewModels
import com.torvirel.stockgro.databinding.ActivityAddMembersHostComposeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddMembersHostComposeActivity :
    Hilt_AddMembersHostComposeActivity<AddMembersViewModel, ActivityAddMembersHostComposeBinding>() {

    private val viewModelDelegate: AddMembersViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_members_host_compose
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // An empty member list leaves nothing to add, so the screen closes itself.
        viewModelDelegate.membersLiveData.observe(this) {
            if (it.isEmpty())
                finish()
        }
    }
    override fun setupView(savedInstanceState: Bundle?) {
        // A missing extra leaves chatGroupId at whatever value the view model already holds.
        intent.getStringExtra("CHAT_GROUP_ID")?.let {
            viewModelDelegate.chatGroupId = it
        }
        binding.composeView.setContent {
            // Passing finish lets the composable close the host activity without holding a
            // reference to it.
            AddMembersScreen(::finish)
        }
    }

    override fun onBackPressed() {
        // The result must be set before the activity finishes, otherwise it is not delivered
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
