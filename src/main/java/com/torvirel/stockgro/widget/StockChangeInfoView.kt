package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.databinding.LayoutStockChangeInfoBinding
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * A price change: the absolute change, the percentage in brackets and an up/down arrow, in green
 * for a "POSITIVE" change and red for a "NEGATIVE" one.
 */
class StockChangeInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs, 0) {

    val binding: LayoutStockChangeInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_stock_change_info, this, true)

    var changeDto: ChangeDto? = null
        set(value) {
            field = value
            setChangeInfo(value, false, true)
        }

    fun setChange(change: ChangeDto?) {
        changeDto = change
    }

    fun bind(change: ChangeDto?) = setChange(change)

    fun bindData(change: ChangeDto?) = setChange(change)

    /**
     * Shows [change]. For a volume shocker only the percentage is shown (the change is in volume,
     * not price); [showIcon] shows the direction arrow.
     */
    fun setChangeInfo(change: ChangeDto?, isVolumeShocker: Boolean, showIcon: Boolean) {
        val negative = change?.type.equals("NEGATIVE", ignoreCase = true) ||
            (change?.type == null && (change?.value ?: 0.0) < 0)
        val color = if (negative) COLOR_NEGATIVE else COLOR_POSITIVE
        val value = kotlin.math.abs(change?.value ?: 0.0)
        val percentage = kotlin.math.abs(change?.percentage ?: 0.0)
        val sign = if (negative) "-" else "+"

        binding.changePrice.text = sign + CurrencyHelper.format(value, 2, 2)
        binding.changePrice.setTextColor(color)
        binding.changePrice.visibility = if (isVolumeShocker) View.GONE else View.VISIBLE
        binding.separator.visibility = if (isVolumeShocker) View.GONE else View.VISIBLE

        val percentText = sign + CurrencyHelper.format(percentage, 2, 2) + "%"
        binding.changePercentage.text = if (isVolumeShocker) percentText else "($percentText)"
        binding.changePercentage.setTextColor(color)

        binding.changeTypeIcon.setImageResource(if (negative) R.drawable.ic_trending_down else R.drawable.ic_trending_up)
        binding.changeTypeIcon.visibility = if (showIcon && change != null) View.VISIBLE else View.GONE
    }

    private companion object {
        const val COLOR_POSITIVE = 0xFF00A86D.toInt()
        const val COLOR_NEGATIVE = 0xFFEB3B3B.toInt()
    }
}
