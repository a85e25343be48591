/*
 * One click listener serves two buttons of the group description edit screen, picked by kind. Kind
 * 0 saves the trimmed text through the view model when it differs from the description passed in
 * the screen arguments, and otherwise just navigates up. Any other kind only navigates up.
 */
package com.example

import android.view.View
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditFragment
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel
import kotlin.text.trim

class GroupDescriptionClickListener(private val fragment: GroupDescriptionEditFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(kind) {
            0 -> {
                val fragment: GroupDescriptionEditFragment = fragment
                val editText: String = fragment.binding.descriptionEditText.text.toString().trim()
                // Surrounding spaces are trimmed first, so adding only spaces counts as unchanged
                // and closes the screen.
                if (fragment.args.description != editText) {
                    val viewModel: GroupDescriptionEditViewModel = fragment.viewModel
                    viewModel.editGroupDescription(description = editText)
                } else {
                    fragment.findNavController().navigateUp()
                }

            }
            else -> {
                fragment.findNavController().navigateUp()
            }
        }

    }
}
