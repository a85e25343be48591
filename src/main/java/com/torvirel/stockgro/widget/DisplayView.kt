package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.torvirel.stockgro.databinding.LayoutDisplayViewBinding
import com.torvirel.stockgro.prod.R

/** Read-only form row: a title and its value (used on order confirmation screens). */
class DisplayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutDisplayViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_display_view, this, true)

    fun setTitle(title: CharSequence?) {
        binding.inputTitle.text = title
    }

    fun setValue(value: CharSequence?) {
        binding.inputValue.text = value
    }

    fun setValue(value: Number?) = setValue(value?.toString())
}
