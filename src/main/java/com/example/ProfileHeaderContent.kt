/*
 * Draws a fixed-height toolbar row over a gradient: a leading icon button, an optional avatar with
 * a verified badge, a one-line title with an animated trailing slot, an optional action button and
 * an animated extra slot. Every visibility choice comes from a boolean parameter, so the caller
 * owns the state and recomposition redraws the row. Clicks are only forwarded to the supplied
 * lambdas. The title, action and extra slots get their content from separate lambda objects, each
 * built from its callbacks and an integer selector.
 */
package com.example

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.shape.a
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import kotlin.jvm.internal.Ref

/**
 * A null title shows as an empty string. isVerified is Boolean? and only true counts, so null acts
 * like false for both the border color and the badge. selectedItem is not read here; it is passed
 * as it is to the extra slot.
 */
@Composable
internal fun ProfileHeaderContent(
  gradientColors: List<Color>,
  onIconClick: () -> Unit,
  showAvatar: Boolean,
  showActionButton: Boolean,
  onActionClick: () -> Unit,
  showExtra: Boolean,
  avatarUrl: String?,
  isVerified: Boolean?,
  title: String?,
  titleVisible: Boolean,
  onTitleAction: () -> Unit,
  actionFlag: Boolean,
  onExtraClick: () -> Unit,
  selectedItem: Ref.ObjectRef<*>
) {
  // The height is fixed at 56.sdp, and the background brush is built from gradientColors exactly
  // as given.
  Box(
    modifier = Modifier
        .fillMaxWidth()
        .height(56.sdp)
        .background(brush = Brush.g(gradientColors)),
    contentAlignment = Alignment.a
  ) {
    Row(
      modifier = c.padding(horizontal = 4.sdp),
      horizontalArrangement = Arrangement.a,
      verticalAlignment = Alignment.k
    ) {
      // This leading button is always shown. Its icon is tinted from a color resource and has a
      // null content description, so the image carries no accessibility label of its own.
      IconButton(
        onClick = onIconClick,
        content = {
          Image(
            painter = painterResource(id = R.drawable.ic_arrow),
            contentDescription = null,
            modifier = Modifier.size(16.sdp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.black262626))
          )
        }
      )
      if (showAvatar) {
        Box(
          modifier = Modifier.y(),
          contentAlignment = Alignment.a
        ) {
          // The same placeholder drawable is used while loading and as the error image, so a
          // failed avatar load looks the same as one still in progress.
          val painter = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile)
          // Modifier order matters here: the border and shadow come before clip(a), so only the
          // modifiers after the clip work inside the clipped shape. A remembered
          // FeedSemanticsHandler with selector 20 supplies the semantics block.
          Image(
            painter = rememberAsyncImagePainter(
              model = avatarUrl,
              placeholder = painterResource(id = R.drawable.ic_placeholder_shimmer_user_profile),
              error = painter
            ),
            contentDescription = null,
            modifier = Modifier
                .size(42.sdp)
                .border(
                  width = 1.5f.sdp,
                  color = if (isVerified == true) Color(0xFF8DC63F) else Color.i,
                  shape = a
                )
                .shadow(elevation = 1.sdp)
                .clip(a)
                .let { com.google.accompanist.placeholder.c(colorResource(id = R.color.white_E0E0E0), it) }
                .background(color = Color.e, shape = RectangleShape)
                .semantics(mergeDescendants = false, properties = remember { FeedSemanticsHandler(selector = 20) })
          )
          // The badge is aligned inside the avatar box and appears only when isVerified is true,
          // the same condition that picks the fixed ARGB border color above.
          if (isVerified == true) {
            Image(
              painter = painterResource(id = R.drawable.ic_verified),
              contentDescription = null,
              modifier = Modifier.size(14.sdp).align(Alignment.i)
            )
          }
        }
      }
      // weight(1f) gives the title area the width left over after the other row children, so a
      // long title is cut to one line with an ellipsis.
      Row(
        modifier = Modifier.padding(start = 8.sdp).weight(1f),
        horizontalArrangement = Arrangement.a,
        verticalAlignment = Alignment.k
      ) {
        Text(
            text = title ?: "",
            color = Color.e,
            fontSize = 22.textSdp,
            fontFamily = titleFontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The trailing slot animates in and out with titleVisible. Its content is a
        // MultiSlotComposable built from onTitleAction with selector 5.
        AnimatedVisibility(
          visible = titleVisible,
          content = MultiSlotComposable(onTitleAction,5)
        )
      }
      // Unlike the two animated slots, the action button is added or removed at once. actionFlag
      // is handed to the content lambda and is not read here.
      if (showActionButton) {
        IconButton(
          onClick = onActionClick,
          content = RemoveItemComposable(actionFlag, 0)
        )
      }
      // The extra slot appears and disappears with an animation driven by showExtra. Its content
      // gets selector 10, onExtraClick and selectedItem.
      androidx.compose.animation.AnimatedVisibility(
        visible = showExtra,
        content = ComposeLambdaDispatcher4(10,onExtraClick, selectedItem)
      )
    }
  }
}
