/*
 * Builds the Compose screens for blocking or unblocking a user and for reporting with a typed
 * reason, a chosen sub-reason or a group report, each with its action gated behind the
 * authentication bottom sheet driven by a BiometricPinAuthViewModel. Each gated screen follows the
 * same sequence: a card collects input, and its confirm button stores the action, calls
 * setModalOpen(true) and calls onSetPinInitiated. The sheet's success lambda moves the pending
 * action to an authorized slot and calls markAuthenticationSuccessful. A separate LaunchedEffect
 * collects authEvents and routes a non-null token to the success callback and null to the failure
 * callback, using whichever action is pending or authorized.
 */
package com.torvirel.stockgro.ui.chat.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvirel.stockgro.data.model.ReportReason
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthFlowManagedBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.widget.compose_widgets.ReportItemList
import com.torvirel.stockgro.widget.compose_widgets.ReportOptionItem
import com.torvirel.stockgro.widget.compose_widgets.CustomColorButton
import com.torvirel.stockgro.widget.compose_widgets.StyledButton

/**
 * Draws the icon and heading side by side; action is the resolved block or unblock title string
 * that BlockUnblockCard passes in, inserted into the confirmation format with the user name.
 */
@Composable
fun BlockUnblockIconMessage(icon: Painter, action: String, userName: String) {
    Row {
        Image(
            painter = icon,
            contentDescription = stringResource(R.string.desc_block_unblock_icon)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.format_block_user_confirmation, action, userName),
            color = colorResource(R.color.black_1A1A1A),
            fontFamily = headingFontFamily,
            fontSize = 18.sp
        )
    }
}

/**
 * ability is chosen from isBlock, but status and conjunction are chosen by comparing action with
 * the localized block string. With isBlock true, BlockUnblockCard passes that same string, giving
 * the blocked status and the "or" conjunction. With isBlock false it passes text_unblock_normal,
 * giving unblocked and "and" as long as that text differs from the block text.
 */
@Composable
fun BlockConfirmationText(isBlock: Boolean, action: String) {
    val ability = stringResource(if (isBlock) R.string.text_wont_be_able else R.string.text_will_be_able)
    // The comparison is on resolved text, so it follows whatever R.string.block reads in the
    // current locale.
    val status = stringResource(if (action == stringResource(R.string.block)) R.string.text_status_blocked else R.string.text_status_unblocked)
    val conjunction = stringResource(if (action == stringResource(R.string.block)) R.string.text_or else R.string.text_and)
    Text(
        text = buildAnnotatedString {
            append(stringResource(R.string.text_confirm_action_prefix))
            append(" ")
            // The newline sits inside the bold span, so the consequence text in the lighter span
            // starts on its own line.
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.format_confirm_action_user, action.lowercase()))
                append("\n")
            }
            withStyle(style = SpanStyle(color = colorResource(R.color.black_1A1A1A_80), fontWeight = FontWeight.Normal)) {
                append(stringResource(R.string.format_block_consequence, status, ability, conjunction))
            }
        },
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.black_000000),
        fontSize = 12.sp,
        fontFamily = bodyFontFamily
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Disclaimer shown under the confirmation for both block and unblock.
    Text(
        text = stringResource(R.string.report_disclaimer_text),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.opacity50Black80),
        fontSize = 12.sp,
        fontFamily = bodyFontFamily
    )
}

/**
 * Both buttons take weight(1f), so they split the row width equally around the fixed 8dp gap.
 */
@Composable
fun CancelAndConfirmRow(confirmText: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        CustomColorButton(
            primaryButtonText = stringResource(R.string.cancel),
            onClick = onCancel,
            modifier = Modifier
                .height(48.dp)
                .weight(1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        StyledButton(
            modifier = Modifier
                .height(48.dp)
                .weight(1f),
            primaryButtonText = confirmText,
            onClick = onConfirm
        )
    }
}

/**
 * Resolves the title, confirm label and icon from isBlock; for unblock the confirm button reads
 * text_continue rather than the title.
 */
@Composable
fun BlockUnblockCard(
    modifier: Modifier,
    userName: String,
    isBlock: Boolean,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    val title = stringResource(if (isBlock) R.string.block else R.string.text_unblock_normal)
    val confirmText = stringResource(if (isBlock) R.string.block else R.string.text_continue)
    val icon = painterResource(if (isBlock) R.drawable.ic_block_icon_v2 else R.drawable.ic_unblock_shield_tick)
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStartPercent = 4, topEndPercent = 4)
    ) {
        Column(Modifier.padding(16.dp)) {
            BlockUnblockIconMessage(icon, title, userName)
            Spacer(modifier = Modifier.height(12.dp))
            BlockConfirmationText(isBlock, title)
            Spacer(modifier = Modifier.height(24.dp))
            CancelAndConfirmRow(confirmText, onCancel, onConfirm)
        }
    }
}

/**
 * authState is collected here but not read in this function; results reach onAuthSuccess and
 * onAuthFailure only through the authEvents handler registered below.
 */
@Composable
fun BlockUnblockAuthScreen(userName: String, isBlock: Boolean = true, onBack: () -> Unit, onButtonCancelClicked: () -> Unit, authViewModel: BiometricPinAuthViewModel, onAuthSuccess: (Boolean, String) -> Unit, onAuthFailure: (Boolean) -> Unit, onSetPinInitiated: () -> Unit) {
    val authState by authViewModel.uiState.collectAsStateWithLifecycle()

    // Registered on every composition, but its effect is keyed on Unit, so only one collector runs
    // while this screen stays composed.
    HandleBlockUnblockAuthenticationEvents(authViewModel, isBlock, onAuthSuccess, onAuthFailure)

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        BlockUnblockCard(
            modifier = Modifier.align(Alignment.BottomCenter),
            userName = userName,
            isBlock = isBlock,
            onCancel = onButtonCancelClicked,
            onConfirm = {
                authViewModel.setModalOpen(true)
                onSetPinInitiated()
            }
        )

        // Arguments are positional: onBack, then a success lambda that only marks the view model,
        // then the title and subtitle built from the capitalized and lowercase block or unblock
        // verbs, then the PIN fallback label. The 0 and null are passed as they stand, and the
        // sheet is aligned to the bottom over the card.
        BiometricPinAuthFlowManagedBottomSheet(
            authViewModel,
            onBack,
            { authViewModel.markAuthenticationSuccessful() },
            stringResource(R.string.format_verify_to_action, stringResource(
                if (isBlock) R.string.action_block_capitalized else R.string.action_unblock_capitalized
            )),
            stringResource(R.string.format_authenticate_to_action_user, stringResource(
                if (isBlock) R.string.action_block_lowercase else R.string.action_unblock_lowercase
            ), userName),
            stringResource(R.string.text_use_pin_instead),
            0,
            null,
            Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Keyed on Unit, so the collector starts once and keeps the isBlock value and callbacks captured
 * at that first composition.
 */
@Composable
fun HandleBlockUnblockAuthenticationEvents(authViewModel: BiometricPinAuthViewModel, isBlock: Boolean, onAuthSuccess: (Boolean, String) -> Unit, onAuthFailure: (Boolean) -> Unit) {
    // Forwards authentication results from the view model to the block/unblock callbacks
    LaunchedEffect(Unit) {
        authViewModel.authEvents.collect { token ->
            if (token != null) {
                // A non-null token counts as success and is passed on with the block flag; null
                // counts as failure.
                onAuthSuccess(isBlock, token)
            } else {
                onAuthFailure(isBlock)
            }
        }
    }
}

@Composable
fun ReportBodyText() {
    Text(
        text = stringResource(R.string.report_body_text),
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.black_000000),
        fontSize = 12.sp,
        fontFamily = bodyFontFamily,
        textAlign = TextAlign.Start
    )
}

/**
 * The Report button always shows; Report and block shows only when isBlock is false, and both
 * share isEnabled.
 */
@Composable
fun ReportBlockOptions(isEnabled: Boolean, isBlock: Boolean, onReportClicked: () -> Unit, onReportAndBlockClicked: () -> Unit) {
    StyledButton(enable = isEnabled, primaryButtonText = stringResource(R.string.report), onClick = onReportClicked)
    Spacer(modifier = Modifier.height(12.dp))

    if (!isBlock) {
        CustomColorButton(primaryButtonText = stringResource(R.string.report_and_block), enable = isEnabled, onClick = onReportAndBlockClicked)
        Spacer(modifier = Modifier.height(12.dp))
        // Adds space equal to the navigation bar inset, and only in the branch with the second
        // button.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * The whole column scrolls, so a long reason list keeps the Others row reachable.
 */
@Composable
fun ReportOptionsList(listOfReportOptions: List<ReportReason>, onReportClicked: (ReportReason) -> Unit, onOthersClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
    ) {

        // Reason to Report
        ReasonHeader()

        Spacer(modifier = Modifier.height(12.dp))

        // Report Options
        if(listOfReportOptions.isEmpty()){
            CircularProgressIndicator()
        }else {
            ReportItemList(
                listOfReportOptions = listOfReportOptions,
                onReportItemClick = { onReportClicked(it) }
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Others Option
        OthersRow(onOthersClicked)
    }
}

@Composable
fun OtherReasonHeader() {
    Text(
        text = stringResource(R.string.other_reason_to_report),
        color = colorResource(R.color.black_1A1A1A),
        fontSize = 14.sp,
        fontFamily = headingFontFamily
    )

    Spacer(modifier = Modifier.height(12.dp))

    Text(
        text = stringResource(R.string.report_privacy_text),
        color = colorResource(R.color.greyText),
        fontSize = 10.sp,
        fontFamily = bodyFontFamily
    )
}


/**
 * Same buttons as ReportBlockOptions, but the 12dp gap appears only before the second button, so
 * with isBlock true nothing follows Report.
 */
@Composable
fun ReportBlockSection(
    isEnabled: Boolean,
    isBlock: Boolean,
    onReportClicked: () -> Unit,
    onReportAndBlockClicked: () -> Unit
) {
    StyledButton(enable = isEnabled, primaryButtonText = stringResource(R.string.report), onClick = onReportClicked)

    if (!isBlock) {
        Spacer(modifier = Modifier.height(12.dp))
        CustomColorButton(primaryButtonText = stringResource(R.string.report_and_block), enable = isEnabled, onClick = onReportAndBlockClicked)
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * Unlike CancelAndConfirmRow, the confirm label is fixed to text_yes and a navigation-bar inset
 * spacer follows the row.
 */
@Composable
fun ConfirmCancelRow(onCancel: () -> Unit ,onConfirm: () -> Unit ) {
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        CustomColorButton(
            primaryButtonText = stringResource(R.string.cancel),
            modifier = Modifier
                .height(48.dp)
                .weight(1f),
            onClick = onCancel
        )
        Spacer(modifier = Modifier.width(8.dp))
        StyledButton(
            primaryButtonText = stringResource(R.string.text_yes),
            modifier = Modifier
                .height(48.dp)
                .weight(1f),
            onClick = onConfirm
        )
    }
    Spacer(modifier = Modifier.navigationBarsPadding())
}

@Composable
fun ReportGroupHeader() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_cross),
            contentDescription = stringResource(R.string.desc_cross_icon)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.report_group_to_stockgro),
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 14.sp,
            fontFamily = headingFontFamily
        )
    }
}

/**
 * State: otherText holds the typed reason, pendingAction holds what the user asked for until
 * authentication succeeds, and authorizedAction keeps it afterwards.
 */
@Composable
fun ReportAuthenticationSection(
    otherTextData: (String) -> Unit,
    reportAndBlockClicked: (String) -> Unit,
    isBlock: Boolean,
    authViewModel: BiometricPinAuthViewModel,
    onAuthSuccess: (String, Boolean) -> Unit,
    onAuthFailure: (Boolean) -> Unit,
    onBack: () -> Unit,
    onSetPinInitiated: () -> Unit
) {
    val authState by authViewModel.uiState.collectAsStateWithLifecycle()
    var otherText by remember { mutableStateOf("") }
    var pendingAction by remember { mutableStateOf<ReportAction?>(null) }
    var authorizedAction by remember { mutableStateOf<ReportAction?>(null) }

    // Passing pendingAction ?: authorizedAction keeps the handler supplied with an action across
    // the success step. Example: tapping Report with "spam" sets pending to ReportAction("spam",
    // false). The success lambda then moves it to authorized and clears pending, so the event
    // still reports ("spam", false).
    HandleReportAuthenticationEvents(authViewModel, pendingAction ?: authorizedAction, onAuthSuccess, onAuthFailure)

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {

        ReportCard(
            modifier = Modifier.align(Alignment.BottomCenter),
            reason = otherText,
            onReasonChanged = { newReason ->
                otherText = newReason
            },
            isBlock = isBlock,
            onReportClicked = {
                pendingAction = ReportAction(otherText, false)
                authViewModel.setModalOpen(true)
                onSetPinInitiated()
            },
            onReportAndBlockClicked = {
                pendingAction = ReportAction(otherText, true)
                authViewModel.setModalOpen(true)
                onSetPinInitiated()
            }
        )

        val title = stringResource(R.string.format_verify_to_action, stringResource(R.string.report))
        // The subtitle follows pendingAction: "report and block" when it blocks, "report"
        // otherwise, and also "report" when nothing is pending.
        val subtitle = pendingAction?.let { action ->
            val actionText = if (action.shouldBlock) {
                stringResource(R.string.report_and_block).lowercase()
            } else {
                stringResource(R.string.report).lowercase()
            }
            stringResource(R.string.format_authenticate_action, actionText)
        } ?: stringResource(R.string.format_authenticate_action, stringResource(R.string.report).lowercase())

        BiometricPinAuthFlowManagedBottomSheet(
            authViewModel,
            {
                pendingAction?.let { action ->
                    if (action.shouldBlock) {
                        reportAndBlockClicked(action.reason)
                    } else {
                        otherTextData(action.reason)
                    }
                }
            },
            {
                // authorizedAction is set before pendingAction is cleared, so the action passed to
                // the event handler does not become null between the two writes.
                authorizedAction = pendingAction
                pendingAction = null
                authViewModel.markAuthenticationSuccessful()
            },
            title,
            subtitle,
            stringResource(R.string.text_use_pin_instead),
            0,
            null,
            Modifier.align(Alignment.BottomCenter)
        )

    }
}

/**
 * Both report buttons stay disabled while the reason is blank, so a field holding only spaces
 * keeps them off.
 */
@Composable
fun ReportCard(modifier: Modifier, reason: String, onReasonChanged: (String) -> Unit, isBlock: Boolean, onReportClicked: () -> Unit, onReportAndBlockClicked: () -> Unit) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStartPercent = 4, topEndPercent = 4)
    ) {
        Column(Modifier.padding(16.dp)) {
            OtherReasonHeader()
            Spacer(modifier = Modifier.height(12.dp))
            ReasonTextField(reason, onReasonChanged)
            Spacer(modifier = Modifier.height(24.dp))
            ReportBlockSection(reason.isNotBlank(), isBlock, onReportClicked, onReportAndBlockClicked)
        }
    }
}

@Composable
fun HandleReportAuthenticationEvents(viewModel: BiometricPinAuthViewModel, action: ReportAction?, onAuthSuccess: (String, Boolean) -> Unit, onAuthFailure: (Boolean) -> Unit) {
    // Forwards authentication results for the pending report action
    val currentAction by rememberUpdatedState(action)
    LaunchedEffect(Unit) {
        viewModel.authEvents.collect { token ->
            val pending = currentAction ?: return@collect
            if (token != null) {
                // On success only the reason and block flag are forwarded; the token itself is not
                // passed on.
                onAuthSuccess(pending.reason, pending.shouldBlock)
            } else {
                onAuthFailure(pending.shouldBlock)
            }
        }
    }
}

/**
 * The height is fixed at 100dp with at most three visible lines. Transparent indicator colors
 * remove the underline, and the grey fill is set both by the modifier and by the field colors.
 */
@Composable
fun ReasonTextField(reason: String, onReasonChanged: (String) -> Unit)  {
    TextField(
        value = reason,
        onValueChange = onReasonChanged,
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(
                colorResource(R.color.veryLightGrey), RoundedCornerShape(5.dp)
            ),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = colorResource(R.color.veryLightGrey),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            textColor = colorResource(R.color.deepGrey)
        ),
        textStyle = TextStyle.Default.copy(
            fontSize = 10.sp,
            fontFamily = bodyFontFamily
        ),
        placeholder = { Text(stringResource(R.string.other_reason_to_report)) },
        maxLines = 3,
        shape = RoundedCornerShape(5.dp)
    )
}

/**
 * The clickable modifier is on the whole column, so the label, the spacing and the divider all
 * react to a tap.
 */
@Composable
fun OthersRow(onReportClicked: () -> Unit) {
    Column(
        modifier = Modifier.clickable(onClick = onReportClicked)
    ) {
        Text(
            text = stringResource(R.string.others),
            color = colorResource(R.color.black_000000),
            fontSize = 12.sp,
            fontFamily = bodyFontFamily
        )

        Spacer(modifier = Modifier.height(12.dp))

        Divider()
    }
}

@Composable
fun ReasonHeader() {
    Text(
        text = stringResource(R.string.reason_to_report),
        color = colorResource(R.color.black_1A1A1A),
        fontSize = 14.sp,
        fontFamily = headingFontFamily
    )

    Spacer(modifier = Modifier.height(12.dp))

    Text(
        text = stringResource(R.string.report_privacy_text),
        color = colorResource(R.color.greyText),
        fontSize = 10.sp,
        fontFamily = bodyFontFamily
    )
}

/**
 * expanded starts true and is toggled by the checkbox. Confirm passes its current value to
 * onExpandChange, while cancel calls onExpandClick.
 */
@Composable
fun ExpandableCard(onExpandChange: (Boolean) -> Unit, onExpandClick: () -> Unit) {
    var expanded by remember { mutableStateOf(true) }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStartPercent = 4, topEndPercent = 4)
    ) {
        Column(Modifier.padding(16.dp)) {
            ReportGroupHeader()
            Spacer(modifier = Modifier.height(12.dp))
            ReportBodyText()
            Spacer(modifier = Modifier.height(12.dp))
            ToggleRowWithTouchTarget(expanded) { newState -> expanded = newState }
            Spacer(modifier = Modifier.height(24.dp))
            ConfirmCancelRow(onExpandClick) { onExpandChange(expanded) }
        }
    }
}

/**
 * reportCode falls back to "OTHERS" when the reason has no code. selectedReason is either picked
 * from the nested list or set automatically by ReportReasonsList.
 */
@Composable
fun DetailedReportScreen(
    reportReason: ReportReason,
    isBlock: Boolean,
    onBack: () -> Unit,
    onReportClicked: (String, Boolean, ReportReason?) -> Unit,
    authViewModel: BiometricPinAuthViewModel,
    onAuthSuccess: (String, ReportReason?, Boolean, String) -> Unit,
    onAuthFailure: (String, ReportReason?, Boolean) -> Unit,
    onSetPinInitiated: () -> Unit
) {
    val authState by authViewModel.uiState.collectAsStateWithLifecycle()
    val reportCode = reportReason.code ?: "OTHERS"
    var selectedReason by remember { mutableStateOf<ReportReason?>(null) }
    var pendingAction by remember { mutableStateOf<DetailedReportAction?>(null) }
    var authorizedAction by remember { mutableStateOf<DetailedReportAction?>(null) }

    HandleDetailedReportAuthenticationEvents(authViewModel, pendingAction ?: authorizedAction, onAuthSuccess, onAuthFailure)

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        DetailedReportContent(
            reason = reportReason,
            selectedReason = selectedReason,
            onReasonSelected = { newReason ->
                selectedReason = newReason
            },
            isBlock = isBlock,
            onReportClicked = {
                pendingAction = DetailedReportAction(reportCode, selectedReason, false)
                authViewModel.setModalOpen(true)
                onSetPinInitiated()
            },
            onReportAndBlockClicked = {
                pendingAction = DetailedReportAction(reportCode, selectedReason, true)
                authViewModel.setModalOpen(true)
                onSetPinInitiated()
            }
        )

        val title = stringResource(R.string.format_verify_to_action, stringResource(R.string.report))
        // With no pending action, for example after success clears it, the subtitle falls back to
        // plain "report".
        val actionText = if (pendingAction?.shouldBlock == true) {
            stringResource(R.string.report_and_block).lowercase()
        } else {
            stringResource(R.string.report).lowercase()
        }
        val subtitle = stringResource(R.string.format_authenticate_action, actionText)

        BiometricPinAuthFlowManagedBottomSheet(
            authViewModel,
            {
                // The sheet's second callback sends the parent code, block flag and sub-reason to
                // onReportClicked, and only while an action is still pending.
                pendingAction?.let { action ->
                    onReportClicked(action.parentCode, action.shouldBlock, action.subCode)
                }
            },
            {
                // authorizedAction is written first, so the handler keeps a non-null action once
                // pendingAction is cleared.
                authorizedAction = pendingAction
                pendingAction = null
                authViewModel.markAuthenticationSuccessful()
            },
            title,
            subtitle,
            stringResource(R.string.text_use_pin_instead),
            0,
            null,
            Modifier.align(Alignment.BottomCenter)
        )
    }

    // System back on this screen calls onBack directly.
    BackHandler(onBack = onBack)
}

/**
 * Same once-started collector as HandleReportAuthenticationEvents, but success also carries the
 * token along with the parent code, sub-reason and block flag.
 */
@Composable
fun HandleDetailedReportAuthenticationEvents(viewModel: BiometricPinAuthViewModel, action: DetailedReportAction?, onAuthSuccess: (String, ReportReason?, Boolean, String) -> Unit, onAuthFailure: (String, ReportReason?, Boolean) -> Unit) {
    // Forwards authentication results for the pending detailed report action
    val currentAction by rememberUpdatedState(action)
    LaunchedEffect(Unit) {
        viewModel.authEvents.collect { token ->
            val pending = currentAction ?: return@collect
            if (token != null) {
                onAuthSuccess(pending.parentCode, pending.subCode, pending.shouldBlock, token)
            } else {
                onAuthFailure(pending.parentCode, pending.subCode, pending.shouldBlock)
            }
        }
    }
}

/**
 * fillMaxHeight together with the weight(1f) spacer below pushes the report buttons to the bottom
 * of the screen whatever the list length.
 */
@Composable
fun DetailedReportContent(reason: ReportReason, selectedReason: ReportReason?, onReasonSelected: (ReportReason) -> Unit, isBlock: Boolean, onReportClicked: () -> Unit, onReportAndBlockClicked: () -> Unit) = Column(
    Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(start = 16.dp, top = 32.dp, end = 16.dp)
) {
    // Falls back to a default heading when the reason has no message.
    Text(
        text = reason.msg ?: stringResource(R.string.msg_report_user_default),
        color = colorResource(R.color.black_1A1A1A),
        fontSize = 18.sp,
        fontFamily = headingFontFamily
    )
    Spacer(modifier = Modifier.height(24.dp))
    ReportReasonsList(reason, selectedReason, onReasonSelected)
    Spacer(Modifier.weight(1f))
    // The buttons need a selected reason whose code is non-empty. A null selection gives a null
    // code, and isNullOrEmpty is true for it, so the buttons stay disabled; a selected code of ""
    // disables them as well.
    val isEnabled = !selectedReason?.code.isNullOrEmpty()
    ReportBlockOptions(isEnabled, isBlock, onReportClicked, onReportAndBlockClicked)
    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
fun ReportReasonsList(reason: ReportReason, selectedReason: ReportReason?, onReasonSelected: (ReportReason) -> Unit) {
    // Each nested reason gets a selectable row followed by a divider, with selection passed in
    // from the caller.
    if (!reason.nested_reasons.isNullOrEmpty()) {
        reason.nested_reasons?.forEach {
            ReportOptionItem(
                Modifier,
                false,
                it,
                selectedReason,
                onReasonSelected
            )
            Divider()
        }
    } else {
        // Without nested reasons the reason itself is the selection
        LaunchedEffect(reason) {
            onReasonSelected(reason)
        }
    }
}

/**
 * Providing false for LocalMinimumInteractiveComponentEnforcement stops Material from padding the
 * checkbox out to its minimum touch-target size, so it lays out at its drawn size.
 */
@Composable
fun ToggleRowWithTouchTarget(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Row(verticalAlignment = Alignment.CenterVertically) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
    }
}
