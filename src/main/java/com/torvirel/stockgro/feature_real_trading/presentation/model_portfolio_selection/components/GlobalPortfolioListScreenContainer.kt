/*
 * Builds the Compose UI for choosing a model portfolio. ScreenContent always draws the top bar,
 * then shows a loading shimmer, a no-internet retry screen, or the portfolio list, depending on
 * the UI state. PortfolioList joins the active, completed and failed portfolios into one lazy
 * column of PortfolioCard rows. Each card shows the name, overall returns, an optional banner and
 * a bottom strip of values. User actions travel up only through the onStateEvent callback as
 * ViewStateEvent values; these composables keep no screen state of their own beyond remembered UI
 * objects.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.ripple
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.SelectModelPortfolioViewModel
import com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.shimmer.PortfolioListScreenShimmer
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.NoInternetScreen
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.PortfoliosDto
import com.torvirel.stockgro.ui.portfolio.v2.presentation.activeStatuses
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFontFamily
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.TintedImage
import java.util.Locale

/**
 * Renders every portfolio in the DTO as a MODEL-type card, so the league row and status icon used
 * for PREPZONE cards never appear in this list.
 */
@Composable
fun PortfolioList(
    data: PortfoliosDto,
    onStateEvent: (SelectModelPortfolioViewModel.ViewStateEvent) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The order is fixed: active first, then completed, then failed. Lists are joined as they
        // are, so a portfolio in two lists appears twice.
        val fullList = data.activePortfolios
            .plus(data.completedPortfolios)
            .plus(data.failedPortfolios)

        // Every card gets the same onStateEvent, so a tap on any row reaches the view model as
        // that row's NavigateToOrderScreen event.
        items(fullList) { portfolio ->
            PortfolioCard(
                modifier = Modifier,
                portfolio = portfolio,
                type = PortfolioType.MODEL,
                onStateEvent = onStateEvent
            )
        }
    }
}



/**
 * Chooses the body below the top bar from three mutually exclusive states, checked in a fixed
 * order.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ScreenContent(
    uiState: SelectModelPortfolioViewModel.PortfolioUIState,
    onNavigationClick: () -> Unit,
    onStateEvent: (SelectModelPortfolioViewModel.ViewStateEvent) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_F2F2F2))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            TopBar(onNavigationClick = onNavigationClick)
        }

        // Loading is checked first, so the shimmer wins even if showNoInternetScreen is also set.
        if (uiState.isLoading) {
            PortfolioListScreenShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .semantics { testTagsAsResourceId = true }
            )
        } else if (uiState.showNoInternetScreen) {
            // Retry sends Init again, letting the view model restart its first load instead of
            // having a separate retry event.
            NoInternetScreen(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                onRetryClick = {
                    onStateEvent(SelectModelPortfolioViewModel.ViewStateEvent.Init)
                }
            )
        } else {
            // When data is null and neither flag is set, nothing is drawn under the top bar.
            uiState.data?.let {
                PortfolioList(it, onStateEvent)
            }
        }
    }


}

/**
 * Draws one portfolio as a white rounded card that sends NavigateToOrderScreen when tapped. The
 * type decides between the model animation and the league row plus status icon. Every field is
 * read through safe calls, so a null portfolio still renders with fallbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PortfolioCard(
    modifier: Modifier,
    portfolio: Portfolio?,
    type: PortfolioType,
    onStateEvent: (SelectModelPortfolioViewModel.ViewStateEvent) -> Unit,

    ) {
    // The percentage is turned into a string before formatting. The result is shown only inside
    // the totalReturns block further down.
    val returnsText = portfolio?.totalReturns?.let {
        CurrencyHelper.formatPercentage(
            it.percentage.toString()
        )
    } ?: "0.00"


    // An arrow is chosen only when a percentage exists. Once that check passes, portfolio is known
    // to be non-null, which is why the next line can read it without a safe call. A type of
    // "POSITIVE" gives the up arrow and "NEGATIVE" the down arrow; any other type, including null,
    // gives no arrow.
    val arrowIcon = if (portfolio?.totalReturns?.percentage != null) {
        when (portfolio.totalReturns?.type) {
            "POSITIVE" -> R.drawable.ic_stock_up_arrow
            "NEGATIVE" -> R.drawable.ic_stock_down_arrow
            else -> null
        }
    } else null
    // The animation asset is loaded and remembered for every card, even though only the MODEL
    // branch draws it.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Asset("portfolio_stocks.json")
    )
    // Modifier order matters: the shadow is drawn first, then the white rounded background, and
    // the clickable is applied last. The remembered interaction source keeps its press state
    // across recompositions.
    Column(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .customShadow(
                color = colorResource(R.color.white_E3E3E3),
                borderRadius = 12.dp,
                blurRadius = 12.dp,
                offsetY = 4.dp,
                offsetX = 4.dp,
                alpha = 1f
            )
            .background(
                Color.White,
                RoundedCornerShape(12.dp)
            )
            .clickable(indication = ripple(bounded = true, color = Color(0x40FFFFFF)),
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    onStateEvent.invoke(
                        SelectModelPortfolioViewModel.ViewStateEvent.NavigateToOrderScreen(
                            portfolio?.portfolioId ?: ""
                        )
                    )
                }),


        ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 16.dp, start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Falls back to a fixed name when the portfolio or its name is null.
            Text(
                text = portfolio?.portfolioName ?: "Default Portfolio",
                color = colorResource(R.color.black),
                fontSize = 18.sp,
                fontFamily = regularFontFamily,
            )
        }

        // The league row exists only for PREPZONE cards. Its colour comes from the same
        // first-three-statuses check that PortfolioStatusIcon uses.
        if (type == PortfolioType.PREPZONE) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, top = 2.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Statuses counted as active, compared case-insensitively
                val isActive = activeStatuses.take(3).map { it.lowercase(Locale.ROOT) }
                    .contains(portfolio?.portfolioStatus?.lowercase(Locale.ROOT))
                // An active status tints both the link icon and the league text purple. Any other
                // status, including null, uses white for both.
                val statusColor = if (isActive) colorResource(R.color.purple_803AFF) else Color.White

                TintedImage(
                    R.drawable.ic_link,
                    modifier = Modifier
                        .width(18.dp)
                        .height(7.dp),
                    tint = statusColor
                )
                Spacer(modifier = Modifier.width(6.dp))
                // Shows a localized "not linked" message when there is no league name.
                Text(
                    text = portfolio?.leagueName ?: stringResource(R.string.not_linked_to_any_league),
                    color = statusColor,
                    fontSize = 11.sp,
                    fontFamily = captionFontFamily,
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The left visual depends on the card type. Both branches end up 60dp square, so the
            // returns column lines up the same way for either type.
            when (type) {
                // The animation loops 100 times and restarts each time it plays, instead of
                // running forever.
                PortfolioType.MODEL -> LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(60.dp),
                    restartOnPlay = true,
                    iterations = 100
                )

                // Passing 60f makes the status icon 60dp, the same size as the model animation.
                PortfolioType.PREPZONE -> PortfolioStatusIcon(
                    portfolio?.portfolioStatus,
                    Modifier,60f
                )
            }


            Spacer(modifier = Modifier.width(16.dp))

            Column {
                Text(
                    text = stringResource(R.string.overall_returns_home),
                    color = colorResource(R.color.grey_A3A3A3),
                    fontSize = 14.sp,
                    fontFamily = regularFontFamily,
                )

                Spacer(modifier = Modifier.height(4.dp))
                // The whole returns line is skipped when totalReturns is null. The amount is
                // formatted as currency, and the percentage string from above is wrapped in
                // parentheses next to it.
                portfolio?.totalReturns?.let {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = CurrencyHelper.formatCurrency(it.value),
                            color = colorResource(R.color.black_1A1A1A),
                            fontSize = 18.sp,
                            fontFamily = boldFontFamily
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "($returnsText)",
                            color = colorResource(R.color.black_1A1A1A_60),
                            fontSize = 12.sp,
                            fontFamily = regularFontFamily,
                        )
                        // The icon is 12dp, but its 2dp start padding is applied after the size,
                        // so the arrow itself is drawn 10dp wide inside that box.
                        arrowIcon?.let {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(12.dp)
                                    .padding(start = 2.dp),
                                tint = Color.Unspecified
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                // The banner row appears only when a banner object exists. Its text is shown
                // through DecoratedText next to an info icon.
                if (portfolio?.banner != null) {
                    Row(
                        modifier = Modifier.wrapContentSize(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_modeled_data_info),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        DecoratedText(
                            text = (portfolio.banner?.text.toString()),
                            modifier = Modifier
                                .semantics { testTagsAsResourceId = true }
                            ,
                            color = colorResource(R.color.gray_838383),
                            fontSize = 12.sp,
                            fontFamily = secondaryFontFamily,
                          )
                    }

                }
            }
        }

        // The purple strip sits at the bottom of the card. Only its bottom corners are rounded, so
        // it matches the card's 12dp corners.
        Spacer(modifier = Modifier.height(28.dp))


        // Row with invested value (or cash balance) and current value
        Box(
            modifier = Modifier
                .background(
                    colorResource(R.color.purple_F0E0FF),
                    RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
                )
        ) {

            // SpaceEvenly spreads the two labeled values and the divider evenly across the strip's
            // width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label and the amount both follow showCashBalance, so a label and its number
                // always come from the same condition.
                LabeledValue(
                    if (portfolio?.showCashBalance == true) stringResource(R.string.cash_balance) else stringResource(
                        R.string.invested_value_global
                    ), CurrencyHelper.formatAmount(
                        if (portfolio?.showCashBalance == true) {
                            // Cash balance is used only when showCashBalance is true; a null
                            // portfolio or a false flag falls to the invested amount.
                            portfolio?.cashBalance.toString()
                        } else {
                            portfolio?.investedAmount.toString()
                        }
                    )
                )

                // Divider line between the two values
                Divider(
                    color = colorResource(R.color.gray_8C8C8C),
                    thickness = 1.dp,
                    modifier = Modifier
                        .height(32.dp)
                )

                // The current value is passed through formatAmount as a string, or as null when
                // the portfolio or value is missing.
                LabeledValue(
                    stringResource(R.string.current_value_global), CurrencyHelper.formatAmount(portfolio?.currentValue?.toString())
                )

            }

        }
    }
}


/**
 * Stacks a grey 12sp label above a bold 16sp value, centred horizontally, for the two values in
 * the card's bottom strip.
 */
@Composable
fun LabeledValue(labelText: String, valueText: String) {
    Column(
        modifier = Modifier.wrapContentSize(), horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = labelText,
            color = colorResource(R.color.black_747474),
            fontSize = 12.sp,
            fontFamily = regularFontFamily,

        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = valueText,
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 16.sp,
            fontFamily = boldFontFamily,
        )
    }
}


/**
 * The app bar's own background is transparent and its elevation is zero, so the gradient drawn
 * behind it shows through without a shadow. Padding for the union of the status bar and display
 * cutout insets keeps the back button clear of both. The title and actions are left empty.
 */
@Composable
fun TopBar(modifier: Modifier = Modifier, onNavigationClick: () -> Unit) {
    TopAppBar(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.gradientColor1),
                        colorResource(R.color.gradientColor2)
                    )
                )
            )
            .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout)),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        navigationIcon = {
            IconButton(
                onClick = {
                    onNavigationClick()
                },
            ) {
                // This content description is the label that accessibility services read for the
                // back button.
                Icon(
                    painter = painterResource(R.drawable.ic_back_stock_group),
                    contentDescription = "back button"
                )
            }
        },
        title = {
        },
        actions = {
        }
    )
}

/**
 * Compares the status with the first three entries of activeStatuses, ignoring case under
 * Locale.ROOT. For example, a status of "Running" becomes "running" and counts as active only if
 * one of those three entries lowercases to the same string. A null status never matches, because
 * the list entries are non-null strings, so it always gets the inactive icon.
 */
@Composable
fun PortfolioStatusIcon(status: String?,modifier: Modifier,size: Float) {
    val normalized = status?.lowercase(Locale.ROOT)

    val isActive = activeStatuses.take(3).map { it.lowercase(Locale.ROOT) }.any { it == normalized }

    val iconRes = if (isActive) R.drawable.ic_portfolio_active else R.drawable.ic_portfolio_inactive

    // The float size is converted to dp, so 60f gives a 60dp square image.
    ResourceImage(
        modifier = modifier.size(size.dp),
        resId = iconRes,
        contentDescription = "Portfolio Status"
    )
}
