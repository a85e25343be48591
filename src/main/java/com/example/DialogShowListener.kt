package com.example

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Show listener of bottom sheet dialogs. [variant] 1 opens the sheet fully expanded (and lets a
 * drag close it without stopping half way); any other value leaves the sheet as it opens.
 */
class DialogShowListener(private val variant: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        if (variant != 1) return
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
