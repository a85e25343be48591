package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutGroupTagsViewBinding
import com.torvirel.stockgro.prod.R

/** Up to two tags of a group (e.g. its category and privacy), each in a chip. */
class GroupTagsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutGroupTagsViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_tags_view, this, true)

    fun setTags(tags: List<String>) {
        val chips = listOf(binding.firstTagChip, binding.secondTagChip)
        chips.forEachIndexed { index, chip ->
            val tag = tags.getOrNull(index)
            chip.visibility = if (tag.isNullOrBlank()) View.GONE else View.VISIBLE
            chip.setChipText(tag)
            chip.setChipType(if (index == 0) ChipView.ChipType.purple else ChipView.ChipType.grey)
        }
    }
}
