/*
 * Shows a bottom sheet that lists chat options taken from the host activity's
 * MessageThreadInfoViewModel. The base class gets the fragment-scoped ReusedBottomSheetViewModel
 * and the member-options layout, while the items come from the activity-scoped model. setupView
 * builds the adapter, fills it with those items and attaches it to the sheet's RecyclerView.
 */
package com.torvirel.stockgro.ui.chat.detail.messages.thread

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.torvirel.stockgro.databinding.FragmentMemberOptionsBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetItem
import com.torvirel.stockgro.ui.chat.detail.menu.ChatBottomSheetListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageOptionsBottomSheetFragment : Hilt_MessageOptionsBottomSheetFragment<ReusedBottomSheetViewModel, FragmentMemberOptionsBottomSheetBinding>() {
    companion object

    private val reusedBottomSheetViewModel: ReusedBottomSheetViewModel by viewModels()
    /**
     * Lazy, so the lookup first runs in setupView; the fragment must then be attached to a
     * MessageThreadInfoActivity, or requireActivity or the cast throws.
     */
    private val groupChatViewModel: MessageThreadInfoViewModel by lazy {
        // Scoped to the activity, so this sheet reads the same MessageThreadInfoViewModel instance as
        // the host MessageThreadInfoActivity instead of creating its own.
        ViewModelProvider(requireActivity() as MessageThreadInfoActivity)[MessageThreadInfoViewModel::class.java]
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return reusedBottomSheetViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_options_bottom_sheet
    }

    /**
     * Assigned only in setupView; reading it before then throws.
     */
    lateinit var chatBottomSheetListAdapter: ChatBottomSheetListAdapter

    override fun setupView(view: View) {
        chatBottomSheetListAdapter =
            ChatBottomSheetListAdapter(lifecycle, ::handleMessageBottomSheetItemSelection)
        // Items are read once for each view setup, so later changes in the view model do not show
        // until setupView runs again.
        val bottomSheetItems = groupChatViewModel.getBottomSheetItems()
        chatBottomSheetListAdapter.submitList(bottomSheetItems)
        binding.recyclerView.adapter = chatBottomSheetListAdapter
    }

    private fun handleMessageBottomSheetItemSelection(item: ChatBottomSheetItem) {

    }
}
