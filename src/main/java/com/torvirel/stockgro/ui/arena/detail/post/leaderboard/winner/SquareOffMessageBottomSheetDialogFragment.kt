package com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.BottomSheetSquareOffBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet that tells the player their league positions were squared off: the square_off_message
 * text formatted with the message passed under [EXTRA_MESSAGE].
 */
@AndroidEntryPoint
class SquareOffMessageBottomSheetDialogFragment :
    Hilt_SquareOffMessageBottomSheetDialogFragment<SquareOffMessageBottomSheetViewModel, BottomSheetSquareOffBinding>() {

    private val viewModel: SquareOffMessageBottomSheetViewModel by viewModels()

    override fun getViewModel(): HiltBaseBottomSheetViewModel = viewModel

    override fun getLayoutId(): Int = R.layout.bottom_sheet_square_off

    override fun setupView(view: View) {
        val message = arguments?.getString(EXTRA_MESSAGE)
        // A null message is passed to String.format as is (as the decompiled observer does).
        binding.messageText.text = String.format(getString(R.string.square_off_message), message)
    }

    companion object {
        const val EXTRA_MESSAGE = "MESSAGE"

        fun newInstance(message: String?): SquareOffMessageBottomSheetDialogFragment =
            SquareOffMessageBottomSheetDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_MESSAGE, message) }
            }
    }
}
