/*
 * Dialog fragment for account deletion, injected by Hilt, that pairs a fragment-scoped
 * DeleteAccountViewModel with a bound layout hosting a ComposeView. The base class receives the
 * layout id and view model through overrides. setupView builds a spinner HUD and sets the Compose
 * content, and observeViewModel attaches one observer each to the loading, error and delete
 * states.
 */
package com.torvirel.stockgro.ui.profile.deletion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torvirel.stockgro.databinding.FragmentDeleteAccountBottomSheetBinding
import com.torvirel.stockgro.prod.R
import io.github.rupinderjeet.kprogresshud.KProgressHUD
import com.example.ComposeContentLambda4
import com.example.DeleteAccountObserver
import com.example.DialogShowListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountBottomSheetFragment : Hilt_DeleteAccountBottomSheetFragment<DeleteAccountViewModel, FragmentDeleteAccountBottomSheetBinding>() {
    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so it
     * outlives configuration changes. getViewModel returns this same instance.
     */
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModels()

    /**
     * Stays null until setupView runs, so any reader must handle null.
     */
    var progressHud: KProgressHUD? = null

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_bottom_sheet

    override fun getViewModel(): DeleteAccountViewModel = deleteAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and then no show listener is
        // set.
        dialog?.setOnShowListener (DialogShowListener(1))
    }

    override fun setupView(view: View) {
        // requireContext throws if the fragment is not attached. The HUD is only created here, not
        // shown.
        progressHud = KProgressHUD.create(requireContext()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        // The content lambda receives both the fragment and its root view.
        binding.composeView.setContent { ComposeContentLambda4(this, view) }
    }

    override fun observeViewModel() {
        // Each observer shares one class; the integer picks whether it handles loading, error or
        // the delete result (DeleteAccountObserver's 0, 1 and other). The fragment is the lifecycle owner, so observers stop with it.
        getViewModel().loadingState.observe(this, DeleteAccountObserver(this, 0))
        getViewModel().errorState.observe(this, DeleteAccountObserver(this, 1))
        getViewModel().deleteState.observe(this, DeleteAccountObserver(this, 2))
    }
}
