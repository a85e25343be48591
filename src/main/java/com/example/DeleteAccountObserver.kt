package com.example

import android.app.Activity
import androidx.core.os.bundleOf
import com.torvirel.stockgro.ui.profile.deletion.DeleteAccountBottomSheetFragment
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Observers of [DeleteAccountBottomSheetFragment]; [variant] 0 toggles the progress HUD,
 * 1 shows a message, any other value reports the result and closes the sheet.
 */
class DeleteAccountObserver(
        private val fragment: DeleteAccountBottomSheetFragment,
        private val variant: Int
) : (Any?) -> Unit {


  override fun invoke(value: Any?) {

    when (variant) {
      0 -> {
        // Progress HUD may be absent; the safe calls make toggling a no-op then.
        if (value as Boolean) fragment.progressHud?.show() else fragment.progressHud?.dismiss()
      }
      1 -> {
        val message = value as String?
        Toaster.show(fragment.requireContext(), message!!)
      }
      else -> {
        // The result is published under "DATA" before dismissing, so the parent's listener
        // receives RESULT_OK even though the sheet closes right after.
        val result = bundleOf("RESULT_CODE" to Activity.RESULT_OK)
        fragment.parentFragmentManager.setFragmentResult("DATA", result)
        fragment.dismiss()
      }
    }
  }
}
