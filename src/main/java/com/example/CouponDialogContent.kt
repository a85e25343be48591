/*
 * Supplies the body of a column-scoped composable slot as a Function3 object and draws one of two
 * layouts chosen by an integer mode fixed at construction. The public constructor that is called
 * sets the mode. The overload taking onDismiss first gives mode 0, the coupon-applied card, and
 * the one taking it last gives mode 1, the trade-view disclaimer. When the slot is invoked with a
 * composer, invoke wraps the chosen layout in a composable lambda and runs it against that
 * composer. In mode 0 the one dismiss callback is wired to two tap targets, and in mode 1 it is
 * handed on to the disclaimer.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi.TradeViewDisclaimerContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.displayFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

import kotlin.jvm.functions.Function3

/**
 * The constructor is private so that callers pick a layout only through the two public overloads;
 * mode is stored as a plain Int, and invoke sends every value other than 0 to the disclaimer.
 */
class CouponDialogContent private constructor(
    val mode: Int,
    val titleText: String,
    val amountText: String,
    val onDismiss: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    // ── mode 0: coupon applied dialog ────────────────────────────────────────
    @Composable
    private fun CouponDialogContentInternal(
        titleText: String,
        amountText: String,
        onDismiss: () -> Unit
    ) {
        // The column fills the dialog width with 16dp padding and centres its children; the close
        // icon alone overrides this with align(Alignment.End), so it sits at the top right.
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Tapping the 24dp cross runs onDismiss; the tint is the blue colour resource at 40%
            // alpha.
            Icon(
                painter = painterResource(R.drawable.ic_cross),
                contentDescription = "CloseDialog",
                tint = colorResource(R.color.blue_4A20E6).copy(alpha = 0.4f),
                modifier = Modifier.size(24.dp).align(Alignment.End).clickable { onDismiss() }
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Sizes in this card are passed as plain integers to getTextSdp: 18 for the title, 12
            // for the caption, 30 for the amount, then 16 and 13 below it.
            Text(
                text = titleText,
                fontSize = getTextSdp(18),
                fontFamily = titleFontFamily,
                color = colorResource(R.color.black_1A1A1A),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(2.dp))
            // This is fixed resource text under the title, dimmed to 60% alpha of the title
            // colour.
            Text(
                text = stringResource(R.string.applied_successfully),
                fontSize = getTextSdp(12),
                fontFamily = captionFontFamily,
                color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // amountText is shown verbatim in the largest size, so the caller must pass it already
            // formatted for display.
            Text(
                text = amountText,
                fontSize = getTextSdp(30),
                fontFamily = displayFontFamily,
                color = colorResource(R.color.black_1A1A1A),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "saved with this coupon",
                fontSize = getTextSdp(16),
                fontFamily = bodyFontFamily,
                color = colorResource(R.color.black_1A1A1A),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The uppercased resource text is a second dismiss target beside the cross icon, and
            // it calls the same onDismiss.
            Text(
                text = stringResource(R.string.hurray).uppercase(),
                fontSize = getTextSdp(13),
                fontFamily = displayFontFamily,
                color = colorResource(R.color.blue_4A20E6),
                textAlign = TextAlign.Center,
                modifier = Modifier.clickable { onDismiss() }
            )
        }
    }

    /**
     * Argument order selects the layout: this overload, with onDismiss last, builds mode 1, and
     * there titleText and amountText are later passed as the ticker id and the stock name.
     */
    constructor(titleText: String, amountText: String, onDismiss: () -> Unit)
        : this(1, titleText, amountText, onDismiss)

    // ── mode 1: trade-view compliance info bottom sheet ──────────────────────
    @Composable
    private fun TradeViewDisclaimerInternal(
        tickerId: String,
        stockName: String,
        onDismiss: () -> Unit
    ) {
        // A full-width Box wraps the disclaimer so that it fills the slot width, as the coupon
        // column does.
        Box(Modifier.fillMaxWidth()) {
            TradeViewDisclaimerContent(tickerId, stockName, onDismiss, Modifier.fillMaxWidth())
        }
    }

    /**
     * Putting onDismiss first selects mode 0, the coupon card, with the same two texts as title
     * and amount.
     */
    constructor(onDismiss: () -> Unit, titleText: String, amountText: String)
        : this(0, titleText, amountText, onDismiss)

    // ── Function3 dispatch ────────────────────────────────────────────────────
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // The column scope `columnScope` goes unused. Both layouts build their own full-width container
        // inside it.
        val content: @Composable () -> Unit = {
            when (mode) {
                // Example: CouponDialogContent({ }, "FLAT50", "50") has mode 0 and lands here,
                // while CouponDialogContent("T1", "Name", { }) has mode 1 and takes the else
                // branch.
                0 -> CouponDialogContentInternal(titleText, amountText, onDismiss)
                else -> TradeViewDisclaimerInternal(titleText, amountText, onDismiss)
            }
        }
        // A composable lambda runs as a function of the composer and its change flags;
        // it has no parameters of its own, so no flags are passed on
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
