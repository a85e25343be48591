/*
 * Shows a full-screen tooltip overlay described entirely by intent extras: a target rect, text,
 * pointer ratio, radius multiplier, colour choice and an animation flag. When an originating
 * screen id is given, the activity closes at once unless that id is in
 * ScreenStateManager.visitedScreens, and a coroutine rechecks every 500 ms, finishing once the id
 * is gone. A PortfolioFragment origin also asks TooltipViewModel to update the user's FTUX status.
 * TooltipScreen draws the overlay, reports the screen name to analytics once and closes on any
 * tap.
 */
package com.torvirel.stockgro.utils.tooltip

import android.os.Bundle
import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.lifecycleScope
import com.torvirel.stockgro.data.model.UserFtuxStatus
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TooltipActivity : Hilt_TooltipActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Inject lateinit var analyticsDelegate: AnalyticsDelegate
    /**
     * Set only when an originating screen id is present; cancelled in onDestroy.
     */
    private var screenValidationJob: Job? = null
    private val viewModel: TooltipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Missing rect extras default to 0, giving a zero-size rect at the top-left corner, so the
        // spot has radius 0.
        val left = intent.getFloatExtra("rect_left", 0f)
        val top = intent.getFloatExtra("rect_top", 0f)
        val right = intent.getFloatExtra("rect_right", 0f)
        val bottom = intent.getFloatExtra("rect_bottom", 0f)
        val tooltipText = intent.getStringExtra("tooltip_text") ?: "Explore!"
        val screenName = intent.getStringExtra("SCREEN_NAME")
        val originatingScreenId = intent.getStringExtra("originating_screen_id")
        // Default 0.8 puts the pointer at 80% of the bubble width; a 200 px bubble gets its
        // pointer at x = 160.
        val tooltipPointerLengthRatio =
            intent.getFloatExtra("tooltip_pointer_position_ratio", 0.8f)
        val animationColorChoice = intent.getIntExtra(
            "tooltip_animation_color_choice",
            0,
        )

        // Default 1.6: a 100 × 60 px rect gives radius 100 / 2 × 1.6 = 80 px.
        val radiusMultiplier = intent.getFloatExtra(
            "tooltip_radius",
            1.6f,
        )

        val showLottieAnimation = intent.getBooleanExtra("show_lottie_animation", false)
        if (originatingScreenId != null) {
            // Launched before the immediate check below, so the job already exists when that check
            // finishes the activity and returns.
            screenValidationJob = lifecycleScope.launch {
                var checkCount = 0
                while (isActive) {
                    delay(500) // Check every 500ms
                    checkCount++

                    if (!ScreenStateManager.visitedScreens.contains(originatingScreenId)) {
                        // break ends the loop so finish is not requested again every 500 ms.
                        finish()
                        break
                    }
                }
            }
        }

        // Close right away if the originating screen is no longer visible
        if (originatingScreenId != null &&
            !ScreenStateManager.visitedScreens.contains(originatingScreenId)
        ) {
            finish()
            return
        }

        // A substring test, so any id containing PortfolioFragment qualifies; the update is
        // requested on each such launch.
        if(originatingScreenId?.contains("PortfolioFragment") == true){

            viewModel.updateUserFtuxStatus(UserFtuxStatus.REAL_TRADE)
        }

        setContent {
            // Any nonzero colour choice rings the spot in the primary button colour, else white.
            val ringColor =
                if (animationColorChoice != 0) colorResource(R.color.primaryButtonColor) else Color.White
            // The callback forwards only a non-null screen name to analytics.
            TooltipScreen(
                screenName,
                left,
                top,
                right,
                bottom,
                ringColor,
                tooltipText,
                tooltipPointerLengthRatio,
                radiusMultiplier,
                showLottieAnimation,
            ) { name -> if (name != null) analyticsDelegate.trackScreen(name) }
        }
    }


    /**
     * Cancelling a job that has already finished or been cancelled has no effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancel the monitoring job
        screenValidationJob?.cancel()
    }
}

/**
 * The tooltip overlay. The target's rect comes in screen pixels (the activity draws edge to edge);
 * the screen is dimmed except a round spot over it, whose radius is half the rect's longer side
 * times [radiusMultiplier], ringed in [ringColor]. [tooltipText] sits in a bubble below the spot,
 * or above it when the spot is in the lower half, with its pointer at [pointerPositionRatio] of the
 * bubble's width. [showLottieAnimation] adds a wider, faint ring (a plain stand-in for the
 * animation, whose art the app lacks). A tap anywhere closes the tooltip; [onShown] gets the
 * screen name once.
 */
@Composable
fun TooltipScreen(
    screenName: String?,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    ringColor: Color,
    tooltipText: String,
    pointerPositionRatio: Float,
    radiusMultiplier: Float,
    showLottieAnimation: Boolean,
    onShown: (String?) -> Unit,
) {
    // Null when hosted outside an Activity, in which case taps do nothing.
    val activity = LocalContext.current as? Activity
    // Keyed on screenName, so onShown runs once per distinct name, not on every recomposition.
    LaunchedEffect(screenName) { onShown(screenName) }
    // Example: rect (100, 200, 300, 260) gives center (200, 230), and with multiplier 1.6 the
    // radius is max(200, 60) / 2 × 1.6 = 160 px.
    val center = Offset((left + right) / 2f, (top + bottom) / 2f)
    val radius = maxOf(right - left, bottom - top) / 2f * radiusMultiplier
    // Starts at zero, so the first frame places the bubble as if it had no size; onSizeChanged
    // then stores the measured size and recomposition moves it.
    var bubbleSize by remember { mutableStateOf(IntSize.Zero) }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                // The tap closes the whole activity, not only the overlay.
                activity?.finish()
            }
    ) {
        val screenWidth = constraints.maxWidth.toFloat()
        // Bubble goes below the spot when its center is in the upper half: center.y 230 on a 2000
        // px tall area gives below = true.
        val below = center.y < constraints.maxHeight / 2f
        // Offscreen compositing confines BlendMode.Clear to this layer, so the hole cuts through
        // the dim fill rather than through what lies beneath the canvas.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        ) {
            drawRect(Color.Black.copy(alpha = 0.7f))
            // Clear zeroes the pixels inside the circle, letting the target show through undimmed.
            drawCircle(Color.Transparent, radius, center, blendMode = BlendMode.Clear)
            // Drawn after the clear so the ring stays on top of the hole's edge.
            drawCircle(ringColor, radius, center, style = Stroke(width = 3.dp.toPx()))
            if (showLottieAnimation) {
                // Outer ring at 1.25 × radius, 40% opacity and twice the stroke width; with radius
                // 160 it sits at 200 px.
                drawCircle(ringColor.copy(alpha = 0.4f), radius * 1.25f, center, style = Stroke(width = 6.dp.toPx()))
            }
        }
        // Ratio is clamped to 0..1; a 200 px bubble with 0.8 gives pointerX 160.
        val pointerX = (bubbleSize.width * pointerPositionRatio.coerceIn(0f, 1f))
        // Lines pointerX up with the spot center, then keeps the bubble on screen; the upper bound
        // floors at 0 when the bubble is wider than the screen. Example: center.x 200, pointerX
        // 160 on a 1080 px screen gives bubbleX 40.
        val bubbleX = (center.x - pointerX).coerceIn(0f, (screenWidth - bubbleSize.width).coerceAtLeast(0f))
        // Below puts the bubble's top edge at the spot's bottom; above puts its bottom edge at the
        // spot's top. Center.y 230 and radius 160 give bubbleY 390.
        val bubbleY = if (below) center.y + radius else center.y - radius - bubbleSize.height
        Column(
            modifier = Modifier
                .offset { IntOffset(bubbleX.roundToInt(), bubbleY.roundToInt()) }
                .widthIn(max = 280.dp)
                .onSizeChanged { bubbleSize = it }
        ) {
            // Held as a composable lambda so it can be placed before or after the text.
            val pointer = @Composable {
                Canvas(modifier = Modifier.fillMaxWidth().height(10.dp)) {
                    // Aims the tip at the spot center relative to the bubble, kept 8 dp from each
                    // edge so the 16 dp-wide triangle stays inside the canvas. Example: center.x
                    // 200, bubbleX 40 gives x 160.
                    val x = (center.x - bubbleX).coerceIn(8.dp.toPx(), size.width - 8.dp.toPx())
                    val path = Path().apply {
                        // Below: tip on the top edge pointing up at the spot; above: tip on the
                        // bottom edge pointing down.
                        if (below) {
                            moveTo(x, 0f); lineTo(x - 8.dp.toPx(), size.height); lineTo(x + 8.dp.toPx(), size.height)
                        } else {
                            moveTo(x, size.height); lineTo(x - 8.dp.toPx(), 0f); lineTo(x + 8.dp.toPx(), 0f)
                        }
                        close()
                    }
                    drawPath(path, Color.White)
                }
            }
            // Pointer precedes the text when the bubble is below the spot and follows it when
            // above, so it faces the spot in both cases.
            if (below) pointer()
            Text(
                text = tooltipText,
                color = Color.Black,
                fontSize = 14.sp,
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
            if (!below) pointer()
        }
    }
}
