/*
 * Bottom sheet for the unlock-portfolio layout whose only behaviour is a close button that
 * dismisses it; its view model and layout reach the generic base class through the overrides.
 */
package com.torvirel.stockgro.ui.portfolio.unlock

import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentBottomSheetUnlockPortfolioBinding
import com.torvirel.stockgro.prod.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockPortfolioBottomSheetFragment :
    Hilt_UnlockPortfolioBottomSheetFragment<UnlockBottomSheetViewModel, FragmentBottomSheetUnlockPortfolioBinding>() {

    /**
     * Created lazily and scoped to this fragment, so it survives configuration changes.
     */
    private val unlockViewModel: UnlockBottomSheetViewModel by viewModels()

    override fun getViewModel(): UnlockBottomSheetViewModel = unlockViewModel

    override fun getLayoutId(): Int = R.layout.fragment_bottom_sheet_unlock_portfolio

    override fun setupView(view: View) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
    }
}
