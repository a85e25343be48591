/*
 * Draws a transparent, shadowless top app bar over a two-colour horizontal gradient. Its only
 * contents are a back button and a ToolbarTitle placed in the actions slot. The title, user data,
 * bonus balance and earnings callback pass straight through to ToolbarTitle, along with a
 * bonus-coin Lottie composition loaded here from an app asset. The only state the toolbar keeps is
 * that remembered composition.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.prod.R

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GroQuestToolbar(
    modifier: Modifier = Modifier,
    title: String,
    userData: Triple<String?, String?, String?>?,
    bonusBalance: Pair<Float?, String?>?,
    onEarningsClicked: () -> Unit
) {
    // Read once so the back button's click lambda can reach the host Activity. If the context is
    // not an Activity, the safe cast gives null and the tap does nothing.
    val context = LocalContext.current
    val gradientColors = listOf(
        colorResource(R.color.gradientColor1),
        colorResource(R.color.gradientColor2)
    )
    // Loaded from the app's assets and kept across recompositions. The resulting state is not read
    // here; it is handed to ToolbarTitle, which decides how to show it.
    val bonusCoinComposition =
        rememberLottieComposition(LottieCompositionSpec.Asset("bonus_coin_pulsating_lottie.json"))

    // The title slot is left empty, so the title is drawn through actions instead. The order of
    // the modifiers matters: the gradient is painted before the status-bar inset padding is
    // applied, so it also fills the strip behind the status bar. The transparent backgroundColor
    // lets the gradient show through the bar itself.
    TopAppBar(
        title = {},
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    colors = gradientColors
                )
            )
            .semantics { testTagsAsResourceId = true }
            .windowInsetsPadding(WindowInsets.statusBars),
        navigationIcon = {
            IconButton(onClick = { (context as? Activity)?.finish() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            ToolbarTitle(
                titleText = title,
                userData = userData,
                bonusBalance = bonusBalance,
                bonusCoinComposition = bonusCoinComposition,
                earningsClicked = onEarningsClicked
            )
        },
        backgroundColor = Color.Transparent,
        contentColor = Color.White,
        elevation = 0.dp
    )
}
