package com.torvirel.stockgro.ui.profile.statistics

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentUnfollowBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to confirm removing the viewed user from the friends list. It is shown as a child of the
 * profile statistics screen and unfriends through that screen's view model, so the screen's
 * friend state updates when the call returns.
 */
@AndroidEntryPoint
class UnfollowBottomSheetFragment :
    Hilt_UnfollowBottomSheetFragment<UnfollowBottomSheetViewModel, FragmentUnfollowBottomSheetBinding>() {

    private val viewModel: UnfollowBottomSheetViewModel by viewModels()

    /** The parent statistics screen's view model (same instance as the parent's `viewModels()`). */
    val fragmentViewModel: UserStatisticsViewModel by viewModels({ requireParentFragment() })

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.fragment_unfollow_bottom_sheet

    override fun setupView(view: View) {
        val binding = getViewBinding<FragmentUnfollowBottomSheetBinding>()
        binding.confirmButton.setOnClickListener {
            fragmentViewModel.loadingLiveData.postValue(true)
            fragmentViewModel.unfriend(fragmentViewModel.profileUserId)
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.closeIcon.setOnClickListener { dismiss() }
    }
}
