/*
 * Draws a dashed circle at the DrawScope's centre, with the same result whatever pId is.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * pStrokeWidth is used as the circle radius and pDx as the stroke width. pWidth and pHeight form
 * the dash array: 10 and 5, for example, give 10-pixel dashes with 5-pixel gaps.
 */
class DashedStrokeLambda(@JvmField val pStrokeWidth: Float, @JvmField val pDx: Float, @JvmField val pWidth: Float, @JvmField val pHeight: Float, @JvmField val pId: Int) : Function1<Any?, Any?> {
    override fun invoke(drawScope: Any?): Any? {
        // Both branches draw the same circle, so pId only picks which of two identical blocks
        // runs.
        when (this.pId) {
            0 -> {
                (drawScope as DrawScope)
                val color = Color(4283048166L)
                val effect: PathEffect = PathEffect.dashPathEffect(floatArrayOf(pWidth, pHeight))
                val stroke = Stroke(width = pDx, pathEffect = effect)
                drawScope.drawCircle(color, pStrokeWidth, style = stroke)
                return Unit
            }

            else -> {
                (drawScope as DrawScope)
                val color = Color(4283048166L)
                val effect: PathEffect = PathEffect.dashPathEffect(floatArrayOf(pWidth, pHeight))
                val stroke = Stroke(width = pDx, pathEffect = effect)
                drawScope.drawCircle(color, pStrokeWidth, style = stroke)
                return Unit
            }
        }
    }
}
