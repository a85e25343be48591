/*
 * Shows a floating action button that opens a menu of labelled smaller buttons above it. One local
 * state toggles between collapsed and expanded and drives a single Transition. That Transition
 * rotates the main icon and is passed to every menu row, so the rows fade and scale in step with
 * it. While the menu is expanded, the back key, a tap anywhere on the full-screen box, or choosing
 * an item collapses it. Of these paths, only the main button's toggle calls onStateChanged.
 */
package com.torvirel.stockgro.feature_social.presentation.chat

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun MultiFloatingActionButton(
    fabIcon: Painter,
    items: ArrayList<FabItem>,
    isVisible: Boolean,
    onStateChanged: ((MultiFabState) -> Unit)?,
) {
    // Starts collapsed and lives only in this composable; the caller learns of changes through
    // onStateChanged and cannot set the state.
    var currentState by remember { mutableStateOf(MultiFabState.COLLAPSED) }
    val scope = rememberCoroutineScope()
    val transition = updateTransition(targetState = currentState, label = "")
    // Decides from transition.currentState, which stays at the settled state until an animation
    // ends, not from the target. For example, if a second tap lands while the menu is still
    // opening, currentState still reads COLLAPSED, so the state is set to EXPANDED again and the
    // tap has no visible effect.
    val stateChange: () -> Unit = remember(transition, scope) {
        {
            currentState = when (transition.currentState) {
                MultiFabState.COLLAPSED -> MultiFabState.EXPANDED
                else -> MultiFabState.COLLAPSED
            }
            // The callback runs after a 20 ms delay. It reads currentState through the delegate at
            // that moment, so it reports the value as it is then.
            scope.launch {
                delay(20)
                onStateChanged?.invoke(currentState)
            }
        }
    }
    // Turns the icon from 0 to 45 degrees. Opening uses low stiffness, so it is slower than
    // closing, which uses medium stiffness; neither spring bounces.
    val rotation by transition.animateFloat(
        label = "", transitionSpec = {
            if (targetState == MultiFabState.EXPANDED) {
                spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessLow
                )
            } else {
                spring(
                    dampingRatio = Spring.DampingRatioNoBouncy,
                    stiffness = Spring.StiffnessMedium
                )
            }
        }
    ) { state ->
        if (state == MultiFabState.EXPANDED) {
            45f
        } else {
            0f
        }
    }

    // Only enabled while expanded, so a back press when collapsed goes to other handlers. This
    // path sets the state directly and does not call onStateChanged.
    BackHandler(enabled = currentState == MultiFabState.EXPANDED) {
        currentState = MultiFabState.COLLAPSED
    }
    // Fills the screen so that, when expanded, a tap outside the buttons collapses the menu with
    // no ripple. When collapsed, the modifier is returned unchanged, so this box adds no click
    // handling.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .run {
                if (currentState == MultiFabState.EXPANDED) {
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        currentState = MultiFabState.COLLAPSED
                    }
                } else {
                    this
                }
            },
        contentAlignment = Alignment.BottomEnd
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomEnd
        ) {
            if (currentState == MultiFabState.EXPANDED) {
                // Clears a 54 dp rounded square, with 12 dp corners, at the centre of the canvas.
                // The 0.99 alpha graphicsLayer makes the drawing go to its own layer, so
                // BlendMode.Clear acts within that layer.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer {
                            alpha = 0.99f
                        }, onDraw = {
                        val rectWidth = 54.dp.toPx()
                        val rectHeight = 54.dp.toPx()
                        val cornerRadius = 12.dp.toPx()
                        val center = center
                        val rectTopLeft = Offset(center.x - rectWidth / 2, center.y - rectHeight / 2)
                        drawRoundRect(
                            color = Color.Black,
                            topLeft = rectTopLeft,
                            size = Size(rectWidth, rectHeight),
                            cornerRadius = CornerRadius(cornerRadius),
                            blendMode = BlendMode.Clear
                        )
                    })
            }

            // The system bar insets keep the buttons clear of the status and navigation bars.
            Column(
                modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End
            ) {
                // Items with isVisible false are left out of composition entirely. The rest stack
                // above the main button in list order, and each gets the shared transition plus a
                // callback that collapses the menu.
                items.forEach { item ->
                    if (item.isVisible)
                        SmallFloatingActionButtonRow(item = item, stateTransition = transition) {
                            currentState = MultiFabState.COLLAPSED
                        }
                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    FloatingActionButton(
                        modifier = Modifier.padding(4.dp),
                        onClick = { stateChange() },
                        shape = CircleShape,
                        containerColor = colorResource(id = R.color.colorAccent),
                    ) {
                        Icon(
                            painter = fabIcon,
                            contentDescription = "",
                            modifier = Modifier.graphicsLayer { rotationZ = rotation }
                        )
                    }

                }
            }
        }

    }
}

@Composable
fun SmallFloatingActionButtonRow(
    item: FabItem,
    stateTransition: Transition<MultiFabState>,
    onDismissClick: () -> Unit,

    ) {
    // Fades with a 50 ms tween, while scale below uses the default spring. Both go from 0 when
    // collapsed to 1 when expanded.
    val alpha by stateTransition.animateFloat(label = "", transitionSpec = { tween(50) }) { state ->
        if (state == MultiFabState.EXPANDED) 1f else 0f
    }

    val scale by stateTransition.animateFloat(label = "") { state ->
        if (state == MultiFabState.EXPANDED) 1f else 0f
    }
    // Each transition value is passed again through animateFloatAsState, so alpha and scale follow
    // a second animation that trails the first.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .alpha(animateFloatAsState(targetValue = alpha, label = "").value)
            .scale(animateFloatAsState(targetValue = scale, label = "").value)
    ) {
        // Tapping the label does the same as tapping the button: it runs the item's action, then
        // collapses the menu, without calling onStateChanged.
        Text(
            modifier = Modifier
                .background(color = Color.White, shape = RoundedCornerShape(4.dp))
                .padding(6.dp, 4.dp, 6.dp, 4.dp)
                .clickable(onClick = { item.onFabItemClicked();onDismissClick() }),
            text = item.label
        )
        SmallFloatingActionButton(
            modifier = Modifier.padding(4.dp),
            onClick = { item.onFabItemClicked();onDismissClick() },
            shape = CircleShape,
            containerColor = Color.Black,
            contentColor = Color.White,
        ) {
            // The label also serves as the icon's content description.
            Icon(item.icon, item.label)
        }

    }

}
