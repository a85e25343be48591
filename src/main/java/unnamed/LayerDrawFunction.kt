/*
 * Draws one of three effects, selected by widget, using callSite and parent as numeric inputs.
 * Case 0 and the default set a graphics layer's p and z to callSite and derive its alpha from
 * parent. Case 1 draws a dashed horizontal line through the middle of a DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.util.lerp
import kotlin.math.abs

class LayerDrawFunction(
    val callSite: Float,
    val parent: Float,
    val widget: Int
) : Function1<Any?, Unit> {

    override fun invoke(content: Any?) {
        when (widget) {
            0 -> {
                val graphicsLayer: GraphicsLayerScope = content as GraphicsLayerScope
                graphicsLayer.p(callSite)
                graphicsLayer.z(callSite)

                val newAlpha = lerp(
                    1.0f,
                    1.0f,
                    1.0f - abs(parent).coerceIn(
                        0.0f,
                        1.0f
                    )
                )

                graphicsLayer.alpha = newAlpha
                // g receives (1 - callSite) * -15, so callSite 0.8 gives -3.0 and callSite 1 gives
                // 0.
                graphicsLayer.g((1.0f - callSite) * -15.0f)

            }
            1 -> {
                val drawScope = content as DrawScope
                val drawLayerColor: Color = Color(857348634)

                // The line spans the full width at half the height, with callSite as its stroke
                // width and parent as both dash and gap length, so parent 10 gives 10-pixel dashes
                // with 10-pixel gaps.
                drawScope.drawLine(

                    color = drawLayerColor,
                    start = Offset(
                        0f,
                        drawScope.size.height /
                            2f
                    ),

                    end = Offset(
                        drawScope.size.width,

                        drawScope.size.height /
                            2f
                    ),
                    strokeWidth = callSite,

                    pathEffect =
                    PathEffect.dashPathEffect(floatArrayOf(parent, parent))
                )

            }
            else -> {
                val graphicsLayer: GraphicsLayerScope = content as GraphicsLayerScope
                graphicsLayer.p(callSite)
                graphicsLayer.z(callSite)

                // Alpha falls from 1 at parent 0 to 0.95 once |parent| reaches 1; parent -0.5
                // gives lerp(0.95, 1, 0.5) = 0.975.
                val newAlpha = lerp(
                    0.95f,
                    1.0f,
                    1.0f - Math.min(1f, abs(parent))
                )

                graphicsLayer.alpha = newAlpha

            }
        }
    }
}
