package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants

/**
 * The quest toolbar's content (GroQuestToolbar's actions): the page title with the user's name under it
 * (the first of [userData], when there is one), and the bonus balance with the pulsing coin, which opens the
 * earnings ([earningsClicked]). The balance shows its text form (second) when given, else the amount (first).
 */
@Composable
fun ToolbarTitle(
    titleText: String,
    userData: Triple<String?, String?, String?>?,
    bonusBalance: Pair<Float?, String?>?,
    bonusCoinComposition: LottieCompositionResult,
    earningsClicked: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
        Column(modifier = Modifier.padding(end = 12.dp)) {
            Text(text = titleText, fontWeight = FontWeight.Bold)
            userData?.first?.let { Text(text = it) }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.clickable { earningsClicked() }
        ) {
            val composition: LottieComposition? = bonusCoinComposition.value
            LottieAnimation(composition = composition, iterations = LottieConstants.IterateForever, modifier = Modifier.size(24.dp))
            Text(text = bonusBalance?.second ?: bonusBalance?.first?.toString().orEmpty())
        }
    }
}
