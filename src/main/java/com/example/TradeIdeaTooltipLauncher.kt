/*
 * Launches TooltipActivity over a laid-out element the first time its coordinates arrive while
 * isEnabled is true. It sets shownState to true before anything else, so later calls do nothing
 * until that state is cleared. The element's position is shifted by the decor view's screen
 * location and padded by 10% of its size on every side. The resulting rectangle is sent as extras
 * along with fixed tooltip text and styling.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.torvirel.stockgro.utils.tooltip.TooltipActivity

public class TradeIdeaTooltipLauncher(val isEnabled: Boolean, val context: Context, val onShown: Function0<Unit>?, val shownState: MutableState<Boolean>, val pointerPositionRatio: Float) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coords: LayoutCoordinates) {
        if (this.isEnabled) {
            if (!this.shownState.value) {
                this.shownState.value = true
                val position: Long = coords.F(0L)
                val size: Long = coords.a()
                // When context is not an Activity, decorView is null and location stays at 0,0, so
                // the position is not shifted.
                val decorView = (this.context as? Activity)?.window?.decorView
                val location = IntArray(2)
                decorView?.getLocationOnScreen(location)
                val screenX: Float = Float.fromBits((position shr 32).toInt()) + location[0]
                val screenY: Float = Float.fromBits((position and 0xffffffffL).toInt()) + location[1]
                val actualPosition: Long = (screenX.toRawBits().toLong() shl 32) or (screenY.toRawBits().toLong() and 0xffffffffL)
                // Size is read as two ints from the high and low 32 bits. For a 200 by 50 size,
                // the padding is 20 and 5, giving a 240 by 60 rectangle.
                val sizeX: Float = (size shr 32).toInt().toFloat()
                val widthPadding: Float = sizeX * 0.1f
                val sizeY: Float = (size and 0xffffffffL).toInt().toFloat()
                val heightPadding: Float = 0.1f * sizeY
                val left = Float.fromBits((actualPosition shr 32).toInt())
                val top = Float.fromBits((actualPosition and 0xffffffffL).toInt())
                val screenBounds = RectF(left - widthPadding, top - heightPadding, left + sizeX + widthPadding, top + sizeY + heightPadding)
                val intent: Intent = SpacingHelper.createIntent(this.context, TooltipActivity::class.java, "SCREEN_NAME", null)
                intent.putExtra("rect_left", screenBounds.left)
                intent.putExtra("rect_top", screenBounds.top)
                intent.putExtra("rect_right", screenBounds.right)
                intent.putExtra("rect_bottom", screenBounds.bottom)
                intent.putExtra("tooltip_text", "Enable trade idea alerts and stay updated")
                intent.putExtra("tooltip_pointer_position_ratio", this.pointerPositionRatio)
                intent.putExtra("tooltip_animation_color_choice", 1)
                intent.putExtra("tooltip_radius", 2.0f)
                intent.putExtra("show_lottie_animation", true)
                // onShown runs before the activity starts. Afterwards, an Activity context has its
                // transition suppressed, through TopicsRequestUtils on API 34 and above or
                // overridePendingTransition(0, 0) below that.
                this.onShown?.invoke()
                this.context.startActivity(intent)
                if (this.context is Activity) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        TopicsRequestUtils.disableActivityTransition(this.context)
                    } else {
                        this.context.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }
}
