/*
 * Tells the differ that two tutorials are the same row when their video ids match, and that the
 * row needs rebinding when any field differs.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import androidx.recyclerview.widget.DiffUtil
import com.torvirel.stockgro.data.model.TutorialDto

class TutorialDiffUtil : DiffUtil.ItemCallback<TutorialDto>() {

    override fun areContentsTheSame(oldItem: TutorialDto, newItem: TutorialDto): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: TutorialDto, newItem: TutorialDto): Boolean {
        return oldItem.videoId == newItem.videoId
    }
}
