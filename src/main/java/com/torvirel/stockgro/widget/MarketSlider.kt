package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.MarketSliderChangeListener
import com.example.SliderEditorActionListener
import com.google.android.material.slider.Slider
import com.torvirel.stockgro.databinding.LayoutMarketSliderBinding
import com.torvirel.stockgro.prod.R

/**
 * A titled slider over a market input (stock analysis cell): drag it or type the value (snapped to the
 * step, clamped to the range); the info icon tells [onInfoTapListener] the input's narration.
 */
class MarketSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /** One slider's input: its title, range, step, start value and explanation. */
    data class MarketSliderData(
        val title: String?,
        val min: Float,
        val max: Float,
        val step: Float,
        val value: Float,
        val narration: String?,
    )

    /** Told the (rounded) value whenever the slider moves. */
    interface OnValueChangeListener {
        fun onValueChangeFinished(value: Float)
    }

    /** Told the narration when the info icon is tapped. */
    interface OnInfoTapListener {
        fun onInfoTap(narration: String)
    }

    val binding: LayoutMarketSliderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_market_slider, this, true)

    val slider: Slider = findViewById<Slider>(R.id.slider)!!

    /** The value field: shows the slider's value and takes a typed one. */
    val valueView: TextView = findViewById<EditText>(R.id.slider_value)!!

    val valueText: TextView get() = valueView

    private val titleView: TextView = findViewById<TextView>(R.id.slider_title)!!

    var sliderData: MarketSliderData? = null
        private set

    var onValueChangeListener: OnValueChangeListener? = null

    var onInfoTapListener: OnInfoTapListener? = null

    init {
        orientation = VERTICAL
        slider.addOnChangeListener(MarketSliderChangeListener(this))
        valueView.setOnEditorActionListener(SliderEditorActionListener(this, context, this))
        binding.narrationIcon.setOnClickListener {
            sliderData?.narration?.let { onInfoTapListener?.onInfoTap(it) }
        }
    }

    /** Shows [data]: title, range, step and value (the value kept inside the range). */
    fun setMarketData(data: MarketSliderData?) {
        sliderData = data
        if (data == null) return
        titleView.text = data.title
        slider.valueFrom = data.min
        slider.valueTo = data.max
        slider.value = data.value.coerceIn(data.min, data.max)
        valueView.setText(slider.value.toString())
    }
}
