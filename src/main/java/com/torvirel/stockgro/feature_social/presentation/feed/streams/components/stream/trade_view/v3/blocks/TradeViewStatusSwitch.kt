/*
 * Draws a pill-shaped two-state toggle whose thumb slides along the track, sized to fit its label,
 * with the other label drawn behind it. Tapping flips a remembered checked flag and reports the
 * new value. That flag drives the offset animation through LaunchedEffect and picks which label
 * each text shows. The thumb label's measured width feeds back into both the thumb's width and its
 * slide distance.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.blocks

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun AnimatedCustomSwitch(
  modifier: Modifier = Modifier,
  thumbPadding: Dp = 2.dp,
  minThumbWidth: Dp = 87.dp,
  switchWidth: Dp = 160.dp,
  switchHeight: Dp = 38.dp,
  showLabels: Boolean = true,
  label1Text: String = "Closed",
  label2Text: String = "Open Position",
  initialCheckedState: Boolean = false,
  enabled: Boolean = true,
  isLoading: Boolean = false,
  onSwitchValue: (Boolean) -> Unit = {},

  ) {
  val density = LocalDensity.current
  // Null until the thumb label has been measured; until then minThumbWidth is used as the thumb
  // width.
  val thumbWidth = remember { mutableStateOf<Dp?>(null) }
  // initialCheckedState is read only on first composition, so later changes to that argument do
  // not move the switch.
  var rememberedIsChecked by remember { mutableStateOf(initialCheckedState) }
  val currentThumbWidth = thumbWidth.value ?: minThumbWidth

  val thumbOffset = remember {
    Animatable(
      initialValue =
        if (rememberedIsChecked) {
          0f
        } else {
          // Starts at the resting position so the first frame does not animate. It uses
          // minThumbWidth because nothing is measured yet; with the defaults the offset is 160 -
          // 87 - 2*2 = 69dp.
          with(density) { (switchWidth - minThumbWidth - (2 * thumbPadding)).toPx() }
        }
    )
  }

  // Slides the thumb to the start when checked, otherwise to the end of the track
  LaunchedEffect(rememberedIsChecked) {
    val animateTo =
      if (rememberedIsChecked) {
        0f
      } else {
        // Uses the thumb width known when the flag changes. The effect is keyed only on the
        // checked flag, so a later width change does not re-run it.
        with(density) { (switchWidth - currentThumbWidth - (2 * thumbPadding)).toPx() }
      }
    thumbOffset.animateTo(targetValue = animateTo)
  }

  Box(
    modifier =
      modifier
        .clip(RoundedCornerShape(50))
        .border(
          width = 1.dp,
          color = StockGroColor.StrokeSuperSubtleV2DayNight,
          shape = RoundedCornerShape(25.dp),
        )
        .pointerInput(Unit) { detectTapGestures(onTap = {}) }
        .clickable(enabled = enabled && !isLoading) {
          // Taps do nothing while loading or when enabled is false. The flag flips before the
          // callback, so the callback receives the new value.
          rememberedIsChecked = !rememberedIsChecked
          onSwitchValue(rememberedIsChecked)
        }
        .size(width = switchWidth, height = switchHeight)
        .background(
          color = StockGroColor.ToggleManvi,
          shape = RoundedCornerShape(percent = 50),
        )
        .padding(thumbPadding)
  ) {
    if (!isLoading) {
      // The x offset follows the animated pixel value converted back to dp, so it moves with each
      // animation frame.
      Box(
        modifier =
          Modifier
            .fillMaxHeight()
            .offset(x = with(density) { thumbOffset.value.toDp() })
            .background(color = StockGroColor.ToggleDefaultActive, shape = CircleShape)
            .width(width = currentThumbWidth),
        contentAlignment = Alignment.Center,
      ) {
        // Each size change of this label writes thumbWidth, which recomposes the thumb at the new
        // width.
        Text(
          modifier =
            Modifier.onSizeChanged {
              // Adds 12% to the measured label width as spacing around the label, never going
              // below minThumbWidth.
              thumbWidth.value =
                with(density) { (it.width * 1.12f).coerceAtLeast(minThumbWidth.toPx()).toDp() }
            },
          text = if (rememberedIsChecked) label2Text else label1Text,
          style = StockGroTypography.h300DayNight,
        )
      }
    } else {
      // While loading, a fixed 160 by 38 dp shimmer replaces the thumb regardless of switchWidth
      // and switchHeight.
      StockGroShimmer(width = 160.dp, height = 38.dp)
    }

    if (showLabels) {
      Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // With the default 87dp minThumbWidth this is 79dp.
        val minLabelWidth = minThumbWidth - 8.dp

        Box(
          modifier = Modifier.weight(1f).width(minLabelWidth),
          contentAlignment = Alignment.Center,
        ) {
          // Shows whichever label is not in the thumb. With the defaults and the switch unchecked,
          // the thumb says Closed and this text says Open Position.
          Text(
            text = if (rememberedIsChecked) label1Text else label2Text,
            style =
              StockGroTypography.h200DayNight.copy(
                color = StockGroColor.TextTertiaryDayNight
              ),
          )
        }

        // Empty weighted box that holds the label box to half of the row.
        Box(
          modifier = Modifier.weight(1f),
          contentAlignment = Alignment.CenterEnd,
        ) {}

      }
    }
  }
}
