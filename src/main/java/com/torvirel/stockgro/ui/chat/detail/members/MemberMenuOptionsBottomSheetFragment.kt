/*
 * Shows a bottom sheet listing member menu options and sends each tap back to the parent
 * fragment's group chat view model. The options are read from that shared view model once, when
 * the recycler view is set up. A click on any row is forwarded to onMemberMenuItemClick on the
 * same instance, so the parent screen handles the result.
 */
package com.torvirel.stockgro.ui.chat.detail.members

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentMemberOptionsBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberMenuOptionsBottomSheetFragment :
    Hilt_MemberMenuOptionsBottomSheetFragment<ReusedBottomSheetViewModel, FragmentMemberOptionsBottomSheetBinding>() {
    private val viewModelDelegate: ReusedBottomSheetViewModel by viewModels()
    /**
     * Scoped to the parent fragment so the sheet shares its GroupChatViewModel instance; lazy so
     * requireParentFragment runs only on first use, after the sheet is attached.
     */
    private val groupChatViewModelDelegate by lazy {
        viewModels<GroupChatViewModel>(
            ownerProducer = { requireParentFragment() }
        ).value
    }
    lateinit var chatBottomSheetListAdapter: ChatBottomSheetListAdapter

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return viewModelDelegate
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_member_options_bottom_sheet
    }

    override fun setupRecyclerView(view: View) {
        chatBottomSheetListAdapter =
            ChatBottomSheetListAdapter(lifecycle = lifecycle, clickLambda = { item ->
                groupChatViewModelDelegate.onMemberMenuItemClick(item)
            })
        chatBottomSheetListAdapter.submitList(groupChatViewModelDelegate.getMemberMenuOptions())
        with(binding) {
            memberOptionsRecyclerView.adapter = chatBottomSheetListAdapter
        }
    }

}
