package com.torvirel.stockgro.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/** ConstraintLayout that, when disabled, draws its content in greyscale and ignores clicks. */
class ConstraintLayoutWithGreyscaleDisableSupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var disabled = false

    fun setDisabled(disabled: Boolean) {
        this.disabled = disabled
        isEnabled = !disabled
        if (disabled) {
            val paint = Paint().apply {
                colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else {
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    override fun onInterceptTouchEvent(ev: android.view.MotionEvent): Boolean =
        disabled || super.onInterceptTouchEvent(ev)
}
