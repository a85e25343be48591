package com.torvirel.stockgro.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutChipViewBinding
import com.torvirel.stockgro.prod.R

/** Small rounded label (order type, notification category...) coloured by its [ChipType]. */
class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Text colour and background colour of each kind of chip. */
    enum class ChipType(val textColor: Int, val backgroundColor: Int) {
        green(0xFF00A35C.toInt(), 0x1A00C681),
        grey(0xFF676767.toInt(), 0x1A8D8D8D),
        orange(0xFFE5850B.toInt(), 0x1AF5A623),
        pink(0xFFD6336C.toInt(), 0x1AE64980),
        purple(0xFF4820E3.toInt(), 0x1A4820E3),
        red(0xFFEB3B3B.toInt(), 0x1AFF5049),
        skyBlue(0xFF1C7ED6.toInt(), 0x1A339AF0),
    }

    val binding: LayoutChipViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_chip_view, this, true)

    var chipType: ChipType = ChipType.grey
        private set

    init {
        setChipType(ChipType.grey)
    }

    fun setChipText(text: CharSequence?) {
        binding.chipText.text = text
    }

    fun setChipText(@StringRes text: Int) = setChipText(context.getString(text))

    fun setChipType(type: ChipType) {
        chipType = type
        binding.chipText.setTextColor(type.textColor)
        binding.chipLayout.background = GradientDrawable().apply {
            cornerRadius = 4 * resources.displayMetrics.density
            setColor(type.backgroundColor)
        }
    }

    fun setTextColor(color: Int) {
        binding.chipText.setTextColor(color)
    }

    var text: CharSequence?
        get() = binding.chipText.text
        set(value) = setChipText(value)
}
