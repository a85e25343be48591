package com.torvirel.stockgro.ui.chat.detail.group.info.bottomSheet

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.ComposeBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupChatMediaSelectBottomSheet :
    Hilt_GroupChatMediaSelectBottomSheet<EmptyBottomSheetViewModel, ComposeBottomSheetBinding>() {
    /**
     * Scoped to this sheet by viewModels(), so the instance is created per sheet and cleared with
     * it.
     */
    private val sheetViewModel: EmptyBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel {
        return sheetViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.compose_bottom_sheet
    }

    override fun setupView(view: View) {
        // Content goes into the ComposeView from the compose_bottom_sheet layout, so that layout
        // must keep a view with id composeView.
        binding.composeView.setContent {
            MediaPickerSection { uri ->
                // The picked media goes back to the screen that opened the sheet; backing out of
                // the picker (null) just closes the sheet.
                uri?.let { setFragmentResult(REQUEST_KEY, bundleOf(KEY_URI to it)) }
                dismiss()
            }
        }
    }

    companion object {
        /** Fragment result key under which the picked media's Uri ([KEY_URI]) is delivered. */
        const val REQUEST_KEY = "GROUP_CHAT_MEDIA_SELECT"
        const val KEY_URI = "URI"
    }
}
