package com.torvirel.stockgro.ui.profile.deletion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentDeleteAccountBottomSheetBinding
import com.torvirel.stockgro.prod.R
import com.example.ComposeContentLambda4
import com.example.DeleteAccountObserver
import com.example.DialogShowListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountBottomSheetFragment : Hilt_DeleteAccountBottomSheetFragment<DeleteAccountViewModel, FragmentDeleteAccountBottomSheetBinding>() {
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.fragment_delete_account_bottom_sheet

    override fun getViewModel(): DeleteAccountViewModel = deleteAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed after super.onViewCreated, when the dialog exists; dialog is null if the
        // fragment is not shown as a dialog.
        dialog?.setOnShowListener (DialogShowListener(1))
    }

    override fun setupComposeContent(view: View) {
        // Passing the fragment and its view lets the compose content reach both.
        binding.composeView.setContent { ComposeContentLambda4(this, view) }
    }

    override fun observeViewModel() {
        // Each observer shares one class; the integer picks whether it handles delete result,
        // error or loading. The fragment is the lifecycle owner, so observers stop with it.
        getViewModel().deleteState.observe(this, DeleteAccountObserver(this, 0))
        getViewModel().errorState.observe(this, DeleteAccountObserver(this, 1))
        getViewModel().loadingState.observe(this, DeleteAccountObserver(this, 2))
    }
}
