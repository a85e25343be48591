/*
 * Renders the KYC status screen and turns view-model events into navigation, snackbars or an email
 * intent. KycStatusScreen reads the view model's UI state and chooses loading, error or content.
 * Clicks are routed back to view-model methods. One-off actions arrive on the view model's action
 * flow and are handled in a single long-lived collector. A lifecycle observer calls refresh on
 * resume, so the status is fetched again when the user comes back to the screen. KycStatusContent
 * stacks the header, the numbered steps, the attempts badge, the buttons and the footer. Each of
 * these draws nothing when its part of the response is missing.
 */
package com.torvirel.stockgro.feature_subscription.presentation.kyc.status.blocks

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.home.PendingKycBottomSheetResponse
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.KycStatusResponse
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.OnboardingStep
import com.torvirel.stockgro.feature_subscription.domain.kyc.status.StepStatus
import com.torvirel.stockgro.feature_subscription.presentation.kyc.status.KycStatusViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontBold
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontMedium
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontRegular
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontSemiBold
import com.torvirel.stockgro.utils.common.dpToPx
import kotlinx.coroutines.flow.collectLatest

@Composable
fun KycStatusScreen(
    viewModel: KycStatusViewModel,
    onBackClick: () -> Unit,
    onNavigateToSubscriptionConfirmationScreen: (packageId: String, status: String) -> Unit,
    onCustomUrlClick: (url: String) -> Unit,
) {
    val uiState = viewModel.readOnlyUiState.value
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions, so snackbars raised from the
    // action collector appear in the same host the Scaffold draws.
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on the lifecycle owner. If the owner changes, onDispose removes the old
    // observer before a new one is added, so only one observer is attached at a time.
    DisposableEffect(key1 = lifecycleOwner) {
        val lifecycleObserver = object : DefaultLifecycleObserver {
            // Adding an observer to a lifecycle that is already resumed delivers onResume at once.
            // Refresh therefore runs on first display and again after every return, for example
            // after the email app closes.
            override fun onResume(owner: LifecycleOwner) {
                viewModel.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // The key never changes, so the collector starts once when the screen enters composition and
    // is cancelled only when it leaves. collectLatest cancels handling of an earlier action when a
    // newer one arrives, which can cut short a snackbar still being shown.
    LaunchedEffect(key1 = true) {
        viewModel.actionFlow.collectLatest { action ->
            when (action) {
                is KycStatusViewModel.ViewActions.NavigateToBack -> onBackClick()
                is KycStatusViewModel.ViewActions.NavigateToSubscriptionConfirmationScreen -> {
                    onNavigateToSubscriptionConfirmationScreen(
                        action.packageId,
                        action.status
                    )
                }

                is KycStatusViewModel.ViewActions.ShowErrorMessage -> snackbarHostState.showSnackbar(
                    action.message
                )

                is KycStatusViewModel.ViewActions.ShowMessage -> TODO()

                is KycStatusViewModel.ViewActions.NavigateToCustomUrl -> {
                    onCustomUrlClick(action.url)
                }

                is KycStatusViewModel.ViewActions.OpenSupportEmail -> {
                    // ACTION_SENDTO with a mailto URI limits the handlers to email apps, and the
                    // subject is filled in ahead of time.
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto:support@app.example")
                        putExtra(Intent.EXTRA_SUBJECT, "KYC Support Request")
                    }
                    // startActivity throws when no installed app can handle the intent. Catching
                    // it turns the failure into a snackbar instead of a crash.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        snackbarHostState.showSnackbar("No email app found")
                    }
                }
            }
        }
    }

    Scaffold(
        topBar = { HeaderContent(uiState = uiState, onBackClick = onBackClick) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { padding ->
        when {
            uiState.isLoading -> LoadingIndicators(modifier = Modifier.padding(padding))
            uiState.hasError || uiState.errorResponse != null -> ErrorContent(
                uiState = uiState,
                onRetry = { viewModel.retry() },
                onSupportClick = onCustomUrlClick,
                modifier = Modifier.padding(padding),
            )

            else -> KycStatusContent(
                uiState = uiState,
                onInternalCTAClick = { viewModel.onStepCTAClick(it) },
                onMainCtaClick = { viewModel.onMainCTAClick() },
                onSecondaryCtaClick = { viewModel.onSecondaryCTAClick() },
                onSupportClick = { viewModel.onSupportClick() }
            )
        }
    }
}

@Composable
fun KycStatusContent(
    uiState: KycStatusViewModel.UIState,
    onInternalCTAClick: (OnboardingStep) -> Unit,
    onMainCtaClick: () -> Unit,
    onSecondaryCtaClick: () -> Unit,
    onSupportClick: () -> Unit,
) {
    // kycStatus may be null. Every child below accepts null and then returns without drawing, so a
    // null status gives an empty white column.
    val status = uiState.kycStatus

    // The children draw in this vertical order. Several of them size their top spacer from sibling
    // data, for example MainCtaButton checks remainingSteps, which decides whether
    // RemainingAttemptsBadge is drawn above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White)
            .padding(getSdp(16)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PlanHeader(status?.planDetails, status?.headerContent)
        StepsList(
            steps = status?.steps,
            uiState = uiState,
            onInternalCTAClick = onInternalCTAClick
        )
        RemainingAttemptsBadge(status)
        MainCtaButton(status, onMainCtaClick = onMainCtaClick)
        SecondaryCta(status?.secondaryCta, onMainCtaClick = onSecondaryCtaClick)
        ContactFooter(status, onSupportClick = onSupportClick)
    }
}

@Composable
fun PlanHeader(
    planDetails: PendingKycBottomSheetResponse.PlanDetails?,
    headerContent: KycStatusResponse.HeaderContent?,
) {
    // A null headerContent hides the whole header, including the plan tag, even when planDetails
    // is present.
    if (headerContent == null) return

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title and plan tag appear only for a non-empty title. Otherwise a 76 spacer keeps
        // space at the top so the image and steps do not jump up.
        if (headerContent.title.orEmpty().isNotEmpty()) {
            Spacer(modifier = Modifier.height(getSdp(16)))
            Text(
                text = headerContent.title ?: "Complete Your KYC",
                color = Color(0xFF1A1A1A),
                fontSize = getTextSdp(16),
                fontFamily = fontSemiBold,
                textAlign = TextAlign.Center
            )
            // Plan Tag
            Row(
                modifier = Modifier.padding(vertical = getSdp(6)),
                horizontalArrangement = Arrangement.spacedBy(getSdp(8)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = planDetails?.planImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(getSdp(29))
                        .height(getSdp(24)),
                )
                // When planDetails is null, orEmpty gives an empty name and the label reads just "
                // Plan".
                Text(
                    text = "${planDetails?.getPlanNameString().orEmpty()} Plan",
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(16),
                    fontFamily = fontSemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }else{
            Spacer(modifier = Modifier.height(getSdp(76)))
        }

        Spacer(modifier = Modifier.height(getSdp(16)))
        HeaderImage(headerContent)
        Spacer(modifier = Modifier.height(getSdp(40)))
    }
}

@Composable
fun HeaderImage(headerContent: KycStatusResponse.HeaderContent) {
    // The image is drawn whenever imageUrl is non-null. The spacer below tests for a non-empty
    // value instead, so the two checks differ only for an empty string.
    if (headerContent.imageUrl != null) {
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(headerContent.imageUrl)
                    .crossfade(true)
                    .build()
            ),
            contentDescription = "KYC Header Image",
            modifier = Modifier
                .height(getSdp(148))
                .width(getSdp(204)),
            contentScale = ContentScale.Crop,
        )
    }
    // Without an image, a taller 92 spacer takes part of the space the 148-high image would have
    // used. With an image, only 16 follows it.
    if(headerContent.imageUrl.orEmpty().isNotEmpty()) {
        Spacer(modifier = Modifier.height(getSdp(16)))
    }else{
        Spacer(modifier = Modifier.height(getSdp(92)))
    }
}

@Composable
fun MainCtaButton(
    status: KycStatusResponse?,
    onMainCtaClick: () -> Unit,
) {
    // After this check the compiler treats status as non-null, and a missing cta means no button
    // and no spacer at all.
    if (status?.cta == null) return

    // A non-null remainingSteps means the attempts badge sits directly above this button and
    // brings its own margins, so the gap shrinks from 56 to 27.
    if (status.remainingSteps == null) {
        Spacer(modifier = Modifier.height(getSdp(56)))
    } else {
        Spacer(modifier = Modifier.height(getSdp(27)))
    }

    val cta = status.cta
    Button(
        onClick = onMainCtaClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(getSdp(56)),
        shape = RoundedCornerShape(getSdp(16)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF4A20E6)
        ),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = getSdp(8))
    ) {
        // A cta without text still renders a tappable button with an empty label.
        Text(text = cta?.text.orEmpty())
    }
}

@Composable
fun SecondaryCta(action: KycStatusResponse.CallToAction?, onMainCtaClick: () -> Unit) {
    if (action == null) return
    Spacer(modifier = Modifier.height(getSdp(16)))
    // A null text falls back to the built-in label, so the link shows whenever the action object
    // exists.
    Text(
        text = action.text ?: "I will do it later",
        modifier = Modifier
            .padding(getSdp(8))
            .clickable(onClick = onMainCtaClick),
        color = Color(0xFF4A20E6),
        fontSize = getTextSdp(14),
        fontFamily = fontBold
    )
}

@Composable
fun ContactFooter(
    status: KycStatusResponse?,
    onSupportClick: () -> Unit,
) {
    // The footer needs both a status and showFooter set to true.
    if (status == null || status.showFooter.not()) return

    // The whole column is the click target, so a tap anywhere on the two lines calls
    // onSupportClick.
    Column(
        modifier = Modifier
            .padding(horizontal = getSdp(4))
            .clickable(onClick = onSupportClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both text lines depend on contactEmail. The gap is only 8 when the secondary CTA link
        // with its own top spacer sits above, and 32 when it does not.
        status.contactEmail?.let {
            if (status.secondaryCta != null) {
                Spacer(modifier = Modifier.height(getSdp(8)))
            } else {
                Spacer(modifier = Modifier.height(getSdp(32)))
            }
            Text(
                text = "For any queries, please contact",
                color = Color(0xFF1A1A1A),
                fontSize = getTextSdp(14),
                fontFamily = fontRegular,
                textAlign = TextAlign.Center
            )
            Text(
                text = it,
                modifier = Modifier.padding(bottom = getSdp(16)),
                color = Color(0xFF4A20E6),
                fontSize = getTextSdp(14),
                fontFamily = fontRegular,
                textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun RemainingAttemptsBadge(status: KycStatusResponse?) {
    // The badge appears only when remainingSteps is non-null and shows that number as the attempt
    // count.
    if (status?.remainingSteps == null) return

    Spacer(modifier = Modifier.height(getSdp(26)))
    Box(
        modifier = Modifier
            .padding(horizontal = getSdp(16), vertical = getSdp(8))
            .background(color = Color(0x0D4A20E6), shape = RoundedCornerShape(getSdp(10))),
    ) {
        // The three spans differ only in font weight. For remainingSteps = 2 the text reads "You
        // have 2 attempts left", and "2 attempts" is drawn in the medium font.
        val text = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(12),
                    fontFamily = fontRegular,
                )
            ) { append("You have ") }
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(12),
                    fontFamily = fontMedium,
                )
            ) { append("${status.remainingSteps} attempts") }
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(12),
                    fontFamily = fontRegular,
                )
            ) { append(" left") }
        }
        Text(text = text, modifier = Modifier.padding(getSdp(8)), fontSize = getTextSdp(12))
    }
}

@Composable
fun StepsList(
    steps: List<OnboardingStep>?,
    uiState: KycStatusViewModel.UIState,
    onInternalCTAClick: (OnboardingStep) -> Unit,
) {

    // Step numbers count from 1, so index 0 shows "1". isLast is true only for the final index,
    // which suppresses the connector under the last step. An empty or null list draws nothing.
    steps?.forEachIndexed { index, step ->

        StepItem(
            index + 1,
            step,
            isLast = (index == steps.size - 1),
            onClick = onInternalCTAClick
        )
    }
}

@Composable
fun StepItem(
    number: Int,
    step: OnboardingStep,
    isLast: Boolean,
    onClick: ((OnboardingStep) -> Unit)?,
) {
    val activeBackground = Color(0xFF4A20E6)
    val statusAmberOrange = Color(0xFFFFCD28)
    val greenColor = Color(0xFF19A574)
    val redColor = Color(0xFFEE5146)
    val grayColor = Color(0xFFF4F4F4)

    // statusColor fills the circle only for TO_BE_STARTED (see the circle Box below). For example,
    // an active TO_BE_STARTED step gets a purple circle with a white number, and an inactive one
    // gets a gray circle with a dark number.
    val statusColor = when (step.status) {
        StepStatus.COMPLETED -> greenColor
        StepStatus.KYC_IN_REVIEW, StepStatus.IN_PROGRESS -> statusAmberOrange
        StepStatus.KYC_REJECTED, StepStatus.FAILED -> redColor
        else -> {
            if (step.isActive) {
                activeBackground
            } else {
                grayColor
            }
        }
    }
    // Active steps get a card: gray rounded background, thin translucent border, shadow and
    // padding on all sides. Inactive steps keep the same 16 horizontal inset, so their circles
    // line up with an active card's circle, but they have no vertical padding.
    val backgroundModifier = if (step.isActive) Modifier
        .background(grayColor, shape = RoundedCornerShape(getSdp(8)))
        .border(
            width = getSdp(1.2f),
            color = Color(0x1A717171),
            shape = RoundedCornerShape(getSdp(8))
        )
        .advanceShadow(
            grayColor,
            getSdp(8),
            getSdp(8),
            getSdp(4),
            getSdp(4),
            1f,
        )
        .padding(horizontal = getSdp(16), vertical = getSdp(12))
    else Modifier.padding(horizontal = getSdp(16))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(backgroundModifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only TO_BE_STARTED gets the filled background. Other statuses draw their icon over a
        // transparent clipped circle.
        Box(
            modifier = Modifier
                .size(getSdp(40))
                .clip(CircleShape)
                .then(if (step.status == StepStatus.TO_BE_STARTED) Modifier.background(statusColor) else Modifier),
            contentAlignment = Alignment.Center,
        ) {

            // Statuses with their own icon replace the number. Any status not listed, including
            // TO_BE_STARTED, falls to the number text.
            when (step.status) {
                StepStatus.COMPLETED -> {
                    Image(
                        painter = painterResource(R.drawable.ic_kyc_status_success),
                        contentDescription = "Completed",
                    )
                }

                StepStatus.KYC_REJECTED, StepStatus.FAILED -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_kyc_status_failed),
                        contentDescription = "In Review",
                        tint = redColor
                    )
                }

                StepStatus.KYC_IN_REVIEW, StepStatus.IN_PROGRESS -> {
                    Icon(
                        painter = painterResource(R.drawable.ic_kyc_status_progress),
                        contentDescription = "In Review",
                        tint = statusAmberOrange
                    )
                }

                else -> {
                    Text(
                        text = number.toString(),
                        color = if (step.isActive) Color.White else Color(0xFF1A1A1A),
                        fontSize = getTextSdp(14),
                        fontFamily = fontMedium
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(getSdp(16)))

        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title is clickable and underlined only when the step has a cta. Run returns
                // the unchanged receiver otherwise, so steps without a cta ignore taps and onClick
                // is never called for them.
                Text(
                    text = step.title.orEmpty(),
                    modifier = Modifier.run { if (step.cta != null) clickable { onClick?.invoke(step) } else this },
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(14),
                    fontFamily = fontSemiBold,
                    textDecoration = if (step.cta != null) TextDecoration.Underline else TextDecoration.None
                )
                // The arrow icon appears under the same cta condition as the underline, so the two
                // always show together.
                if (step.cta != null) {
                    Spacer(modifier = Modifier.width(getSdp(4)))

                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = "Navigate",
                        modifier = Modifier.size(getSdp(16)),
                        tint = Color.Black
                    )
                }
                Spacer(modifier = Modifier.width(getSdp(8)))
                // The bonus pill appears only when bonusValue is non-null, and the value is passed
                // through toInt before display.
                step.bonusValue?.let {
                    Row(
                        modifier = Modifier.height(getSdp(20))
                            .border(getSdp(1.2f), activeBackground, RoundedCornerShape(getSdp(16)))
                            .padding(horizontal = getSdp(6)),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(getSdp(4))
                    ) {
                        Text(
                            text = "Get",
                            color = Color(0xFF1A1A1A),
                            fontSize = getTextSdp(12),
                            fontFamily = fontSemiBold
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_bonus_new),
                            contentDescription = null,
                            modifier = Modifier.size(getSdp(12))
                        )
                        Text(
                            text = it.toInt().toString(),
                            color = Color(0xFF1A1A1A),
                            fontSize = getTextSdp(12),
                            fontFamily = fontSemiBold,
                        )
                    }
                }
            }

            // Failed and rejected steps show their description in the error red. Every other
            // status uses the dark text colour at reduced alpha (0x99).
            if (step.description.orEmpty().isNotEmpty()) {
                Spacer(modifier = Modifier.height(getSdp(4)))
                Text(
                    text = step.description.orEmpty(),
                    color = if (step.status == StepStatus.FAILED || step.status == StepStatus.KYC_REJECTED) {
                        redColor
                    } else {
                        Color(0x991A1A1A)
                    },
                    fontSize = getTextSdp(12),
                    fontFamily = fontSemiBold
                )
            }
            // updatedOn follows the same colour rule as the description but in the regular font,
            // and it is skipped when null or empty.
            if (step.updatedOn.orEmpty().isNotEmpty()) {
                Spacer(modifier = Modifier.height(getSdp(4)))
                Text(
                    text = step.updatedOn.toString(),
                    color = if (step.status == StepStatus.FAILED || step.status == StepStatus.KYC_REJECTED) {
                        redColor
                    } else {
                        Color(0x991A1A1A)
                    },
                    fontSize = getTextSdp(12),
                    fontFamily = fontRegular,
                )
            }
        }
    }


    // The connector is drawn below every step except the last. Its colour follows this step's
    // status, so the line leading away from a completed step is green and the line after a
    // not-started step is gray.
    if (isLast.not()) {
        val pathEffectColor = when (step.status) {
            StepStatus.COMPLETED -> greenColor
            StepStatus.KYC_IN_REVIEW, StepStatus.IN_PROGRESS -> statusAmberOrange
            StepStatus.KYC_REJECTED, StepStatus.FAILED -> redColor
            else -> {
                Color(0xFF767676)
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            // The 41 height of this box sets the vertical gap between consecutive step rows, and
            // the line spans that whole height.
            Box(
                modifier = Modifier
                    .offset(x = getSdp(20)) // Align with circle center
                    .size(width = getSdp(32), height = getSdp(41))
            ) {
                // PathEffect intervals are in pixels, so the dash and gap are converted first. The
                // pattern repeats 6 on, 2 off, scaled, along the line.
                val gapLength = getSdp(2).dpToPx()
                val dashLength = getSdp(6).dpToPx()
                // Dashed connector line to the next step
                Canvas(modifier = Modifier.fillMaxSize()) {
                    // The line runs along the canvas's left edge at x = 0, from the top to the
                    // full box height.
                    drawLine(
                        color = pathEffectColor,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength, gapLength))
                    )
                }
            }
        }
    }
}

/**
 * The dialog shows the message on a card over a full-screen coloured backdrop. Its dismiss request
 * does nothing, so it stays open until the caller removes it from composition.
 */
@Composable
fun ErrorDialog(message: String) {
    val overlay = Color(0xFF3549E3)
    Dialog(onDismissRequest = {}) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(overlay),
            contentAlignment = Alignment.Center
        ) {
            androidx.compose.material3.Card {
                Text(text = message, modifier = Modifier.padding(16.dp))
            }
        }
    }
}
