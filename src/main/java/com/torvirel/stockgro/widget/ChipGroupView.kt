package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutChipGroupViewBinding
import com.torvirel.stockgro.prod.R

/**
 * A group's tag chips (layout_chip_group_view: layoutLlTags.chipGroup holds one chip per tag).
 * selectedTagIds are the ids of the checked chips (ChipCheckListener keeps at most two);
 * selectedTags the tags the group had when the chips were built (GroupTagsHandler).
 */
class ChipGroupView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val layoutLlTags: LayoutChipGroupViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chip_group_view, this, true)

    val selectedTagIds = ArrayList<String>()

    val selectedTags = LinkedHashSet<String>()
}
