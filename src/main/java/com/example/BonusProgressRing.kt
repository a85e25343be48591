/*
 * Draws a card holding a 270-degree ring of short arc segments that fill with progress, a knob
 * with a gift icon riding on the ring, and an optional boxed label reading "<amount> needed". All
 * drawing happens in one Canvas lambda, layered in order: ring segments, then knob and icon, then
 * label. The knob and label are drawn only while progress is below 1; at 1 or more the ring turns
 * green and stands alone. Because labelVisible is read inside the draw lambda, a change to that
 * state redraws the canvas.
 */
package com.example

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.torvirel.stockgro.prod.R

import kotlin.math.cos
import kotlin.math.sin

/**
 * Progress is not clamped for the segment colours, so a negative value leaves every segment grey.
 * The knob and label positions clamp it to 0..1.
 */
@Composable
fun BonusProgressRing(
    neededAmount: String,
    progress: Float, // Progress value between 0.0 and 1.0
    strokeWidth: Dp = 20.dp,
    knobSize: Dp = 55.dp,
    labelVisible: MutableState<Boolean>, // Whether the "needed" label is shown
    modifier: Modifier = Modifier,
    labelCornerRadius: Dp = 1.dp,
    labelPadding: Dp = 20.dp,
    iconSize: Dp = 50.dp, // Size of the gift icon inside the knob
    textSize: Dp = 24.dp // Text size of the label
) {
    // The context is captured here because composition locals cannot be read inside the Canvas
    // draw lambda. It is needed later to load the icon and the font.
    val context = LocalContext.current
    // The stroke width is converted with the current density. It feeds both the ring radius and
    // each segment's stroke.
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }


    Card(

        shape = RoundedCornerShape(11.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(4.dp)
            .shadow(8.dp, RoundedCornerShape(11.dp)),
        elevation = CardDefaults.cardElevation(8.dp)
    ) {
        Canvas(
            modifier = modifier
        ) {
            // Half the width, minus an 8 px margin, minus half the stroke, so the outer edge of
            // the stroke stays inside the canvas. For example, width 400 and stroke 20 gives 200 -
            // 8 - 10 = 182.
            val radius = size.width / 2 - 8f - strokeWidthPx / 2
            val centerX = size.width / 2
            val centerY = size.height / 2
            val center = Offset(centerX, centerY)


            // Draw background arc
            val totalDegrees = 270f
            // Arc angles run clockwise from 3 o'clock with y pointing down. Starting at 135 and
            // sweeping 270 ends at 405, that is 45, which leaves the gap at the bottom.
            val startAngle = 135f
            val steps = 80
            // 270 / 80 = 3.375 degrees per segment.
            val stepDegrees = totalDegrees / steps

            for (i in 0 until steps) {
                val angle = startAngle + i * stepDegrees
                // Segment i is purple when i < floor(80 * progress). For example, progress 0.5
                // colours segments 0 to 39.
                val color = if (i < (steps * progress).toInt()) Color(0xFF8A5CFF) else Color(
                    0xFFDFDAEB
                )

                // Each segment sweeps only 60% of its step, about 2.03 degrees, and the remainder
                // is a visible gap. At progress 1 or more every segment is painted green instead.
                drawArc(
                    color = if (progress < 1f) color else Color(0xFF0EAD66),
                    startAngle = angle,
                    sweepAngle = stepDegrees * 0.6f,
                    useCenter = false,
                    topLeft = Offset(
                        center.x - radius,
                        center.y - radius
                    ),
                    size = Size(radius * 2, radius * 2),
                    style = Stroke(width = strokeWidthPx)
                )
            }

            // Draw the knob
            if (progress < 1f) {
                // The knob angle uses the same start and span as the ring. For example, progress
                // 0.5 gives 135 + 135 = 270, the top of the ring.
                val knobAngle = startAngle + totalDegrees * progress.coerceIn(0f, 1f)
                val rad = Math.toRadians(knobAngle.toDouble())

                // These cos and sin values follow the arc's clockwise, y-down angle convention, so
                // the knob centre sits on the stroke's centre line.
                val knobCenterX = center.x + radius * cos(rad).toFloat()
                val knobCenterY = center.y + radius * sin(rad).toFloat()


                val knobRadius = knobSize.toPx() / 2

                // The shadowed base circle is drawn through the framework paint, because a shadow
                // layer is set there rather than on the Compose paint.
                drawIntoCanvas { canvas ->
                    val paint = Paint()
                    val frameworkPaint = paint.asFrameworkPaint()
                    frameworkPaint.color = Color.White.toArgb()
                    frameworkPaint.setShadowLayer(
                        4f,              // blur radius
                        0f,              // x offset
                        2f,              // y offset
                        Color.Black.copy(alpha = 0.25f).toArgb()
                    )

                    canvas.drawCircle(
                        Offset(knobCenterX, knobCenterY),
                        knobRadius,
                        paint
                    )
                }
                // Flat circle layers in different colours for the inside of the knob
                drawCircle(color = Color.White, radius = knobRadius, center = Offset(knobCenterX, knobCenterY))
                // The next three circles are filled discs at 85%, 70% and 62% of the knob radius.
                // Each smaller one paints over the centre of the one before, leaving coloured
                // rings.
                drawCircle(color = Color(0xFF454747), radius = 0.85f * knobRadius, center = Offset(knobCenterX, knobCenterY))
                drawCircle(color = Color(0xFF787878), radius = 0.7f * knobRadius, center = Offset(knobCenterX, knobCenterY))
                drawCircle(color = Color(0xFF362F45), radius = 0.62f * knobRadius, center = Offset(knobCenterX, knobCenterY))


                // Load icon from resources
                val nativeCanvas = drawContext.canvas.nativeCanvas
                // getDrawable can return null, and the safe calls below then skip the icon without
                // failing.
                val iconBox =
                    ContextCompat.getDrawable(context, R.drawable.ic_groquest_gift_box)
                // The bounds form a square centred on the knob. Halving is integer division, so an
                // odd pixel size shifts the square by at most half a pixel.
                val iconSizePx = iconSize.toPx().toInt() // Use the iconSize parameter
                iconBox?.setBounds(
                    (knobCenterX - iconSizePx / 2).toInt(),
                    (knobCenterY - iconSizePx / 2).toInt(),
                    (knobCenterX + iconSizePx / 2).toInt(),
                    (knobCenterY + iconSizePx / 2).toInt()
                )
                // The icon is drawn after the knob circles, so it appears on top of them.
                iconBox?.draw(nativeCanvas)


            }

            if (labelVisible.value) {
                // The label anchors to the boundary segment index floor(80 * progress). The angle
                // is that index times 3.375 plus 136. For example, progress 0.5 gives 40 * 3.375 +
                // 136 = 271 degrees.
                val validValueIndex = (steps * progress.coerceIn(0f, 1f)).toInt()
                val validAngle = (validValueIndex * stepDegrees) + (startAngle + 1)
                // The anchor radius is half the width, which lies outside the ring's stroke.
                val textRadius = size.width / 2
                val textRad = Math.toRadians(validAngle.toDouble())

                // Text start point on the curve
                var textOnCurveX = centerX + textRadius * cos(textRad).toFloat()
                // In the next step the 120 offset is in raw pixels, not scaled by density. Labels
                // in the left half of the ring shift left, and those in the right half shift
                // right.
                val textOnCurveY = centerY + textRadius * sin(textRad).toFloat()

                // Shift the label sideways, away from the ring
                textOnCurveX = if (progress < 0.5f) textOnCurveX - 120 else textOnCurveX + 120

                // A visible label is still skipped once progress reaches 1.
                if (progress < 1f) {
                    // Amount in full colour, " needed" in a translucent colour
                    val plainText = neededAmount
                    val boldText = SpannableString("$plainText needed")
                    // The first span covers only the amount. The second span starts one character
                    // later, so the separating space gets neither span.
                    boldText.setSpan(
                        ForegroundColorSpan(Color(0xFF1A1A1A).toArgb()),
                        0, plainText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    boldText.setSpan(
                        ForegroundColorSpan(Color(0x991A1A1A).toArgb()),
                        plainText.length + 1, boldText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    var textToDraw = boldText

                    // Calculate total text width without extra padding
                    val paint = TextPaint().apply {
                        // textSize is a Dp value, so it is converted with density rather than as
                        // sp, and it ignores the user's font scale.
                        this.textSize = textSize.toPx() // Use the textSize parameter
                        color = Color(0xFF1A1A1A).toArgb()
                        textAlign = android.graphics.Paint.Align.LEFT // Use LEFT for manual drawing
                        typeface = Typeface.create(
                            ResourcesCompat.getFont(context, R.font.public_sans_600),
                            Typeface.NORMAL
                        )
                    }

                    val paddingHorizontalPx = labelPadding.toPx()  // Adjust padding horizontally
                    // Vertical padding reuses the horizontal value.
                    val paddingVerticalPx = paddingHorizontalPx    // Adjust padding vertically

                    // The width is measured on the plain string and rounded up. A layout of
                    // exactly this width then keeps the text on one line.
                    val textWidth = kotlin.math.ceil(paint.measureText(textToDraw.toString())).toInt()

                    // Because setIncludePad is false, the layout height is just the line height
                    // with no extra font padding.
                    val staticLayout = StaticLayout.Builder.obtain(
                        textToDraw,
                        0,
                        textToDraw.length,
                        paint,
                        textWidth
                    )
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .setLineSpacing(0f, 1f)
                        .setIncludePad(false)
                        .build()


                    // The padding multipliers make the box much larger than the text. For example,
                    // 20 dp at density 2 adds 40 * 7 = 280 px in width and 40 * 6 = 240 px in
                    // height.
                    val rectW =
                        staticLayout.width.toFloat() + (paddingHorizontalPx * 7) // Adjustable horizontal padding
                    val rectH =
                        staticLayout.height.toFloat() + (paddingVerticalPx * 6) // Adjustable vertical padding
                    // The box and the text are both centred on the same anchor point, so the text
                    // sits in the box's middle.
                    var rectTopLeft =
                        Offset(textOnCurveX - rectW / 2, textOnCurveY - rectH / 2) // Center the rectangle

                    // Draw the white rounded rectangle centered around the text
                    drawRoundRect(
                        color = Color.White,
                        topLeft = rectTopLeft,
                        size = Size(rectW, rectH),
                        cornerRadius = CornerRadius(labelCornerRadius.toPx()),
                        style = androidx.compose.ui.graphics.drawscope.Fill
                    )

                    // Draw the light border around the rectangle
                    drawRoundRect(
                        color = Color(0xFFE1E1E1), // Light border color
                        topLeft = rectTopLeft,
                        size = Size(rectW, rectH),
                        cornerRadius = CornerRadius(labelCornerRadius.toPx()),
                        style = Stroke(width = 1.dp.toPx()) // Set border width
                    )

                    // save and restore bracket the translate, so later native drawing is not
                    // offset.
                    val canvas = drawContext.canvas.nativeCanvas
                    canvas.save()
                    // Position text exactly in the middle of the rectangle
                    val textX = textOnCurveX - (staticLayout.width / 2)
                    // staticLayout.width / 2 and height / 2 are integer divisions done before the
                    // float subtraction.
                    val textY = textOnCurveY - (staticLayout.height / 2) // Centered vertically

                    canvas.translate(textX, textY)
                    staticLayout.draw(canvas)

                    canvas.restore()
                }
            }

        }
    }

}
