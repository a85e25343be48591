/*
 * Draws the coupon-applied success popup: a Compose Dialog whose column stacks a circular badge, a
 * green headline naming the coupon and a line stating the rupee discount.
 * CouponAppliedSuccessDialog takes plain strings and a dismiss callback and places SuccessBadge at
 * the top. Neither function keeps state, and the strings are inserted exactly as given, so an
 * empty value leaves a blank gap in the sentence.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.torvirel.stockgro.prod.R

@Composable
fun CouponAppliedSuccessDialog(
    couponCode: String,
    amount: String,
    onDismiss: () -> Unit
) {

    // A back press or outside tap only calls onDismiss; the dialog stays on screen while it is in
    // composition, so the caller must stop showing it.
    Dialog(onDismissRequest = { onDismiss() }) {
        Box(
            modifier = Modifier.Companion
                .wrapContentSize()
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.Companion.Center
        ) {
            Column(
                modifier = Modifier.Companion.padding(horizontal = 12.dp),
                horizontalAlignment = Alignment.Companion.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.Companion.height(25.dp))
                // The badge receives an align modifier from this Column's scope, which
                // SuccessBadge applies before its own sizing.
                SuccessBadge(Modifier.Companion.align(Alignment.Companion.CenterHorizontally))

                Spacer(modifier = Modifier.Companion.height(16.dp))

                // With couponCode "SAVE10" this reads "Coupon Code SAVE10 Applied!!".
                Text(
                    text = "Coupon Code $couponCode Applied!!",
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Companion.SemiBold,
                        color = colorResource(R.color.value_green_38CB6A)
                    ),
                    textAlign = TextAlign.Companion.Center,
                    modifier = Modifier.Companion.padding(horizontal = 30.dp)
                )

                Spacer(modifier = Modifier.Companion.height(8.dp))

                // The amount goes after the rupee sign without formatting: amount "50" and code
                // "SAVE10" give "You will get ₹50 OFF Coupon Code SAVE10".
                Text(
                    text = "You will get ₹$amount OFF Coupon Code $couponCode",
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = colorResource(R.color.colorTextPrimary),
                    ),
                    textAlign = TextAlign.Companion.Center,
                    modifier = Modifier.Companion.padding(horizontal = 25.dp)
                )

                Spacer(modifier = Modifier.Companion.height(25.dp))
            }
        }
    }
}

/**
 * Both circles sit centered in one Box, so the 48dp white circle shows as a ring (48 minus 36,
 * halved) 6dp wide around the 36dp blue one.
 */
@Composable
fun SuccessBadge(modifier: Modifier) {

    // The caller's modifier is applied first, so any parent-scope alignment is applied before
    // wrapContentSize.
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Companion.Center
    ) {
        // White circle drawn behind a smaller blue circle that holds the icon
        Box(modifier = Modifier.Companion.size(48.dp).background(colorResource(R.color.white),
            CircleShape))
        Box(
            modifier = Modifier.Companion
                .size(36.dp)
                .background(colorResource(R.color.blue_4A20E6), CircleShape),
            contentAlignment = Alignment.Companion.Center
        ) {

            // The drawable is tinted plain white over the blue circle, and with a null
            // contentDescription the icon is skipped by accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_coupon_applied_success_popup),
                contentDescription = null,
                tint = Color.Companion.White,
                modifier = Modifier.Companion.wrapContentSize()
            )
        }

    }
}
