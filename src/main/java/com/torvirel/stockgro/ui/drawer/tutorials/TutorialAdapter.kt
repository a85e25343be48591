/*
 * Shows tutorial items as list rows through the shared async base adapter. TutorialDiffUtil
 * compares items, and each row holder gets the owning fragment.
 */
package com.torvirel.stockgro.ui.drawer.tutorials

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.torvirel.stockgro.data.model.TutorialDto
import com.torvirel.stockgro.databinding.CellTutorialBinding
import com.torvirel.stockgro.ui.base.HiltBaseAsyncAdapter

class TutorialAdapter(parentLifecycle: Lifecycle, val fragment: VideoTutorialFragment) :
    HiltBaseAsyncAdapter<TutorialDto, CellTutorialBinding, TutorialItemViewHolder>(
        parentLifecycle,
        TutorialDiffUtil()
    ) {

    /**
     * viewType is ignored, so every row uses this one holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialItemViewHolder {
        return TutorialItemViewHolder(parent,fragment)
    }
}
