/*
 * Shows the missions home list in a bottom sheet. setupView configures the dialog and attaches a
 * MissionListAdapter tied to the fragment lifecycle. observeViewModel then sends each non-empty
 * task list from the fragment-scoped view model to that adapter to be diffed.
 */
package com.torvirel.stockgro.missions.presentation.home

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetMissionsHomeBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MissionsHomeBottomSheetFragment :
    Hilt_MissionsHomeBottomSheetFragment<MissionsHomeBottomSheetViewModel, BottomSheetMissionsHomeBinding>() {

    private val viewModel: MissionsHomeBottomSheetViewModel by viewModels()

    /**
     * This is assigned only in setupView, so any emission that reaches the observer before then
     * would throw when it reads this field.
     */
    lateinit var missionListAdapter: MissionListAdapter

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel
    override fun getLayoutId(): Int = R.layout.bottom_sheet_missions_home

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.missionsHomeData.observe(this) {
            // The tasks go to the list (com.example.TaggedLambda case 1); a null or empty list keeps
            // the rows shown before.
            val userTasks = it.userTasks
            if (!userTasks.isNullOrEmpty()) missionListAdapter.submitList(userTasks)
        }
    }

    override fun setupView(view: View) {
        // Back presses and outside touches do not dismiss the sheet, and clearing the dim flag
        // leaves the screen behind it undimmed.
        isCancelable = false
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
        )
        
        missionListAdapter = MissionListAdapter(
            parentLifecycle = lifecycle,
            onItemClick = { }
        )
        
        // Setup RecyclerView
        binding.contentBinding.missionsList.adapter = missionListAdapter
    }
}
