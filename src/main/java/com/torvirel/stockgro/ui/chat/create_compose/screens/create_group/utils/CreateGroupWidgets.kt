/*
 * Draws the pieces of a group-creation screen: a gradient top bar, one row per follower, and a
 * removable chip for each user already picked. None of these widgets keeps state of its own. The
 * caller passes in selection mode, the checked flag and the membership flag, and gets taps back
 * through callbacks. In a row, the user's isPartOfGroup flag turns on several effects together:
 * the avatar and trailing icon turn grey, the name dims and an extra "already added" line appears.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.appFontFamily
import com.torvirel.stockgro.widget.compose_widgets.CustomText

@Composable
fun CreateGroupTopBar(isVisible:Boolean = false,onBackPressed: () -> Unit) {
    // The two colour resources form a left-to-right gradient that is painted behind the bar
    // through the modifier.
    val gradient = listOf(
        colorResource(id = R.color.gradientColor1),
        colorResource(id = R.color.gradientColor2)
    )
    // The bar's own background is transparent and its elevation is zero, so the gradient shows
    // through. The insets padding keeps the content below the status bar and any display cutout,
    // while the gradient still fills that area.
    TopAppBar(
        modifier = Modifier
            .background(Brush.horizontalGradient(colors = gradient))
            .fillMaxWidth()
            .wrapContentHeight()
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // The back button only appears when the caller passes true. With the default of false, the
        // bar is empty.
        if (isVisible) {
            IconButton(onClick = onBackPressed) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    }
}

/**
 * Shows one follower with an avatar, name, handle and a trailing icon, followed by a divider.
 * Tapping the row reports the user and the current isSelectionMode to onItemClickAdd. It is up to
 * the caller to decide whether that tap adds or removes the user.
 */
@Composable
fun FollowerListItem(
    followerDto: CreateGroupUser,
    isSelectionMode: Boolean,
    isChecked: Boolean = true,
    onItemClickAdd: (CreateGroupUser, Boolean) -> Unit
) {
    val context = LocalContext.current
    val isPartOfGroup = followerDto.isPartOfGroup
    // The matrix stays null unless the user is already in the group. The later non-null assertions
    // are only reached inside isPartOfGroup checks, so they always find it set.
    var greyScaleMatrix: ColorMatrix? = null
    if (isPartOfGroup) {
        greyScaleMatrix = ColorMatrix().apply {
            setToSaturation(0f) // Apply a saturation of 0 to convert the drawable to greyscale
        }
    }
    // The whole row is clickable, but the avatar card has its own click handler, so a tap on the
    // avatar shows the toast and does not reach onItemClickAdd.
    Row(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 8.dp)
            .clickable { onItemClickAdd(followerDto, isSelectionMode) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Card(
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
                .clip(CircleShape)
                .clickable {
                    // A null display name shows as an empty toast rather than failing.
                    Toast.makeText(context, followerDto.displayName.orEmpty(), Toast.LENGTH_SHORT).show()
                },
            elevation = 4.dp
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(followerDto.displayImage)
                    .build(),
                contentDescription = "User photo",
                modifier = Modifier
                    .padding(4.dp)
                    .size(46.dp)
                    .clip(CircleShape),
                colorFilter = greyScaleMatrix?.let { ColorFilter.colorMatrix(it) }
            )
        }
        Spacer(modifier = Modifier.width(8.dp))

        Column {
            // Members already in the group get the "_60" variant of the text colour, which
            // visually dims their name.
            val textColor = if (isPartOfGroup) {
                colorResource(id = R.color.black_1A1A1A_60)
            } else {
                colorResource(id = R.color.black_1A1A1A)
            }
            CustomText(
                text = followerDto.displayName.orEmpty(),
                color = textColor,
                fontSize = 14.sp,
                fontFamily = appFontFamily,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "@" + followerDto.username.orEmpty(),
                color = colorResource(id = R.color.greyTextGroup),
                fontSize = 10.sp,
                fontFamily = appFontFamily
            )
            if (isPartOfGroup) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(id = R.string.already_added_to_the_group),
                    color = colorResource(id = R.color.greyTextGroup),
                    fontSize = 10.sp,
                    fontFamily = appFontFamily
                )
            }
        }

        // The weighted spacer takes all the leftover width, which pushes the trailing icon to the
        // right edge of the row.
        Spacer(modifier = Modifier.weight(1f))
        // In selection mode the icon shows the caller's isChecked: a tick when true, a cross when
        // false. Outside selection mode it shows membership instead. For example,
        // isSelectionMode=false with isPartOfGroup=true shows the tick in grey.
        if (isSelectionMode) {
            // Show tick if the item is checked, otherwise show a purple cross
            val tickResource = if (isChecked) {
                R.drawable.ic_radio_button_checked_tick
            } else {
                R.drawable.ic_purple_cross
            }

            // Display the tick or cross drawable
            Image(
                painter = painterResource(id = tickResource),
                contentDescription = "Tick",
                colorFilter = if (isPartOfGroup) ColorFilter.colorMatrix(greyScaleMatrix!!) else null
            )
        } else {
            // Outside selection mode isChecked is ignored. Only membership decides between the
            // ticked and unticked radio images.
            val tickImage =
                if (isPartOfGroup) {
                    painterResource(id = R.drawable.ic_radio_button_checked_tick)
                } else {
                    painterResource(id = R.drawable.ic_radio_button_unchecked_purple)
                }

            // Display the checked or unchecked radio drawable
            Image(
                painter = tickImage,
                contentDescription = "Tick",
                colorFilter = if (isPartOfGroup) ColorFilter.colorMatrix(greyScaleMatrix!!) else null
            )
        }

    }
    // The divider sits outside the Row, so it spans the item's full width under each follower.
    Divider()
}

/**
 * Shows a picked user as an avatar with a small cross at its top-right corner, and the name
 * underneath. Only the cross is clickable, and it calls onDelete. The caller supplies the outer
 * modifier, for example to space chips in a horizontal list.
 */
@Composable
fun SelectedUserChip(modifier: Modifier,followerDto: CreateGroupUser, onDelete: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(2.dp))
        // Profile Picture and Cross Icon
        Column (modifier = Modifier.padding(end = 8.dp), horizontalAlignment = Alignment.CenterHorizontally){
            // Inside the fixed 50dp Box the cross is aligned to TopEnd, so it overlaps the corner
            // of the avatar instead of sitting beside it.
            Box(modifier = Modifier.size(50.dp)) {
                // A placeholder icon is shown while the image loads, and crossfade blends in the
                // photo once it arrives.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(followerDto.displayImage)
                        .crossfade(true)
                        .build(),
                    contentDescription = "User photo",
                    modifier = Modifier
                        .padding(4.dp)
                        .size(46.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_placeholder_user)
                )
                // Cross Icon
                Spacer(modifier = Modifier.width(2.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_purple_cross),
                    contentDescription = "Cross to delete user",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            // The chip itself does not remove anything. The caller must drop the
                            // user from its own selection list so that the chip goes away.
                            onDelete()
                        }
                )
            }
            // Follower Name (single line)
            Text(
                text = followerDto.displayName.orEmpty(),
                modifier = Modifier
                    .width(56.dp),
                color = colorResource(id = R.color.hintColorGrey),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
