/*
 * Hosts the comments sheet for one post and wires the view model's events to the user's actions.
 * On first composition it sends an Initial event with the count and post id, then reads uiState
 * into the values passed to CommentsSheetContent. A delete goes through a confirmation holder,
 * then a pending id in deleteId, then a PIN setup check whose visibility flag shows
 * AskPinSetupBottomSheet; a pin returned from PinSetupContract sends HandlePinSuccess. Contact
 * picking stores the caller's response before launching the picker, and the picker's result is
 * passed through fetchContacts back to that stored response. Toasts and dismissal on error follow
 * the action flow each time the toast message changes.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.comments.components

import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheet
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.rememberAskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel.UIState
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel.ViewActions
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel.ViewStateEvent
import com.torvirel.stockgro.utils.display.Toaster

/**
 * dismissBottomSheet receives the post id plus either the current uiState.mode, when the user
 * closes the sheet, or the original count, when an error message closes it.
 */
@Composable
fun CommentsBottomSheetWidgetContainer(
    modifier: Modifier,
    map: HashMap<String, String>,
    screenName: String,
    postId: String,
    count: Int,
    viewModel: CommentsViewModel,
    dismissBottomSheet: (String, Int) -> Unit
) {
    val context = LocalContext.current
    // Skipping the partially expanded state makes the sheet open straight to full expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The Unit key makes this run once per entry into composition, so recomposition does not
    // resend Initial, and a later change of count or postId is not sent either.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ViewStateEvent.Initial(count, postId))
    }

    val uiState by viewModel.uiState
    // Each derived value is recomputed only when uiState changes, so unrelated recompositions
    // reuse it.
    val progressBarType = remember(uiState) { uiState.progressBarType }
    val isLoading = remember(uiState) { uiState.isLoading }
    val viewMode = remember(uiState) { uiState.mode }

    val isPinBottomSheetVisible = remember { mutableStateOf(false) }
    val deleteId = remember { mutableStateOf("") }
    // Read once and kept, so onDeleteConfirm acts on the answer from first composition even if it
    // changes later.
    val isPinSetupRequired = remember {
        viewModel.isPinSetupRequired()
    }

    val askPinSetupBottomSheetState =
        rememberAskPinSetupBottomSheetState()

    // When the result yields no pin, no event is sent and deleteId keeps the pending id.
    val pinSetupLauncher =
        rememberLauncherForActivityResult(
            contract = PinSetupContract(),
            onResult = {
                val pin = it.getOrNull()
                pin?.let {
                    // The mutable holders themselves are passed, not their values, so the view
                    // model reads the current pending id and can change the sheet's visibility.
                    viewModel.onEvent(
                        ViewStateEvent.HandlePinSuccess(
                            askPinSetupBottomSheetState,
                            map,
                            screenName,
                            context,
                            isPinBottomSheetVisible,
                            deleteId
                        )
                    )
                }
            }
        )

    // Callback waiting for the contact picked in the contact picker
    val intentContentResolverResponse = remember { mutableStateOf<IntentContentResolverResponse?>(null) }

    // Keyed on uiState so the lambda captures the latest mode; without the key, dismissal would
    // report the mode from first composition.
    val onDismissRequest: () -> Unit = remember(dismissBottomSheet, uiState) {
        { dismissBottomSheet(postId, uiState.mode) }
    }
    // Unkeyed, so this lambda and onRetry keep the viewModel instance from first composition.
    val onLoadMoreClick: () -> Unit = remember { { viewModel.onEvent(ViewStateEvent.LoadMore) } }
    val onRetry: () -> Unit = remember { { viewModel.onEvent(ViewStateEvent.Retry) } }
    // The comment id is stored in deleteId, through which the pending id travels. When no PIN
    // setup is required, nothing further happens.
    val onDeleteConfirm: (String) -> Unit = remember {
        { commentId ->
            deleteId.value = commentId
            // The same holders are passed so the check can reach the pending id and set
            // isPinBottomSheetVisible, which drives the block further down.
            if (isPinSetupRequired) {
                viewModel.onEvent(
                    ViewStateEvent.CheckPinSetupStatus(
                        map = map,
                        screenName = screenName,
                        deleteId = deleteId,
                        askPinSetupBottomSheetState = askPinSetupBottomSheetState,
                        isPinBottomSheetVisible = isPinBottomSheetVisible
                    )
                )
            }
        }
    }
    // Keyed on postId, so it is rebuilt only when the sheet shows a different post.
    val onAddPhoneClick: (IntentContentResolverResponse) -> Unit = remember(postId) {
        { response ->
            viewModel.onEvent(
                ViewStateEvent.AddPhone(response)
            )
        }
    }

    // The result code is not checked; only an intent carrying a data URI leads to a lookup, so a
    // cancelled pick with no data does nothing.
    val contactPickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { it ->
            val contactData = it.data
            val contactUri: Uri? = contactData?.data
            contactUri?.let {
                val contactsArrayList =
                    viewModel.fetchContacts(it)
                // If no response was stored, the safe call skips delivery.
                intentContentResolverResponse.value?.onResponse(contactsArrayList)
            }
        }
    )

    val launchSelectContactIntent: (IntentContentResolverResponse) -> Unit = remember(postId) {
        { response ->
            intentContentResolverResponse.value = response
            // Picking from the phone content URI has the user choose a single phone number entry.
            contactPickerLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
        }
    }

    // Null means no delete confirmation is pending; a non-null comment is the one awaiting
    // confirmation.
    val deleteConfirmationData = remember { mutableStateOf<CommentUIModel?>(null) }

    val onDeleteClick: (CommentUIModel) -> Unit = remember(postId) {
        { comment -> deleteConfirmationData.value = comment }
    }
    val onDeleteComment: (CommentUIModel) -> Unit = remember(postId) {
        { comment ->
            viewModel.onEvent(ViewStateEvent.DeleteComment(comment, map, screenName))
            // Cleared after the event so the confirmation closes.
            deleteConfirmationData.value = null
        }
    }
    val openScreen: (String) -> Unit = remember(postId) {
        { link -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
    }
    // An empty watch list string launches nothing.
    val onWatchList: (String) -> Unit = remember(postId) {
        { watchList ->
            if (watchList.isNotEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(watchList)))
            }
        }
    }

    // The sheet is capped at 80% of the available height, and imePadding keeps its content above
    // the keyboard.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.fillMaxHeight(0.8f).imePadding(),
        sheetState = sheetState,
        containerColor = Color.White,
        content = {
            CommentsSheetContent(
                viewModel = viewModel,
                viewMode = viewMode,
                progressBarType = progressBarType,
                isLoading = isLoading,
                onLoadMoreClick = onLoadMoreClick,
                onRetry = onRetry,
                onDeleteConfirm = onDeleteConfirm,
                onAddPhoneClick = onAddPhoneClick,
                launchSelectContactIntent = launchSelectContactIntent,
                onDeleteClick = onDeleteClick,
                openScreen = openScreen,
                onWatchList = onWatchList,
                onDismiss = onDismissRequest,
                deleteConfirmationData = deleteConfirmationData,
                onDeleteComment = onDeleteComment
            )
        }
    )

    // The PIN sheet and its effect exist only while the flag is true; when it turns true, the
    // effect calls show().
    if (isPinBottomSheetVisible.value) {
        LaunchedEffect(isPinBottomSheetVisible.value) {
            if (isPinBottomSheetVisible.value) {
                askPinSetupBottomSheetState.show()
            }
        }
        // The sheet is emitted only after the state reports visible, which follows the show() call
        // above.
        if (askPinSetupBottomSheetState.isVisible()) {
            AskPinSetupBottomSheet(
                bottomSheetState = askPinSetupBottomSheetState,
                onPinSetupConfirm = {
                    viewModel.onEvent(
                        ViewStateEvent.PerformPinSetup(
                            context,
                            screenName,
                            pinSetupLauncher,
                            askPinSetupBottomSheetState
                        )
                    )
                }
            )
        }
    }

    // The action is collected with the lifecycle, and the toast message comes from LiveData; only
    // the latter keys the effect below.
    val action by viewModel.commentActionFlow.collectAsStateWithLifecycle()
    val errorMsg by viewModel.toastMessage.observeAsState()

    // Reruns only when errorMsg changes; a new action alone does not trigger it, and the action
    // read is whatever is current when the message changes.
    LaunchedEffect(errorMsg) {
        action?.let {
            when (it) {
                // INITIAL switches the progress indicator to the shimmer loader.
                ViewActions.INITIAL -> viewModel.updateProgressBarType(UIState.ProgressBarType.SHIMMER_LOADER)
                ViewActions.SHOW_MESSAGE -> {
                    uiState.successMessage?.let { message ->
                        Toaster.show(context, message)
                    }
                }

                // After showing the error, the sheet closes and reports the count it was opened
                // with, not the current mode.
                ViewActions.SHOW_ERROR_MESSAGE -> {
                    uiState.errorMessage?.let { errorMessage ->
                        Toaster.show(context, errorMessage)
                    }
                    dismissBottomSheet(postId, count)
                }
            }
        }
    }
}
