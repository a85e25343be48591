/*
 * Custom LinearLayout that inflates a chip-group layout into itself; setTagsData replaces the
 * group's chips with one styled chip per tag string.
 */
package com.torvirel.stockgro.ui.social.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.torvirel.stockgro.prod.R
import com.google.android.material.chip.Chip
import f9.LayoutTagsChipGroupBinding

class TagsChipGroupView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    val binding: LayoutTagsChipGroupBinding =
        LayoutTagsChipGroupBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTagsData(tags: List<String>) {
        // Clearing first makes each call replace the chips rather than append; an empty list
        // leaves the group empty.
        binding.chipGroup.removeAllViews()
        for (tag in tags) {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated against this view with attachToRoot false, then added to chipGroup; the
            // cast throws if the cell layout's root is not a Chip.
            val child = layoutInflater.inflate(
                R.layout.cell_feed_post_tag,
                this, false
            ) as Chip

            child.text = tag
            child.typeface = ResourcesCompat.getFont(context, R.font.inter_600)
            // These padding values are raw pixels, not dp.
            child.setPadding(8, 0, 8, 0)
            binding.chipGroup.addView(child)
        }
    }
}
