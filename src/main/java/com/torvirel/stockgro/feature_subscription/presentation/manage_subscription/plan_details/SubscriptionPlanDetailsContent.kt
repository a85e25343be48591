/*
 * Draws the subscription plans page in Compose. SubscriptionPlanDetailsContent reads the view
 * model's uiState and bottom sheet state, copies uiState fields into local state inside a
 * LaunchedEffect, and then shows exactly one of four screens: no internet, error, loading shimmer,
 * or the plans content. The plans content is a LazyColumn filled by LazyColumnContent, with a
 * price bar and subscribe button pinned below it and an optional feature bottom sheet on top. Most
 * taps call a remembered view model method reference first and then the matching fragment
 * callback. NoInternetContent, PlanTitleWithLine, PlanDetailsHeader and planDetailsContent are
 * building blocks for these screens.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.Plan
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.UserSubscription
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.ErrorContent
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.KycAlert
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.TiltedLine
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.MorePlanShimmerScreen
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.currentPlanLabelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.planTitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceSuffixFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details.components.SubscriptionPlansCarousal
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.faqs.FaqList
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Renders one plan's fixed copy as five ExpandableSections. Only plan.isVip chooses between the
 * two sets of text, while extra blocks depend on the plan constant and on the plan id.
 */
private val planDetailsContent: @Composable (SubscriptionPlan) -> Unit = { plan ->
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(color = Color(0xFFE0E0E0))
        Spacer(modifier = Modifier.height(16.dp))

        // Compared by equality with the WEALTH_SPECTRUM constant. Only that plan gets the two
        // introductory paragraphs and the 24 dp gap; every other plan starts straight at the info
        // box check or the sections.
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

        // Keyed on the id string rather than on isVip. A plan flagged VIP under another id
        // therefore gets the VIP section text but no info box.
        if (plan.id == "REALMONK_pro") {
            VipSubscriptionInfoBox()
        }

        // Section 1 – Functionalities
        ExpandableSection(title = "Functionalities") {
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                SubSectionHeading(text = "Both plans on Northwind Pmo includes the following:")
                // Both branches below show these two opening bullets. The price is interpolated as
                // it stands, so a price of 499 shows as "Rs 499/ Month".
                val items = mutableListOf<String>()
                items.add("Monthly Subscription Charges: Rs ${plan.price}/ Month")
                items.add("There is no expiry of cash or profit-out invested on the Platform")

                // The VIP branch adds three headings and a seven-item list. The other branch adds
                // two headings and a single bullet.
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
                // The same isVip flag picks between two benefit lists. Both lists open with the
                // same first item.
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
            Column(modifier = Modifier.padding(start = 24.dp, top = 8.dp)) {
                // Unlike the other sections, this list does not vary with the plan.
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
                // One paragraph is picked by isVip, with a 20 sp line height so the long text
                // stays readable.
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
                // VIP plans report monthly returns and the others report annual returns. Both
                // kinds of plan show a Maximum Drawdown row, each with its own value.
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

/**
 * Full-screen centred message with a retry button that calls onRetryClick directly. This
 * composable holds no state, so the caller decides what retry does and when the screen goes away.
 * Sizes go through getSdp and getTextSdp instead of fixed dp and sp values.
 */
@Composable
fun NoInternetContent(
    onRetryClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(getSdp(16)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_no_internet_connection),
            contentDescription = null,
            modifier = Modifier.size(getSdp(72)),
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.height(getSdp(16)))
        Text(
            text = stringResource(id = R.string.no_internet_connection),
            fontSize = getTextSdp(18),
            fontWeight = FontWeight.W900,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(8)))
        Text(
            text = "Please check your internet connection and try again.",
            color = Color.Gray,
            fontSize = getTextSdp(14),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(getSdp(16)))

        // The container colour comes from the actionButton colour resource; the other button
        // colours keep the ButtonDefaults values.
        Button(
            onClick = onRetryClick,
            shape = RoundedCornerShape(getSdp(4)),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.actionButton)
            ),
        ) {
            Text(
                text = stringResource(id = R.string.retry_label),
                fontSize = getTextSdp(14)
            )
        }
    }
}

/**
 * Text with a TiltedLine drawn over it. The line is the later child in the Box, so it draws on
 * top. matchParentSize makes it cover exactly the area that the text measures. The highlighted
 * variant uses size 11 instead of 10.
 */
@Composable
internal fun PlanTitleWithLine(text: String, isHighlighted: Boolean) {
    Box(modifier = Modifier.wrapContentSize()) {
        Text(
            text = text,
            color = colorResource(id = R.color.black_1A1A1A),
            fontSize = getTextSdp(if (isHighlighted) 11 else 10),
            fontFamily = planTitleFontFamily
        )

        TiltedLine(
            strokeWidth = 4f,
            modifier = Modifier.matchParentSize()
        )
    }
}

/**
 * Top block of the page: a back button, an optional KYC alert, the logo, and a label followed by
 * the current plan's image. Its icons and text are drawn in white or translucent white, so the
 * caller must place it on a dark background.
 */
@Composable
internal fun PlanDetailsHeader(
    currentPlanImageUrl: String?,
    showKyc: Boolean,
    flow: PackageFlow?,
    onBackPress: () -> Unit,
    onCTAClick: (PackageFlow) -> Unit,
    ) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Row {
            IconButton(
                onClick = onBackPress

            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }
        // The alert needs both showKyc and a non-null flow. The 16 gap below it appears only when
        // the alert is drawn.
        if(showKyc){
            if (flow != null) {
                KycAlert(
                    modifier = Modifier.padding(horizontal = getSdp(16)),
                    data = flow,
                    onCtaClick = { onCTAClick(flow) }
                )
                Spacer(modifier = Modifier.height(getSdp(16)))
            }

        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_stockgro_plus_subscription),
                contentDescription = "StockGroPlusImage",
                modifier = Modifier
                    .height(32.dp)
                    .wrapContentWidth(),
                tint = Color.White
            )
            Spacer(modifier = Modifier.height(4.dp))
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.your_current_plan_is),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = getTextSdp(15),
                    fontFamily = currentPlanLabelFontFamily
                )
                Spacer(modifier = Modifier.width(4.dp))
                // currentPlanImageUrl is null when the subscription or its current plan is
                // missing. The image slot keeps its 21 dp height either way.
                AsyncImage(
                    model = currentPlanImageUrl,
                    contentDescription = "CurrentPlanImage",
                    modifier = Modifier.height(21.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }

    }
}

/**
 * Entry composable for the page. It takes the view model plus the fragment's callbacks and chooses
 * which screen to show from local copies of uiState. Taps that have both a tracking method on the
 * view model and a fragment callback call the tracking method first.
 */
@Composable
fun SubscriptionPlanDetailsContent(
    viewModel: OtherSubscriptionPlansViewModel,
    onSubscribeClicked: (Plan) -> Unit,
    onBackPress: () -> Unit,
    onRetryClick: () -> Unit,
    seeAllFaqsClicked: () -> Unit,
    onTNCClicked: () -> Unit,
    comparePlansClicked: () -> Unit,
    onPlanChanged: (Plan) -> Unit,
        onDeeplinkClicked: (String) -> Unit
 ) {

    // uiStateReadOnly and bottomSheetStateReadOnly are read through delegation, so any change to
    // them recomposes this function.
    val uiState by viewModel.uiStateReadOnly
    val bottomSheetState by viewModel.bottomSheetStateReadOnly
    // Remembered across recompositions and handed to LazyColumnContent as a MutableState.
    val showDialog = remember { mutableStateOf(false) }

    // These local copies change only in the LaunchedEffect below. On the very first frame they all
    // hold their defaults, so the else branch composes with a null subscription and a null
    // selectedPlan until the effect runs.
    var isLoading by remember { mutableStateOf(false) }
    var showNoInternet by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    var subscription by remember { mutableStateOf<UserSubscription?>(null) }
    var selectedPlan by remember { mutableStateOf<Plan?>(null) }
    // Maps a plan level value to that level's compare tick icon URL. It is a plain HashMap, so
    // writing to it does not trigger recomposition. Entries are added or overwritten and never
    // removed; if two plans share a level, the later one in allPlans wins.
    val planTickMapping = remember {HashMap<Int, String>() }


    var comparePlanGlobalTickIconUrl by remember { mutableStateOf("") }

    // Runs again each time uiState changes. A null allPlans leaves the map as it was, and plans
    // without a comparePlanTickUrl are skipped.
    LaunchedEffect(uiState) {
        uiState.allPlans?.let { plans ->
            plans.forEach({ plan ->
                plan.comparePlanTickUrl?.let { planTickMapping[plan.level.value] = it }
            })

        }
    }

    // View model handlers, created once and handed to the list and the bottom bar
    val onComparePlanFeatureClick = remember { viewModel::onComparePlanFeatureClicked }
    val onDismissFeatureSheet = remember { viewModel::dismissFeatureBottomSheet }
    val onFaqCardClick = remember { viewModel::onFaqCardClicked }
    val onSeeAllFaqsTracked = remember { viewModel::onSeeAllFaqsClicked }
    val onPlanSelected = remember { viewModel::onPlanSelected }
    val onComparePlanClick = remember { viewModel::onComparePlanClicked }
    val onSubscribeTracked = remember { viewModel::onSubscribeClicked }
    val onFeatureClick = remember { viewModel::showFeatureBottomSheet }
    val onKycCTAClick = remember { viewModel::onKycCTAClicked }

    // Copies the state fields into the local variables. showError and errorMessage are reset to
    // false and "" on every new uiState.
    LaunchedEffect(key1 = uiState) {
        isLoading = uiState.isLoading
        showNoInternet = uiState.showNoInternetScreen
        showError = false
        errorMessage = ""
        subscription = uiState.subscription
        selectedPlan = uiState.selectedPlan
        // Falls back to "" when there is no subscription or it carries no URL.
        comparePlanGlobalTickIconUrl = uiState.subscription?.comparePlanGlobalTickIconUrl ?: ""

    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The order of the branches sets precedence: no internet, then error, then loading. For
        // example, with both showNoInternet and isLoading true, the no-internet screen is shown.
        when {
            showNoInternet -> {
                NoInternetContent(onRetryClick = onRetryClick)
            }

            showError -> {
                ErrorContent(message = errorMessage, onRetryClick = onRetryClick)
            }

            isLoading -> {
                MorePlanShimmerScreen()
            }

            else -> {

                // The KYC alert counts as shown only when the package flow has a non-null message.
                // PlanDetailsHeader still also requires the flow itself to be non-null.
                val kyc = subscription?.packageFlow?.message
                val showKyc = kyc != null
                Box {
                    val density = LocalDensity.current
                    // Starts at 0.dp and lives only while this branch is composed. Switching to
                    // loading or no-internet and back resets it to 0.dp until the carousel reports
                    // a height again.
                    val measuredHeight = remember { mutableStateOf(0.dp) }
                    Column(modifier = Modifier.fillMaxSize()) {
                        // weight(1f) gives the list only the height left over after the price bar,
                        // so the bar stays pinned at the bottom while the list scrolls.
                        LazyColumn(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        ) {

                            // Arguments are passed by position, so their order must match
                            // LazyColumnContent's parameters. Several parameters share a type,
                            // such as the three () -> Unit callbacks, so swapping two of them
                            // would still compile.
                            LazyColumnContent(
                                showKyc,
                                onBackPress,
                                onDeeplinkClicked,
                                uiState,
                                subscription,
                                onKycCTAClick,
                                measuredHeight,
                                onPlanChanged,
                                density,
                                selectedPlan,
                                onPlanSelected,
                                showDialog,
                                comparePlansClicked,
                                onComparePlanClick,
                                comparePlanGlobalTickIconUrl,
                                planTickMapping,
                                onComparePlanFeatureClick,
                                onFeatureClick,
                                onFaqCardClick,
                                seeAllFaqsClicked,
                                onSeeAllFaqsTracked,
                                onTNCClicked
                            )
                        }

                        // The price bar appears only when the selected plan has a billing CTA;
                        // without one the list fills the whole height.
                        selectedPlan?.billing?.cta?.let { cta ->
                            Box(
                                modifier = Modifier
                                    .advanceShadow(
                                        color = Color(0xFFE3E3E3),
                                        cornerRadius = getSdp(12),
                                        offsetY = getSdp(4),
                                        blurRadius = getSdp(4),
                                        offsetX = 0.dp,
                                        alpha = 1f,
                                    )
                            ){
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(color = Color.White, shape = RectangleShape)
                                        .padding(top = 6.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .wrapContentHeight()
                                            .padding(horizontal = 16.dp, vertical = 16.dp),
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Row(
                                            modifier = Modifier.wrapContentSize(),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // When discountPrice is null, no amount is shown and
                                            // the row holds only the suffix. Otherwise the price
                                            // goes through toInt() and is formatted by
                                            // CurrencyHelper.formatAmount.
                                            selectedPlan?.discountPrice?.let { price ->
                                                Text(
                                                    text = "${CurrencyHelper.formatAmount(price.toInt(), 0)}",
                                                    color = colorResource(R.color.black_1A1A1A),
                                                    fontSize = getTextSdp(20),
                                                    fontFamily = priceFontFamily
                                                )
                                            }

                                            // A null suffix becomes an empty Text, so the row
                                            // keeps the same layout whether or not a suffix
                                            // exists.
                                            Text(
                                                text = selectedPlan?.billing?.priceSuffix ?: "",
                                                color = colorResource(R.color.black_1A1A1A),
                                                fontSize = getTextSdp(16),
                                                fontFamily = priceSuffixFontFamily
                                            )
                                        }
                                        Box(
                                            modifier = Modifier
                                                .clickable {
                                                    // Does nothing when no plan is selected. Otherwise
                                                    // the view model's tracking call runs first and then
                                                    // the fragment callback that carries out the
                                                    // subscription.
                                                    selectedPlan?.let { plan ->
                                                        onSubscribeTracked(plan)
                                                        onSubscribeClicked(plan)
                                                    }
                                                }
                                                .wrapContentSize()
                                                .background(
                                                    colorResource(R.color.blue_4A20E6),
                                                    RoundedCornerShape(12.dp)
                                                )
                                        ) {
                                            Text(
                                                text = cta.title.toString(),
                                                modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp),
                                                color = colorResource(R.color.light_purple),
                                                fontSize = getTextSdp(16),
                                                fontFamily = priceFontFamily
                                            )
                                        }
                                    }
                                }
                            }


                        }
                    }
                    // The sheet needs the flag to be exactly true and a non-null feature list. It
                    // always passes PlanLevel.BASIC, whatever the selected plan, and passes "" as
                    // selectedId when none is set.
                    if (bottomSheetState.showFeatureBottomSheet == true && bottomSheetState.features != null) {
                        bottomSheetState.features?.let { features ->
                            SubscriptionFeatureCarousalBottomSheet(
                                features = features,
                                planLevel = PlanLevel.BASIC,
                                selectedId = bottomSheetState.selectedFeatureId ?: "",
                                onDismiss = onDismissFeatureSheet
                            )
                        }
                    }
                }
            }
        }
    }

}

// the plans page's list (the first commit has it only as the decompiled com/example/LazyColumnContent):
// header with the plan carousel, compare plans, the selected plan's benefits, the FAQs and the terms
internal fun LazyListScope.LazyColumnContent(
    showKyc: Boolean,
    onBackPress: () -> Unit,
    onDeeplinkClicked: (String) -> Unit,
    uiState: OtherSubscriptionPlansViewModel.UIState,
    subscription: UserSubscription?,
    onKycCTAClick: (HashMap<String, EventValue>) -> Unit,
    measuredHeight: MutableState<Dp>,
    onPlanChanged: (Plan) -> Unit,
    density: Density,
    selectedPlan: Plan?,
    onPlanSelected: (Plan) -> Unit,
    showDialog: MutableState<Boolean>,
    comparePlansClicked: () -> Unit,
    onComparePlanClick: (Plan) -> Unit,
    comparePlanGlobalTickIconUrl: String,
    planTickMapping: HashMap<Int, String>,
    onComparePlanFeatureClick: (Plan, Int, Int) -> Unit,
    onFeatureClick: (String, PlanLevel, String) -> Unit,
    onFaqCardClick: (Int) -> Unit,
    seeAllFaqsClicked: () -> Unit,
    onSeeAllFaqsTracked: () -> Unit,
    onTNCClicked: () -> Unit,
) {
    // The header, the carousel and the plan link share one lazy item, so they scroll as a single
    // unit and are composed together.
    item {
        // The header draws in white (back arrow, logo, current-plan label), so it sits on the plan colour.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.blue_4A20E6))
                .padding(bottom = 16.dp)
        ) {
            // A tap on the KYC alert first sends the flow's eventProperties to the view model.
            // Then it opens the CTA's redirectionUrl as a deeplink, but only when that URL is
            // non-empty.
            PlanDetailsHeader(
                currentPlanImageUrl = subscription?.currentPlan?.titleImageUrl,
                showKyc = showKyc,
                flow = subscription?.packageFlow,
                onBackPress = onBackPress,
                onCTAClick = { flow ->
                    onKycCTAClick(flow.eventProperties)
                    flow.cta?.redirectionUrl?.takeIf { it.isNotEmpty() }?.let(onDeeplinkClicked)
                }
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Every card takes at least the selected card's measured height, so the row lines up.
        SubscriptionPlansCarousal(
            plans = uiState.allPlans ?: arrayListOf(),
            plan = selectedPlan,
            cardWidth = measuredHeight.value,
            onPlanChanged = { plan ->
                onPlanSelected(plan)
                onPlanChanged(plan)
            },
            onHeightMeasured = { px -> measuredHeight.value = with(density) { px.toDp() } }
        )
        // The plan's own link (its CTA), opened as a deeplink.
        selectedPlan?.cta?.let { cta ->
            val url = cta.redirectionUrl
            val title = cta.title
            // Needs both parts: for example, a title with an empty or null URL shows nothing, and
            // a URL with a null title shows nothing either.
            if (title != null && !url.isNullOrEmpty()) {
                Text(
                    text = title,
                    color = colorResource(R.color.blue_4A20E6),
                    fontSize = getTextSdp(13),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDeeplinkClicked(url) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
    // Always shown. A tap reports the selected plan to the view model only when one exists, but
    // calls comparePlansClicked every time.
    item {
        Text(
            text = stringResource(R.string.compare_plans_title),
            color = colorResource(R.color.blue_4A20E6),
            fontSize = getTextSdp(14),
            fontFamily = planTitleFontFamily,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    selectedPlan?.let(onComparePlanClick)
                    comparePlansClicked()
                }
                .padding(vertical = 12.dp)
        )
    }
    // Skipped when no plan is selected or the plan has no features. A feature tap reports the plan
    // and both indexes first; it then opens the feature sheet only if the feature has an id.
    // Expanding a benefit triggers nothing here.
    if (selectedPlan != null && selectedPlan.planFeatures.isNotEmpty()) {
        item {
            PlanBenefitsList(
                features = selectedPlan.planFeatures,
                plan = selectedPlan,
                planTickMapping = planTickMapping,
                globalImageUrl = comparePlanGlobalTickIconUrl,
                onFeatureClicked = { groupIndex, featureIndex, feature ->
                    onComparePlanFeatureClick(selectedPlan, groupIndex, featureIndex)
                    feature.id?.let { onFeatureClick(it, feature.level, selectedPlan.packageId) }
                },
                onPlanBenefitExpanded = { _, _ -> }
            )
        }
    }
    // Present only when the subscription has FAQ data. The link text comes from the FAQ CTA, or
    // from the see_all_faqs string when there is none, and a tap tracks the event before
    // navigating.
    subscription?.faq?.let { faq ->
        item {
            Spacer(modifier = Modifier.height(24.dp))
            FaqList(faq = faq, logEventForFaqExpanded = onFaqCardClick)
            Text(
                text = faq.cta?.text ?: stringResource(R.string.see_all_faqs),
                color = colorResource(R.color.blue_4A20E6),
                fontSize = getTextSdp(13),
                modifier = Modifier
                    .clickable {
                        onSeeAllFaqsTracked()
                        seeAllFaqsClicked()
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
    }
    // Always the last item in the list. It calls onTNCClicked directly and records no tracking
    // event.
    item {
        Text(
            text = stringResource(R.string.title_terms_and_conditions),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = getTextSdp(12),
            modifier = Modifier
                .clickable(onClick = onTNCClicked)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        )
    }
}
