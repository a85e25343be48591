package com.example

import android.view.View
import androidx.core.os.bundleOf
import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialActionConfirmationBottomSheet

/**
 * The two buttons of [SocialActionConfirmationBottomSheet]: kind 0 confirms (the host hears it through
 * the fragment result [SocialActionConfirmationBottomSheet.REQUEST_KEY]), any other kind cancels.
 * Both close the sheet.
 */
class SocialConfirmationClickListener(
    val sheet: SocialActionConfirmationBottomSheet,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            sheet.parentFragmentManager.setFragmentResult(
                SocialActionConfirmationBottomSheet.REQUEST_KEY,
                bundleOf(SocialActionConfirmationBottomSheet.CONFIRMED to true)
            )
        }
        sheet.dismiss()
    }
}
