/*
 * Shows a confirmation sheet for a social action, built from SocialBottomSheetData passed in its
 * arguments. newInstance serializes the data into a Bundle under DATA, and setupView reads it
 * back, binds it to the layout, then wires both buttons to SocialConfirmationClickListener with
 * this sheet and a per-button number. The view model comes from a lazy viewModels delegate that
 * getViewModel also reads, so both share one instance.
 */
package com.torvirel.stockgro.ui.social.presentation.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetSocialActionConfirmationBinding
import com.torvirel.stockgro.prod.R
import com.example.SocialConfirmationClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialActionConfirmationBottomSheet :
        Hilt_SocialActionConfirmationBottomSheet<SocialActionBottomSheetViewModel, BottomSheetSocialActionConfirmationBinding>() {
    val viewModelLazy = viewModels<SocialActionBottomSheetViewModel>()

    override fun getLayoutId(): Int = R.layout.bottom_sheet_social_action_confirmation

    override fun getViewModel(): SocialActionBottomSheetViewModel = viewModelLazy.value

    override fun setupView(view: View) {
        // Creates the view model before the views are bound.
        viewModelLazy.value
        // Missing arguments or a missing DATA entry give null, which leaves binding.data unset.
        val bottomSheetData: SocialBottomSheetData? =
                arguments?.getSerializable(DATA) as SocialBottomSheetData?
        bottomSheetData?.let { binding.data = bottomSheetData }
        // The action button gets 0 and cancel gets 1, so they share a listener class but differ in
        // that value.
        binding.btnAction.setOnClickListener(SocialConfirmationClickListener(this, 0))
        binding.cancel.setOnClickListener(SocialConfirmationClickListener(this, 1))
    }

    companion object {
        private const val DATA = "DATA"
        const val REQUEST_KEY = "SOCIAL_ACTION_CONFIRMATION"
        const val CONFIRMED = "CONFIRMED"

        fun newInstance(
                socialBottomSheetData: SocialBottomSheetData
        ): SocialActionConfirmationBottomSheet {
            val bottomSheet = SocialActionConfirmationBottomSheet()
            val args = Bundle()
            args.putSerializable(DATA, socialBottomSheetData)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
