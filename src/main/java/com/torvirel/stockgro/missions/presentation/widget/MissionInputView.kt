package com.torvirel.stockgro.missions.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.example.EditorActionHandler
import com.torvirel.stockgro.databinding.LayoutMissionInputViewWidgetBinding
import com.torvirel.stockgro.prod.R

/**
 * The answer field of a mission task (layout_mission_input_view): an edit text over its display
 * and error lines (layout_mission_input_view_widget). The keyboard's "next" or "done" action tells
 * [onInputViewActionDone] that the answer is complete.
 */
class MissionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnInputViewActionDone {
        fun onActionDone()
    }

    val binding: LayoutMissionInputViewWidgetBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_mission_input_view_widget, this, true)

    @JvmField
    var onInputViewActionDone: OnInputViewActionDone? = null

    init {
        orientation = VERTICAL
        binding.inputValue.setOnEditorActionListener(EditorActionHandler(this, 1))
    }
}
