/*
 * Hosts the Compose add-members screen inside a modal bottom sheet layout and closes itself based
 * on the view model's member list. The group id is copied from the intent before the content is
 * set. A back press from the screen stores the chosen members in membersLiveData, and an observer
 * finishes the activity once that list is empty. A non-empty list instead opens the confirmation
 * sheet, which is given actions to hide the sheet or finish.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import com.example.AddMembersCallback
import com.torvirel.stockgro.databinding.ActivityAddMembersHostComposeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ConfirmationBottomSheet
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@AndroidEntryPoint
class AddMembersHostComposeActivity :
    Hilt_AddMembersHostComposeActivity<AddMembersViewModel, ActivityAddMembersHostComposeBinding>() {

    val viewModelDelegate: AddMembersViewModel by viewModels()

    override fun getViewModel(): HiltBaseViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_members_host_compose
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any empty value closes the activity, including the empty list stored by the screen's
        // back handler.
        viewModelDelegate.membersLiveData.observe(this) {
            if (it.isEmpty())
                finish()
        }
        // Each members-added event is handed to a new AddMembersCallback built with this activity.
        viewModelDelegate.membersAdded.observe(this) { AddMembersCallback(this, 0).invoke(it) }
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra leaves groupId at whatever value the view model already holds.
        intent.getStringExtra("CHAT_GROUP_ID")?.let {
            viewModelDelegate.groupId = it
        }
        binding.composeView.setContent {
            // Back with users chosen asks first (discard sheet); the add button adds them.
            val scope = rememberCoroutineScope()
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            // The sheet starts hidden; its content is given a hide action launched in the
            // composition's scope and the activity's finish.
            ModalBottomSheetLayout(sheetState = sheetState, sheetContent = {
                ConfirmationBottomSheet({ scope.launch { sheetState.hide() } }, ::finish)
            }) {
                // Example: backing out with two chosen users stores both and shows the sheet;
                // backing out with none stores an empty list, and the observer above then finishes
                // the activity.
                AddMembersParentScreen(
                    addMembersViewModel = viewModelDelegate,
                    onBackPressed = { chosen ->
                        viewModelDelegate.membersLiveData.value = chosen
                        if (chosen.isNotEmpty()) scope.launch { showModalSheet(sheetState) }
                    },
                    addMembersClick = AddMembersCallback(this, 1),
                )
            }
        }
    }

    override fun onBackPressed() {
        // The result must be set before the activity finishes, otherwise it is not delivered
        setResult(RESULT_OK)
        super.onBackPressed()
    }
}
