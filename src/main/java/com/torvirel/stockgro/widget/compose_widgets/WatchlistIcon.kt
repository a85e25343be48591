/*
 * Builds an outlined watchlist button that plays the add_to_wl.json Lottie animation when it sees
 * the item become watchlisted. It also provides two plain icons that pick a drawable from an added
 * flag. WatchListButton keeps the last seen isWatchlisted value in remembered state and compares
 * it with the new value to get justAdded. It then updates that state after each composition and
 * passes the flag, playAnimation and the animation state to WatchlistButtonContent.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.prod.R

@Composable
fun WatchListButton(modifier: Modifier, isSelected: Boolean = true,
                    border: BorderStroke = ButtonDefaults.outlinedBorder, size: Float = 10f,
                    isWatchlisted: Boolean, onClick: () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("add_to_wl.json"))
    val isAdded = remember {
        mutableStateOf(isWatchlisted)
    }
    // True only when the item became watchlisted since the last composition
    val justAdded = !isAdded.value && isWatchlisted
    // SideEffect runs after a successful composition, so the comparison above still sees the
    // previous value; with stored false and new true, justAdded is true in this pass and false in
    // the next.
    SideEffect { isAdded.value = isWatchlisted }

    val playAnimation = remember {
        // This initial value is read only on the first composition, where the stored value equals
        // isWatchlisted, so it always starts false.
        mutableStateOf(justAdded)
    }

    val animatable = animateLottieCompositionAsState(
        composition.value, playAnimation.value, false, false, null,
        1.0f, 1
    )

    val defaultBackgroundColor = if(isSelected) {
        ButtonDefaults.buttonColors(
            colorResource(R.color.purpleSubmitBackground),
            colorResource(R.color.white)
    )
    } else {
        ButtonDefaults.buttonColors(
            colorResource(R.color.lightGrey),
            colorResource(R.color.deepGrey)
    )}

    // When isSelected is false the button is disabled and uses the grey colors chosen above.
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = isSelected, shape = RoundedCornerShape(size.dp),
        border = border,
        colors = defaultBackgroundColor,
        contentPadding = PaddingValues(
            horizontal = 12.dp, vertical = 8.dp
        ),)
    {
        WatchlistButtonContent(justAdded, playAnimation, isWatchlisted, animatable, composition)
    }
}

@Composable
fun WatchlistAddedIcon(modifier: Modifier, isAdded: Boolean) {
    ResourceImage(modifier = modifier, if(isAdded) {R.drawable.ic_added_to_watchlist} else {R.drawable.ic_not_added_to_watchlist})
}

@Composable
fun WatchlistLocalIcon(modifier: Modifier, isAdded: Boolean) {
    ResourceImage(modifier = modifier, if(isAdded) {R.drawable.ic_watchlist_local_added_to_watchlist} else {
        R.drawable.ic_watchlist_local_add_to_watchlist
    })
}
