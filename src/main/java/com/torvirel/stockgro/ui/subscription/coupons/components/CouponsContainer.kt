/*
 * Renders the coupon screen for a subscription purchase and wires its inputs to
 * SubscriptionCouponsViewModel. CouponsContainer reads the view model's uiState for rendering and
 * separately collects its one-shot action stream for results and toasts. A code typed into
 * CouponInputField and a code taken from an offer cell both become an OnCouponApplied event with
 * false. Only a Success action hands the code back to the caller through onCouponApplied. The
 * state also drives the blur, the progress overlay, the coupon details overlay and the retry
 * popup, while ApplyCouponRow draws the header and NoCouponsPlaceholder stands in for an empty
 * offer list.
 */
package com.torvirel.stockgro.ui.subscription.coupons.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.data.model.SubscriptionPlanConfirmationResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headlineFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.subscription.coupons.SubscriptionCouponsViewModel
import com.torvirel.stockgro.utils.CurrencyHelper
import com.torvirel.stockgro.utils.display.Toaster

/**
 * Text field for entering a coupon code by hand; it holds no validation of its own and shows the
 * error only when the caller passes isInvalidCoupon.
 */
@Composable
fun CouponInputField(
    isInvalidCoupon: Boolean,
    onCouponApplied: (String) -> Unit,
    onInputCleared: () -> Unit,
) {
    // Because this is remember and not rememberSaveable, the typed code survives recomposition but
    // is reset when the activity is recreated.
    var text by remember { mutableStateOf("") }  // Holds input text

    // Main Input Field
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(12.dp)
                )
                .border(
                    width = if (isInvalidCoupon) 4.dp else 0.dp,
                    color = colorResource(id = R.color.red_FF5F5F),
                    shape = RoundedCornerShape(12.dp)
                )
        )
        // White rounded container with 4dp padding that holds the text field and the APPLY label.
        Box(
            modifier = Modifier
                .background(
                    color = Color.White,
                    RoundedCornerShape(12.dp),
                )
                .padding(4.dp)
        ) {
            // Every keystroke updates the local text, but the caller hears about the field only
            // when it becomes empty or APPLY is tapped.
            BasicTextField(
                value = text,
                onValueChange = { newText ->
                    text = newText
                    if (newText.isEmpty()) onInputCleared()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                decorationBox = { innerTextField ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) { innerTextField() }  // Always display the text field
                        // APPLY hands the typed code to the caller, as an offer cell's button does.
                        Text(text = "APPLY", modifier = Modifier.padding(horizontal = 8.dp).clickable { onCouponApplied(text) })
                    }
                }
            )
        }

        // The spacer is outside the error check, so the 6dp gap stays even when no message is
        // shown.
        Spacer(modifier = Modifier.height(6.dp))

        // Invalid Coupon Message
        if (isInvalidCoupon) {
            // Right-aligned message that is composed only while isInvalidCoupon is true, so it
            // disappears in the same frame the flag drops.
            Text(
                text = stringResource(R.string.oops_incorrect_coupon_code),
                modifier = Modifier.align(Alignment.End),
                color = colorResource(id = R.color.red_FFAAAA),
                fontSize = 12.getTextSdp(),
                fontFamily = bodyFontFamily,
            )
        }
    }
}

/**
 * Screen body; a null subscriptionsOffers wrapper is handled like an empty list, and
 * onCouponApplied is reached only after the view model reports Success, not when the user taps
 * APPLY.
 */
@Composable
fun CouponsContainer(
    viewModel: SubscriptionCouponsViewModel,
    subscriptionsOffers: SubscriptionPlanConfirmationResponse.SubscriptionOffersWrapper?,
    totalPayableAmount: String,
    onNavigationClick: () -> Unit,
    onCouponApplied: (String) -> Unit,
) {
    val context = LocalContext.current
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on uiState, so a fresh state object is created whenever uiState changes; the value
    // therefore always mirrors uiState.isInValidCouponView.
    val isInvalidCoupon by remember(uiState) { mutableStateOf(uiState.isInValidCouponView) }

    // A constant key starts the collection once when this composable enters composition and keeps
    // it running across recompositions; it is cancelled when the composable leaves, so actions
    // emitted while the screen is off are not seen here.
    LaunchedEffect(key1 = true) {
        viewModel.action.collect { action ->
            when (action) {
                is SubscriptionCouponsViewModel.CouponsAction.Success -> {
                    // The verified code goes back to the caller here, after the view model has
                    // processed the OnCouponApplied event.
                    onCouponApplied(action.couponCode)
                }

                is SubscriptionCouponsViewModel.CouponsAction.ShowErrorMessage -> {
                }

                is SubscriptionCouponsViewModel.CouponsAction.ShowMessage -> {
                    // Uses the context captured from LocalContext at composition time.
                    Toaster.showToast(context, action.message)
                }

                is SubscriptionCouponsViewModel.CouponsAction.ShowProgressBar -> {
                }
            }
        }
    }

    // Remembered without keys, so CouponInputField receives the same lambda instance on every
    // recomposition.
    val onInputCleared: () -> Unit = remember { { viewModel.clearCouponError() } }

    Box(
        modifier = Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The first value of the pair is the in-progress flag; while it is true the whole screen
        // content is blurred by 8dp behind the progress column drawn later in the outer Box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .blur(
                    radius = if (uiState.showVerifyingCouponInProgress.first) 8.dp else 0.dp,
                    edgeTreatment = BlurredEdgeTreatment.Rectangle
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colorResource(R.color.grey_F2F2F2), shape = RectangleShape)
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    colorResource(R.color.purple_511A92),
                                    colorResource(R.color.blue_481EE3)
                                )
                            )
                        ),
                ) {
                    // Gradient header with the back button, title and total payable amount.
                    ApplyCouponRow(
                        totalPayableAmount = totalPayableAmount,
                        onNavigationClick = onNavigationClick
                    )
                }

                Box(modifier = Modifier.fillMaxSize()) {
                    // Lazy List for Coupons
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        // The input field is the first list item, so it scrolls away together with
                        // the offers.
                        item {
                            CouponInputField(
                                isInvalidCoupon = isInvalidCoupon,
                                onCouponApplied = { code ->
                                    viewModel.handleEvent(
                                        SubscriptionCouponsViewModel.CouponsEvent.OnCouponApplied(
                                            code,
                                            false
                                        )
                                    )
                                },
                                onInputCleared = onInputCleared,
                            )
                        }

                        // A null wrapper and a null offer list both yield an empty list, which
                        // selects the placeholder branch.
                        val offers = subscriptionsOffers?.subscriptionOffers.orEmpty()
                        if (offers.isEmpty()) {
                            // Show placeholder if no coupons are available
                            item { NoCouponsPlaceholder() }
                        } else {
                            // Tapping an offer submits its code as if typed, with a null code sent
                            // as an empty string; the details action passes the nested details,
                            // which may be null.
                            itemsIndexed(offers) { index, content ->
                                CouponCell(
                                    modifier = Modifier.padding(
                                        horizontal = 16.dp
                                    ),
                                    offer = content,
                                    onCouponCTAClicked = { offer ->
                                        viewModel.handleEvent(
                                            SubscriptionCouponsViewModel.CouponsEvent.OnCouponApplied(
                                                offer.code.orEmpty(),
                                                false
                                            )
                                        )
                                    },
                                    onShowCouponDetails = { offer ->
                                        viewModel.handleEvent(
                                            SubscriptionCouponsViewModel.CouponsEvent.ShowCouponDetails(
                                                offer.details?.details
                                            )
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }

        // Coupon Details Bottom Sheet Overlay
        if (uiState.showCouponDetailsBottomSheet && uiState.couponDetailsBottomSheetContent != null) {
            // The let hands the details to the sheet as a non-null value; the half-transparent
            // black layer covers the whole screen above the list.
            uiState.couponDetailsBottomSheetContent?.let { details ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.Black.copy(alpha = 0.5f),
                            shape = RectangleShape
                        )
                        // Consumes clicks so they don't reach the content below
                        .clickable { }
                ) {
                    // Closing the sheet goes through hideCouponDetails, which is expected to clear
                    // showCouponDetailsBottomSheet so this overlay stops being composed.
                    CouponDetailsBottomSheet(
                        details = details,
                        dismissBottomSheet = { viewModel.hideCouponDetails() },
                    )
                }
            }
        }

        // Loading Progress
        if (uiState.showVerifyingCouponInProgress.first) {
            // Drawn last and centered by the outer Box, so it sits above the blurred content.
            // Because this is an if/else-if, the retry popup is never shown while verification is
            // in progress, even if showRetryDialog is also true.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The color comes from the R class of the com.prirovia.gateway package, not from
                // the app's own R.
                CircularProgressIndicator(
                    modifier = Modifier.size(40.dp),
                    color = colorResource(id = com.prirovia.gateway.R.color.colorPrimaryDark),
                    strokeWidth = 4.dp
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The second value of the pair picks the label: for example, a state of (true,
                // true) shows the applying text and (true, false) shows the removing text.
                val text = if (uiState.showVerifyingCouponInProgress.second) {
                    stringResource(R.string.applying_coupon)
                } else {
                    stringResource(R.string.removing_coupon)
                }
                Text(
                    text = text,
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 16.getTextSdp(),
                    fontFamily = labelFontFamily
                )
            }
        } else if (uiState.showRetryDialog) {
            // Retry Dialog
            RetryPopup(
                isVisible = uiState.showRetryDialog,
                onRetry = {
                    viewModel.updateCouponCode(uiState.couponCode, true)
                },
                onDismiss = {
                    viewModel.updateCouponCode("", false)
                },
            )
        }
    }
}


/**
 * Shown as a single list item when there are no offers; its fixed 400dp height keeps the icon and
 * text centered in a tall area below the input field.
 */
@Composable
fun NoCouponsPlaceholder() {
    Box(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .wrapContentWidth()
            .height(400.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Placeholder Icon
            Icon(
                painter = painterResource(id = R.drawable.ic_coupons_not_available),
                contentDescription = "CouponsUnavailable",
                modifier = Modifier.wrapContentSize(),
                tint = Color.Unspecified
            )

            // No Coupons Text
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.no_coupons_available),
                color = colorResource(R.color.black_1A1A1A),
                fontSize = 14.getTextSdp(),
                fontFamily = titleFontFamily,
            )

            // Additional Text
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(R.string.we_ll_notify_with_new_collection),
                color = colorResource(R.color.black_1A1A1A).copy(alpha = 0.6f),
                fontSize = 14.getTextSdp(),
                fontFamily = bodyFontFamily,
            )
        }
    }
}


/**
 * Header content; the modifier parameter styles only the inner Row, not the outer Column that also
 * holds the total payable line and the bottom spacer.
 */
@Composable
fun ApplyCouponRow(
    modifier: Modifier = Modifier,
    totalPayableAmount: String,
    onNavigationClick: () -> Unit
) {
    // The totalPayableAmount string is passed to CurrencyHelper.formatAmountWithDecimals with 2
    // decimals and then put into the total_payable format string with String.format.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The row height and padding use sdp units, while the total payable line below uses plain
        // dp padding.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(48.sdp)
                .padding(horizontal = 8.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back arrow calls onNavigationClick; the screen itself pops nothing.
            IconButton(
                onClick = onNavigationClick,
                modifier = Modifier
                    .size(36.sdp)
                    .semantics { },
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowLeft,
                    contentDescription = "Close"
                )
            }

            // The weight makes the title take all the width left after the 36sdp button, so long
            // titles shrink instead of pushing the button off the row.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 4.sdp)
                    .semantics {},
                text = stringResource(R.string.apply_coupon),
                color = Color.White,
                fontSize = 22.getTextSdp(),
                fontFamily = headlineFontFamily
            )
        }

        // Total Payable Label
        Text(
            text = stringResource(R.string.total_payable).format(CurrencyHelper.formatAmountWithDecimals(2, totalPayableAmount)),
            modifier = Modifier.padding(start = 44.dp),
            color = colorResource(R.color.white_60),
            fontSize = 12.getTextSdp(),
            fontFamily = captionFontFamily
        )


        // This gap sits inside the gradient column, so it extends the gradient below the total
        // payable text.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
