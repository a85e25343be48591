package com.torvirel.stockgro.ui.theme

import androidx.compose.foundation.shape.AbsoluteRoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily

/** Bold 13 sp black text (a sheet's title). */
val Cb13Black = TextStyle(fontFamily = secondaryFontFamily, fontWeight = FontWeight.Bold, fontSize = 13.sp, color = Color.Black)

/** Regular 12 sp black text (a chip's label). */
val Cr12Black = TextStyle(fontFamily = primaryFontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp, color = Color.Black)

/** The content's Material shapes with absolute (not layout-direction relative) rounded corners. */
@Composable
fun AbsoluteRounding(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme,
        typography = MaterialTheme.typography,
        shapes = Shapes(
            small = AbsoluteRoundedCornerShape(6.dp),
            medium = AbsoluteRoundedCornerShape(8.dp),
            large = AbsoluteRoundedCornerShape(12.dp)
        ),
        content = content
    )
}
