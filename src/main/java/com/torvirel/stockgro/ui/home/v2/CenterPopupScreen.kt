/*
 * Draws the popup's content as a small card: a bold centered title, a short caption below it and a
 * Lottie animation from the app's assets that loops forever at half speed. The composition loads
 * asynchronously, so the animation area stays empty until it is ready.
 */
package com.torvirel.stockgro.ui.home.v2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun NotificationCard(title: String, text: String) {
    // Remembered across recompositions, so the asset is parsed once while this card stays in
    // composition, not on every redraw.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset(
            "notifications.json"
        )
    )
    // The card is a fixed 180 dp square, so the Column's children share that space in order and
    // the animation gets whatever height the two texts leave.
    Card(
        modifier = Modifier.size(180.dp),
        elevation = 4.dp,
        shape = RoundedCornerShape(10.dp)
    ) {
        Column {
            Text(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            // This text is centered as a whole box inside the Column, while the title fills the
            // width and centers its own text.
            Text(
                text = text,
                fontSize = 11.sp,
                modifier = Modifier
                    .padding(4.dp)
                    .align(Alignment.CenterHorizontally)
            )

            // ContentScale.Inside only shrinks the animation to fit its bounds and never enlarges
            // it.
            LottieAnimation(
                composition = composition,
                iterations = LottieConstants.IterateForever,
                speed = 0.5f,
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}
