/*
 * Shows a centered popup as a DialogFragment whose layout hosts a ComposeView; the Compose Dialog
 * inside renders NotificationCard from two string arguments, and dismissing that dialog also
 * finishes the host activity.
 */
package com.torvirel.stockgro.ui.home.v2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.torvirel.stockgro.databinding.FragmentCenterPopupDialogBinding
import com.torvirel.stockgro.prod.R
import androidx.compose.ui.window.Dialog

class CenterPopupDialogFragment : DialogFragment() {
    /**
     * lateinit: reading it before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCenterPopupDialogBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clears the window background so the default dialog frame does not show behind the card;
        // the safe calls skip this when no dialog or window exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_center_popup_dialog,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setContent runs here rather than in onCreateView because it needs the binding that
        // onCreateView assigns.
        binding.composeView.setContent {
            // Dismissing the popup finishes the host activity too, so the whole screen closes.
            Dialog(onDismissRequest = {
                requireActivity().finish()
                dismiss()
            }) {
                // An argument missing from the bundle becomes an empty string, so the card never
                // receives null.
                NotificationCard(
                    arguments?.getString("center_popup_text") ?: "",
                    arguments?.getString("center_popup_image_url") ?: ""
                )
            }
        }
    }


    override fun getTheme(): Int {
        return R.style.DarkTransparentBgDialog
    }
}
