package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Renders the detail sections for one plan. Plans with isVip true get the Pro wording; every other
 * plan, not only WEALTH_SPECTRUM, gets the Wealth Spectrum wording in the sections below.
 */
private val planDetailsContent: @Composable (SubscriptionPlan) -> Unit = { plan ->
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(color = Color(0xFFE0E0E0))
        Spacer(modifier = Modifier.height(16.dp))

        // The intro text is keyed to this one enum value, not to isVip, so another non-VIP plan
        // shows the sections without this header.
        if (plan == SubscriptionPlan.WEALTH_SPECTRUM) {
            // Description
            Text(
                text = "Designed and managed by Northwind Founder Alex Morgan and his team — a seasoned professional with over 25 years of experience in the Indian equity market.",
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                color = Color.Black
            )

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                textAlign = TextAlign.Center,
                text = "This plan is built for medium risk takers seeking Wealth Building over a longer timeframe.",
                fontSize = 14.sp,
                color = Color.Black
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

        // The info box is matched on the raw id string, so a plan whose id differs in case or
        // spelling will not show it even if isVip is true.
        if (plan.id == "REALMONK_pro") {
            VipSubscriptionInfoBox()
        }

        // Section 1 – Functionalities
        ExpandableSection(title = "Functionalities") {
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                SubSectionHeading(text = "Both plans on Northwind Pmo includes the following:")
                val items = mutableListOf<String>()
                // The price is interpolated as-is from plan.price; any formatting must come from
                // that value, since none is applied here.
                items.add("Monthly Subscription Charges: Rs ${plan.price}/ Month")
                items.add("There is no expiry of cash or profit-out invested on the Platform")

                // Both branches render the shared items first, so the price and expiry lines
                // always lead the section whichever plan is shown.
                if (plan.isVip) {
                    BulletList(items = items)
                    SubSectionHeading(text = "The Pro plan includes:")
                    SubSectionHeading(text = "Primary model basis Quantitative Assessment")
                    SubSectionHeading(text = "Investing Instruments: Cash, Futures & Options")
                    BulletList(
                        items = listOf(
                            "Only Cash Free Of Cost, F&O is a Paid Add-on",
                            "Average 7 Trades Per Trading Day",
                            "Trades Captured Via Proprietary AI+NW Northwind Studies",
                            "Intraday & Swing 50-50%",
                            "Net Return/Year 20-35%",
                            "Max Drawdown Months 3-6%",
                            "Assured Exit Liquidity In Each Stock Picks"
                        )
                    )
                } else {
                    BulletList(items = items)
                    SubSectionHeading(text = "The Wealth Spectrum plan includes:")
                    SubSectionHeading(text = "Primary model basis Qualitative Assessment")
                    BulletList(items = listOf("Investing Instruments: Cash Only Mid & Small Caps"))
                }
            }
        }

        // Section 2 – Unique Benefits
        ExpandableSection(title = "Unique Benefits") {
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                if (plan.isVip) {
                    BulletList(
                        items = listOf(
                            "No Minimum Capital Required",
                            "Powered by live Cognitive Neuro Science algo (Profound Deep Learning), analyzing market patterns and behavioral cues",
                            "Targeting 1–2% Daily Returns",
                            "Can trade Options all-weekly",
                            "Real-time market signals and trade execution",
                            "Open for all capital size"
                        )
                    )
                } else {
                    BulletList(
                        items = listOf(
                            "No Minimum Capital Required",
                            "Northwind Studies Portfolio Management Strategy"
                        )
                    )
                }
            }
        }

        // Section 3 – Accessibility
        ExpandableSection(title = "Accessibility") {
            // Accessibility text does not depend on the plan; every plan shows the same three
            // bullets.
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                BulletList(
                    items = listOf(
                        "Fully automated system for seamless execution",
                        "Complete management — no user trading input needed",
                        "Real-time monitoring and adjustments for optimized performance"
                    )
                )
            }
        }

        // Section 4 – AI Transparency
        ExpandableSection(title = "AI Transparency") {
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                Text(
                    text = if (plan.isVip)
                        "Northwind AI analyses real-time market data, behavioural patterns, and sentiment indicators to identify high-probability trades. The system is fully transparent, constantly monitored, and optimised by our research team."
                    else
                        "Northwind AI + Northwind Studies analyses market trends, volatility, and sentiment indicators to build diversified, risk-balanced portfolios. The system is fully transparent, dynamically adjusted, and optimized by our research team.",
                    fontSize = 14.sp,
                    color = Color(0xFF424242),
                    lineHeight = 20.sp
                )
            }
        }

        // Section 5 – Financial Disclosures
        ExpandableSection(title = "Financial Disclosures") {
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                // VIP plans state monthly returns while others state annual returns, so the labels
                // differ as well as the values.
                if (plan.isVip) {
                    InfoRow(
                        label = "Expected Monthly Returns",
                        value = "It's recommended that we can achieve 1-6% returns as per the market situation while maintaining the strict stop Losses"
                    )
                    InfoRow(
                        label = "Maximum Drawdown",
                        value = "15%+"
                    )
                } else {
                    InfoRow(label = "Expected Annual Returns", value = "12-18%+")
                    InfoRow(
                        label = "Maximum Drawdown",
                        value = "5-10%"
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
