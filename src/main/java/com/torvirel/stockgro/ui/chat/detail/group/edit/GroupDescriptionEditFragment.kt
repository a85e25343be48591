package com.torvirel.stockgro.ui.chat.detail.group.edit

import android.text.InputFilter
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.GroupDescriptionClickListener
import com.torvirel.stockgro.databinding.FragmentGroupDescriptionEditBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.display.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits a group's description (navigation arguments GroupDescriptionEditFragmentArgs): the text is
 * kept within the group's character limit; save sends it (GroupDescriptionClickListener 0) and
 * goes back once it is stored, cancel goes back (1).
 */
@AndroidEntryPoint
class GroupDescriptionEditFragment :
    Hilt_GroupDescriptionEditFragment<GroupDescriptionEditViewModel, FragmentGroupDescriptionEditBinding>() {

    val viewModelLazy = viewModels<GroupDescriptionEditViewModel>()

    @get:JvmName("descriptionEditViewModel")
    val viewModel: GroupDescriptionEditViewModel
        get() = viewModelLazy.value

    val args: GroupDescriptionEditFragmentArgs by navArgs()

    override val layoutId: Int
        get() = R.layout.fragment_group_description_edit

    override fun getViewModel(): GroupDescriptionEditViewModel = viewModel

    override fun setupView(view: View) {
        viewModel.groupId = args.groupId
        val limit = args.groupDescriptionCharLimit
        binding.descriptionEditText.apply {
            if (limit > 0) filters = arrayOf(InputFilter.LengthFilter(limit))
            setText(args.description.orEmpty())
            doAfterTextChanged { binding.maxLengthLabel.text = if (limit > 0) "${it?.length ?: 0}/$limit" else "" }
        }
        binding.maxLengthLabel.text = if (limit > 0) "${args.description.orEmpty().length}/$limit" else ""
        binding.saveButton.setOnClickListener(GroupDescriptionClickListener(this, 0))
        binding.cancelButton.setOnClickListener(GroupDescriptionClickListener(this, 1))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.savingLiveData.observe(viewLifecycleOwner) { binding.saveButton.isEnabled = it != true }
        viewModel.messageLiveData.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toaster.show(requireContext(), message)
        }
        viewModel.descriptionEdited.observe(viewLifecycleOwner) { edited ->
            if (edited == true) {
                viewModel.savingLiveData.value = false
                findNavController().navigateUp()
            }
        }
    }
}
