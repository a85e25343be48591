/*
 * Shows a full-width modal sheet telling the user a subscription payment failed, built from a view
 * model's state. SubscriptionFailedBottomSheet asks the view model for details when it becomes
 * visible, and turns the view model's one-shot actions into calls to the host's callbacks. It
 * draws the sheet only while both the host flag and the view model's showBottomSheet are true.
 * Closing goes through the view model's CloseBottomSheet event, and onDismiss runs only when the
 * view model answers with DismissBottomSheet. SubscriptionFailedContent takes no state of its own:
 * it renders uiState and fills the "<PLAN_NAME>" placeholder in the description with the plan's
 * icon, name and colour.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_failed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.planNameFontFamily

/**
 * Composable lambda with an empty body; calling it emits no UI.
 */
val subscriptionFailedBottomSheetContent: @Composable () -> Unit = {

}

/**
 * Hosts the failed-payment sheet. The host controls isVisible, and the view model controls
 * showBottomSheet, so either side can hide the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionFailedBottomSheet(
    modifier: Modifier,
    packageId: String,
    orderId:String,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onRetryFailed: () -> Unit,
    onNavigateToPayment: () -> Unit,
    viewModel: SubscriptionFailedViewModel,
) {
    val context = LocalContext.current
    // Skipping the partial state makes the sheet open straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background appear on resume.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()


    // Restarts whenever isVisible or packageId changes. orderId is not a key, so a new orderId
    // with the same package and visibility does not fetch again.
    LaunchedEffect(key1 = isVisible, key2 = packageId) {
        if (isVisible && packageId.isNotEmpty()) {
            viewModel.fetchFailedSubscriptionDetails(packageId = packageId, orderId = orderId)
        }
    }

    // Handle actions
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it collects for the whole time the composable stays in composition. It
        // is cancelled when the composable leaves.
        viewModel.actionFlow.collect { action ->
            when (action) {
                is SubscriptionFailedViewModel.ViewActions.DismissBottomSheet -> {
                    // The host's onDismiss runs only here, after the view model has handled
                    // CloseBottomSheet and sent this action.
                    onDismiss()
                }
                is SubscriptionFailedViewModel.ViewActions.RetryPaymentSuccess -> {
                    // Nothing to do on success
                }
                is SubscriptionFailedViewModel.ViewActions.RetryPaymentFailed -> {
                    // Lets the host react to a failed retry, for example by showing its own
                    // message.
                    onRetryFailed()

                }
                is SubscriptionFailedViewModel.ViewActions.NavigateToPayment -> {
                    // Payment navigation can come from the view model as well as from the retry
                    // button below.
                    onNavigateToPayment()

                }
                else -> Unit
            }
        }
    }

    // Both flags must be true. After CloseBottomSheet clears showBottomSheet, the sheet disappears
    // even if the host still passes isVisible = true.
    if (uiState.showBottomSheet && isVisible) {
        // The sheet's height is capped at half the screen. The system navigation bar inset is
        // added as padding.
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.handleViewStateEvent(
                    SubscriptionFailedViewModel.ViewStateEvent.CloseBottomSheet
                )
            },
            modifier = modifier
                .fillMaxHeight(.5f)
                .navigationBarsPadding(),
            sheetState = sheetState,
            containerColor = colorResource(id = R.color.purple_501A92),
            dragHandle = null,
        ) {
            // Retry calls the host's navigation callback directly and sends no event to the view
            // model. Dismiss goes through the view model.
            SubscriptionFailedContent(
                uiState = uiState,
                onRetry = {
                    onNavigateToPayment()
                },
                onDismiss = {
                    viewModel.handleViewStateEvent(
                        SubscriptionFailedViewModel.ViewStateEvent.CloseBottomSheet
                    )
                }
            )
        }
    }
}

/**
 * Renders the sheet body from uiState. Each text piece has a fixed fallback when
 * subscriptionStatus or its fields are null.
 */
@Composable
fun SubscriptionFailedContent(
    uiState: SubscriptionFailedViewModel.UIState,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // A Box lets the close button sit at the top end while the Column stays centred under it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = getSdp(12), vertical = getSdp(16)),
        contentAlignment = Alignment.TopStart
    ) {
        // Close button at the top end corner
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(getSdp(32)),
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close",
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Space below close button
            Spacer(modifier = Modifier.height(getSdp(16)))

            // Title
            val title = uiState.subscriptionStatus?.title ?: "Your payment has failed!"
            // Falls back to a fixed failure message when no status title has loaded.
            Text(
                text = title,
                fontSize = getTextSdp(24),
                fontFamily = headingFontFamily,
                color = Color.White,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(getSdp(16)))

            val subscriptionStatus = uiState.subscriptionStatus
            // The description may hold a "<PLAN_NAME>" marker, where the plan badge is drawn in
            // place of the marker.
            val string = subscriptionStatus?.description
             // Splitting "Upgrade to <PLAN_NAME> today" gives ["Upgrade to ", " today"]. Text with
             // no marker gives a one-item list holding the whole description.
             val desList =  if(subscriptionStatus!=null && string!=null){
                 string.split("<PLAN_NAME>")
             }else{
                 null
             }
            // The Row is shown only when a status and a description exist.
            if (subscriptionStatus != null && desList!=null && desList.isNotEmpty())
            {

                Row (modifier = Modifier.padding(horizontal = getSdp(4),vertical = getSdp(4)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                  ){
                    // The text before the marker, or the whole description if there is no marker.
                    desList.first().let {
                        Text(text = it,
                            fontSize = getTextSdp(12),
                            fontFamily = bodyFontFamily,
                            color = Color.White,
                            textAlign = TextAlign.Center
                            )

                    }
                    Spacer(modifier = Modifier.width(getSdp(3)))
                    // ADVANCED, EXPERT and INFLUENCER each get their own icon, and every other
                    // level gets the bonus icon.
                    val icon: Int = when (subscriptionStatus.level) {
                         PlanLevel.ADVANCED -> R.drawable.ic_stockgro_advance_new
                         PlanLevel.EXPERT -> R.drawable.ic_stockgro_expert_new
                         PlanLevel.INFLUENCER -> R.drawable.ic_stockgro_influencer_new
                         else -> R.drawable.ic_bonus_new
                     }
                    Image(painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(getSdp(20)))
                    // INFLUENCER is shown under the label "Stoxo PRO", not its enum name.
                    val name: String =when (subscriptionStatus.level) {
                        PlanLevel.ADVANCED -> "Advanced"
                        PlanLevel.EXPERT -> "Expert"
                        PlanLevel.INFLUENCER -> "Stoxo PRO"
                        else -> "Basic"
                    }
                    // This when has no else branch, so the compiler requires these four branches
                    // to cover every PlanLevel. The else branches above therefore only handle
                    // BASIC.
                    val color: Color =when (subscriptionStatus.level) {
                         PlanLevel.ADVANCED -> Color(0xFF2BD69C)
                         PlanLevel.EXPERT -> Color(0xFFF769A4)
                         PlanLevel.INFLUENCER -> Color(0xFFEAAC01)
                         PlanLevel.BASIC -> Color(0xFF7F7A88)
                     }
                    // The leading space separates the name from the icon.
                    Text(text = " "+name, fontSize = getTextSdp(13),
                        fontFamily = planNameFontFamily, color = color)
                }
                 // Only the text after the first marker is drawn, on its own line below the Row.
                 // For "A <PLAN_NAME> B <PLAN_NAME> C" the split gives three parts, and "C" is not
                 // shown.
                 if (desList.size>1){

                     desList[1].let {

                         Text(text = it ,
                             fontSize = getTextSdp(12),
                             fontFamily = bodyFontFamily,
                             color = Color.White,
                             textAlign = TextAlign.Center
                             )
                     } }

            }

            Spacer(modifier = Modifier.height(getSdp(12)))

            // Error image
            val imageUrl = uiState.subscriptionStatus?.imageUrl
            // The image slot collapses when no URL is given. The spacers around it still take
            // their height.
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "Error",
                    modifier = Modifier
                        .size(getSdp(120))
                )
            }

            Spacer(modifier = Modifier.height(getSdp(12)))

            // Retry hint
            Text(
                text = " Please retry payment to change your plan.",
                fontSize = getTextSdp(12),
                fontFamily = captionFontFamily,
                color = Color.White.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
                lineHeight =  getTextSdp(24)
            )

            // The button is disabled while uiState.isRetrying is true. Its disabled colour is the
            // same blue at 40% alpha.
            Spacer(modifier = Modifier.height(getSdp(21)))

            // Retry payment button
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(getSdp(52))
                    .padding(horizontal = getSdp(4)),
                enabled = !uiState.isRetrying,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.blue_4A20E6),
                    disabledContainerColor = colorResource(R.color.blue_4A20E6).copy(alpha = 0.4f)
                ),
                shape = RoundedCornerShape(getSdp(12))
            ) {
                // This when has only an else branch, so it always draws the label below.
                when {

                    else -> {
                        // Uses the CTA title from the status, or "Retry Payment" when the status
                        // or its CTA is missing.
                        val text = uiState.subscriptionStatus?.cta?.title?:"Retry Payment"
                        Text(
                            text = text,
                            fontSize = getTextSdp(15),
                            fontFamily = buttonFontFamily,
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}
