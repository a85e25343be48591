/*
 * Draws the watchlist top bar: a horizontal gradient behind it, the app logo in the title slot, a
 * back arrow, and the caller's title and optional icon on the right. The icon's button runs the
 * caller's search callback, while the back arrow runs a callback built from the context that is
 * captured when the bar is composed.
 */
package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R
import com.example.ContextActionCallback

@Composable
fun WatchlistToolbar(
    modifier: Modifier,
    title: String,
    icon: Int?,
    onSearchClicked: () -> Unit,

) {
    // The context is read here, during composition, because a composition local cannot be read
    // inside the click lambda.
    val context = LocalContext.current
    // The background goes on before the inset padding, so the gradient also fills the status bar
    // and cutout area; the bar's own colour is transparent and its elevation zero so that the
    // gradient shows through.
    TopAppBar(modifier = modifier
        .background(
            brush = Brush.horizontalGradient(
                listOf(
                    colorResource(id = R.color.gradientColor1),
                    colorResource(id = R.color.gradientColor2)
                )
            ),

        )
        .windowInsetsPadding(
            WindowInsets.statusBars.union(WindowInsets.displayCutout)
        ), title = { WatchlistToolbarComposable(icon = R.drawable.stockgro_logo) }, navigationIcon = {
        // The back arrow of com.example.ToolbarIconComposable's default kind: it closes the WatchlistActivity.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.padding(start = 8.dp).size(20.dp).clickable(onClick = { ContextActionCallback(context, 15).invoke() }),
            tint = colorResource(R.color.white)
        )
    }, actions = {
        Text(text = title)
        IconButton(onClick = onSearchClicked) {
            // With a null icon the button draws nothing, yet its empty area still calls
            // `onSearchClicked` when tapped.
            icon?.let { Icon(painter = painterResource(id = it), contentDescription = null) }
        }
    }, backgroundColor = Color.Transparent, elevation = 0.dp
    )
}

/** The toolbar's title: the app's logo. */
@Composable
fun WatchlistToolbarComposable(icon: Int) {
    // `icon` is a drawable resource id, and it is drawn with no content description.
    Image(painter = painterResource(id = icon), contentDescription = null)
}
