/*
 * Acts as an observer callback for the group-name edit fragment, with kind choosing the payload.
 * Kind 0 expects a Boolean "name changed" flag and leaves the screen when it is true. Any other
 * kind expects a list of tags and rebuilds the tag chip group from it, checking chips whose ids
 * are in the view model's selectedTagIds. A payload that does not match the kind throws on the
 * cast.
 */
package com.example

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.torvirel.stockgro.data.model.Tags
import com.torvirel.stockgro.databinding.FragmentGroupNameEditBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupNameEditFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class GroupTagsHandler(
    val fragment: GroupNameEditFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val isGroupNameChanged = p1 as Boolean
                if (isGroupNameChanged) {
                    // The flag is reset to false before navigating up, so the same true value is
                    // not acted on again. postValue applies the reset later, not at once.
                    fragment.viewModel.groupNameUpdated.postValue(false)
                    fragment.findNavController().navigateUp()
                }
            }
            else -> {
                val tags = p1 as List<Tags>
                val binding = fragment.binding as FragmentGroupNameEditBinding
                val selectedTagIds = fragment.viewModel.selectedTagIds
                binding.rootLayout.apply chipGroupView@{
                    // Old chips are removed first so that each new tag list replaces the group
                    // instead of adding to it.
                    layoutLlTags.chipGroup.removeAllViews()
                    val chips = tags.map { tag ->
                        Chip(context, null).apply {
                            chipDrawable = ChipDrawable.createFromAttributes(
                                context,
                                null,
                                0,
                                R.style.ChipStyleNew
                            )
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    context,
                                    R.color.chip_text_color_new
                                )
                            )
                            text = tag.tagName
                            // The checked state is read from selectedTagIds when the chip is
                            // built; later changes to that set do not touch existing chips.
                            isChecked = selectedTagIds.contains(tag.tagId)
                            // Each chip gets its own listener (kind 0) holding the layout, the
                            // chip itself and its tag.
                            setOnCheckedChangeListener(
                                ChipCheckListener(
                                    this@chipGroupView,
                                    0,
                                    this@apply,
                                    tag
                                )
                            )
                        }
                    }
                    chips.forEach { chip ->
                        layoutLlTags.chipGroup.addView(chip)
                    }
                    // After the chips are added, every selected id is appended to selectedTags.
                    selectedTags.addAll(selectedTagIds)
                }
            }
        }
    }
}
