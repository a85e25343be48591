/*
 * Renders one of a few toolbar layouts as Compose content, chosen by the integer variant fixed at
 * construction. Variant 0 draws a full-size colored box with a search toolbar centered in it, and
 * every other value draws a white back-arrow icon. In each case the click handler is a
 * SearchLaunchAction built from the context, onClick and a variant index, and remember keeps it
 * across recompositions. Because the class is itself a (Composer, Int) -> Unit, invoke simply
 * forwards the composer and change flags to the stored composable lambda, so it has to be called
 * from inside an active composition.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeSearchToolbar

/**
 * Implements the function type that a composable lambda becomes, so an instance can be handed to
 * code expecting such content while carrying context, onClick and variant with it.
 */
class ComposeToolbarLambda(
    val context: Context,
    val onClick: () -> Unit,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Created once per instance, and variant never changes afterwards, so every recomposition of
     * the same object takes the same branch.
     */
    private val content: @Composable () -> Unit = {
        when (variant) {
            0 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = colorResource(R.color.purple_501A92), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The action is remembered with context and onClick as keys, so recomposition
                    // reuses one instance and only a new context or callback builds a fresh one;
                    // its invoke is passed as a bound reference.
                    HomeSearchToolbar(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        onToolbarClicked = remember(context, onClick) { SearchLaunchAction(context, onClick, 0) }::invoke)
                }
            }

            1 -> {
                // Variant 1 and the else branch draw the same icon at the same size and padding
                // and differ only in the index given to SearchLaunchAction.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    modifier = Modifier
                        .padding(start = getSdp(8))
                        .size(getSdp(24))
                        .clickable(onClick = remember(context, onClick) { SearchLaunchAction(context, onClick, 1) }::invoke),
                    tint = Color.White
                )
            }

            else -> {
                // Any variant other than 0 or 1 lands here, including negatives; for example,
                // variant 5 shows the same arrow as variant 1 but passes index 2.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    modifier = Modifier
                        .padding(start = getSdp(8))
                        .size(getSdp(24))
                        .clickable(onClick = remember(context, onClick) { SearchLaunchAction(context, onClick, 2) }::invoke),
                    tint = Color.White
                )
            }
        }
    }

    // A composable lambda is compiled to a (Composer, Int) -> Unit, so the call is forwarded to it.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
