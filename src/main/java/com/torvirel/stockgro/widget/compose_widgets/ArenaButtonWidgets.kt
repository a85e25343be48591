package com.torvirel.stockgro.widget.compose_widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

// The two compose widgets the league info widgets (ui/arena/detail/pre/info/compose) call.

/** A drawable resource drawn as is (no content description). */
@Composable
fun DrawableImage(@DrawableRes iconRes: Int, modifier: Modifier = Modifier) {
    Image(painter = painterResource(id = iconRes), contentDescription = null, modifier = modifier)
}

/** The primary button with a plain label; [showTopImage] puts the coin mark before the label. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier, onClick: () -> Unit, showTopImage: Boolean) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.purpleSubmitBackground), contentColor = Color.White),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showTopImage) {
                Image(painter = painterResource(id = R.drawable.ic_coin), contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
            }
            Text(text = text)
        }
    }
}
