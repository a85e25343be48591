/*
 * Shows a bottom sheet of options that belong to the screen that opened it. The lazy baseViewModel
 * finds the host's activity-scoped view model. setupView then builds the adapter, fills it from
 * that view model's item list, and wires it to the RecyclerView. A tapped item goes back to the
 * same view model before the sheet dismisses itself. baseViewModel calls requireActivity, so it
 * must not be read before the fragment is attached.
 */
package com.torvirel.stockgro.ui.chat.detail.menu

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvirel.stockgro.databinding.FragmentMemberOptionsBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.ui.bottomsheet.ReusedBottomSheetViewModel
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListActivity
import com.torvirel.stockgro.ui.chat.detail.members.GroupMemberListViewModel
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoActivity
import com.torvirel.stockgro.ui.chat.detail.messages.thread.MessageThreadInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberOptionsBottomSheetFragment :
    Hilt_MemberOptionsBottomSheetFragment<ReusedBottomSheetViewModel, FragmentMemberOptionsBottomSheetBinding>() {


    /**
     * Set only in setupView; baseViewModel can only hold one of the two matched types, so one
     * branch always assigns it before the RecyclerView reads it.
     */
    lateinit var chatBottomSheetListAdapter: ChatBottomSheetListAdapter

    /**
     * Fragment-scoped view model handed to the base class through getViewModel; it is separate
     * from the host's view model that receives item clicks.
     */
    private val bottomSheetViewModel: ReusedBottomSheetViewModel by viewModels()

    // View model of the screen that opened this sheet
    val baseViewModel: HiltBaseViewModel by lazy {
        // Any host that is not a GroupMemberListActivity is cast to MessageThreadInfoActivity,
        // so opening this sheet from another screen throws ClassCastException on first access.
        when (activity) {
            is GroupMemberListActivity -> {
                // Scoped to the host activity, so this returns the same instance the member list
                // screen uses and item clicks reach it.
                ViewModelProvider(requireActivity())[GroupMemberListViewModel::class.java]
            }
                

            else -> {
                ViewModelProvider(requireActivity() as MessageThreadInfoActivity)[MessageThreadInfoViewModel::class.java]
            }
        }
    }

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return bottomSheetViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_member_options_bottom_sheet
    }

    override fun setupView(view: View) {

        when (baseViewModel) {
            is GroupMemberListViewModel -> {
                // The click first hands the item to the host view model, then closes the sheet, so
                // the selection is delivered even though the fragment goes away.
                chatBottomSheetListAdapter = ChatBottomSheetListAdapter(lifecycle) { item ->

                    (baseViewModel as GroupMemberListViewModel).onBottomSheetItemClicked(item)
                    dismiss()
                }
                (baseViewModel as GroupMemberListViewModel).getMemberOptionItems().also {
                    // Items are read from the host view model and submitted once for each
                    // setupView call.
                    chatBottomSheetListAdapter.submitList(it)
                }
            }

            is MessageThreadInfoViewModel -> {
                chatBottomSheetListAdapter = ChatBottomSheetListAdapter(lifecycle) { item ->

                    (baseViewModel as MessageThreadInfoViewModel).onBottomSheetItemSelected(item)
                    dismiss()
                }
                (baseViewModel as MessageThreadInfoViewModel).getBottomSheetItems().also {
                    chatBottomSheetListAdapter.submitList(it)
                }
            }
        }

        // Placed after the when so both branches share the same layout manager and adapter wiring.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = chatBottomSheetListAdapter

    }

    companion object
}
