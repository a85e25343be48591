package com.torvirel.stockgro.ui.chat.detail.group.edit

import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvirel.stockgro.databinding.FragmentGroupNameEditBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Renames a group (navigation arguments GroupNameEditFragmentArgs): the name may not be blank or
 * longer than the group name limit; save sends it when it changed (with the group's tags) and goes
 * back once it is stored, cancel goes back.
 */
@AndroidEntryPoint
class GroupNameEditFragment :
    Hilt_GroupNameEditFragment<GroupNameEditViewModel, FragmentGroupNameEditBinding>() {

    val viewModelLazy = viewModels<GroupNameEditViewModel>()

    @get:JvmName("nameEditViewModel")
    val viewModel: GroupNameEditViewModel
        get() = viewModelLazy.value

    val args: GroupNameEditFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_group_name_edit

    override fun getViewModel(): GroupNameEditViewModel = viewModel

    override fun setupView(view: View) {
        viewModel.groupId = args.groupId
        if (viewModel.selectedTagIds.isEmpty()) args.groupTags?.let { viewModel.selectedTagIds.addAll(it) }
        val limit = args.groupNameCharLimit
        binding.groupNameEditTextView.setText(args.groupName)
        showLength(args.groupName.length, limit)
        binding.groupNameEditTextView.doAfterTextChanged { showLength(it?.length ?: 0, limit) }
        binding.saveButton.setOnClickListener {
            val name = binding.groupNameEditTextView.text.toString().trim()
            when {
                name.isEmpty() || name.length > limit -> binding.maxLengthErrorLabel.isVisible = true
                name == args.groupName -> findNavController().navigateUp()
                else -> viewModel.editGroupName(name)
            }
        }
        binding.cancelButton.setOnClickListener { findNavController().navigateUp() }
    }

    private fun showLength(length: Int, limit: Int) {
        binding.maxLengthLabel.text = "$length/$limit"
        binding.maxLengthErrorLabel.isVisible = length > limit
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toaster.show(requireContext(), message)
        }
        viewModel.groupNameUpdated.observe(viewLifecycleOwner) { updated ->
            // Reset first, so a value delivered again does not navigate up twice (as GroupTagsHandler does).
            if (updated == true) {
                viewModel.groupNameUpdated.value = false
                findNavController().navigateUp()
            }
        }
    }
}
