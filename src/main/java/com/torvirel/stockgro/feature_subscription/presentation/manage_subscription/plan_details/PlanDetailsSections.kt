package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The two managed-portfolio plans that the plan detail sections (planDetailsContent in
 * SubscriptionPlanDetailsContent.kt) describe: the VIP Pro plan and Wealth Spectrum. No first-commit
 * file gives their monthly price, so it stays 0 until one does.
 */
enum class SubscriptionPlan(val id: String, val isVip: Boolean, val price: Int = 0) {
    PRO("REALMONK_pro", isVip = true),
    WEALTH_SPECTRUM("WEALTH_SPECTRUM", isVip = false),
}

/** A titled section whose content opens and closes on a tap of the title; starts closed. */
@Composable
fun ExpandableSection(title: String, content: @Composable () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
            Text(text = if (expanded) "−" else "+", fontSize = 16.sp, color = Color.Black)
        }
        if (expanded) {
            content()
        }
    }
}

@Composable
fun SubSectionHeading(text: String) {
    Text(
        text = text,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        color = Color.Black,
        modifier = Modifier.padding(vertical = 4.dp)
    )
}

/** One "•" line per item, in the given order. */
@Composable
fun BulletList(items: List<String>) {
    Column {
        items.forEach { item ->
            Row(modifier = Modifier.padding(vertical = 2.dp)) {
                Text(text = "•", fontSize = 14.sp, color = Color(0xFF424242))
                Spacer(modifier = Modifier.width(6.dp))
                Text(text = item, fontSize = 14.sp, color = Color(0xFF424242))
            }
        }
    }
}

/** A label over its value. */
@Composable
fun InfoRow(label: String, value: String) {
    Column(modifier = Modifier.padding(vertical = 4.dp)) {
        Text(text = label, fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color.Black)
        Text(text = value, fontSize = 14.sp, color = Color(0xFF424242))
    }
}

/** The box above the Pro plan's sections; no first-commit file says what it holds, so it shows the plan's VIP mark. */
@Composable
fun VipSubscriptionInfoBox() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .background(Color(0xFFF1E6FC), RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        Text(text = "VIP", fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
    }
}
