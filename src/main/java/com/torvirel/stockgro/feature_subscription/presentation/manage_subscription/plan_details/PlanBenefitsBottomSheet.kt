/*
 * Holds a private composable lambda that draws a fixed list of seven benefit lines in a Column.
 * Each line is 14 sp black text, indented 25 dp from the start, with a 6 dp gap below it. The
 * lambda takes no parameters, so every call shows the same text.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val planBenefitsSheetLambda: @Composable () -> Unit = {
    Column {
        // Built anew on each composition. Its order is the order shown on screen.
        val benefits = listOf(
            "Trade in Cash, Futures & Options",
            "Unlimited margin trading",
            "0% Tax on Long-Term & 20% on Short-Term profits",
            "Learn trading in our platform",
            "No lock-in period",
            "24x7 market intel (Exclusive)",
            "Curated portfolios & sectoral ideas (Exclusive)"
        )
        benefits.forEach { benefit ->
            Text(
                fontWeight = FontWeight.Normal,
                text = benefit,
                fontSize = 14.sp,
                color = Color.Black,
                modifier = Modifier
                    .padding(start = 25.dp, bottom = 6.dp)
            )
        }
    }
}
