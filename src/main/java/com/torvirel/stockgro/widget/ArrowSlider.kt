package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutArrowSliderBinding
import com.torvirel.stockgro.prod.R

/** A title between a previous and a next arrow that step through a list of titles (wrapping round). */
class ArrowSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutArrowSliderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_arrow_slider, this, true)

    private var titles: List<String> = emptyList()
    private var position = 0

    init {
        binding.previousButton.setOnClickListener { step(-1) }
        binding.nextButton.setOnClickListener { step(1) }
    }

    fun setTitleList(list: List<String>) {
        titles = list
        position = 0
        show()
    }

    private fun step(delta: Int) {
        if (titles.isEmpty()) return
        position = (position + delta + titles.size) % titles.size
        show()
    }

    private fun show() {
        binding.title.text = titles.getOrNull(position).orEmpty()
    }
}
