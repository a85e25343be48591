package com.torvirel.stockgro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.example.KeypadClickListener
import com.torvirel.stockgro.databinding.CustomkeyboardBinding
import com.torvirel.stockgro.prod.R

/**
 * The app's number pad (res/layout/customkeyboard.xml). Digit keys append to [input] until it holds
 * [maxLength] digits, the clear key drops the last one, and every press is reported to [onKeyClick].
 */
class CustomKeyboard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var input: String = ""
    var maxLength: Int = Int.MAX_VALUE
    var onKeyClick: ((View) -> Unit)? = null

    val binding: CustomkeyboardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.customkeyboard, this, true)

    init {
        // KeypadClickListener's variants: 0 is "0", 1 is "9", 2 clears, 3 to 9 are "1" to "7", others "8".
        binding.key0.setOnClickListener(KeypadClickListener(this, 0))
        binding.key9.setOnClickListener(KeypadClickListener(this, 1))
        binding.keyClear.setOnClickListener(KeypadClickListener(this, 2))
        binding.key1.setOnClickListener(KeypadClickListener(this, 3))
        binding.key2.setOnClickListener(KeypadClickListener(this, 4))
        binding.key3.setOnClickListener(KeypadClickListener(this, 5))
        binding.key4.setOnClickListener(KeypadClickListener(this, 6))
        binding.key5.setOnClickListener(KeypadClickListener(this, 7))
        binding.key6.setOnClickListener(KeypadClickListener(this, 8))
        binding.key7.setOnClickListener(KeypadClickListener(this, 9))
        binding.key8.setOnClickListener(KeypadClickListener(this, 10))
    }
}
