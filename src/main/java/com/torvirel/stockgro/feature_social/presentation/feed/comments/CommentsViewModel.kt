package com.torvirel.stockgro.feature_social.presentation.feed.comments

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.repository.FeedRepository
import com.torvirel.stockgro.data.repository.HiltUserRepository
import com.torvirel.stockgro.data.repository.extractMessage
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.CommentUIModel
import com.torvirel.stockgro.feature_social.presentation.feed.comments.components.IntentContentResolverResponse
import com.torvirel.stockgro.ui.base.HiltBaseViewModel
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate
import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The comments sheet of a feed post: loads the comments a page at a time, adds and deletes them, and
 * asks for a login PIN before a delete when none is set.
 */
@HiltViewModel
class CommentsViewModel @Inject constructor(
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable,
    userRepository: HiltUserRepository,
    val feedRepository: FeedRepository,
    val analyticsDelegate: AnalyticsDelegate,
) : HiltBaseViewModel(schedulerProvider, compositeDisposable, userRepository) {

    /**
     * [mode] is the post's current comment count; the sheet hands it back when it is dismissed so the
     * feed can update the post's footer.
     */
    data class UIState(
        val postId: String = "",
        val comments: List<CommentUIModel> = emptyList(),
        val mode: Int = 0,
        val offset: Int = 0,
        val isEndOfResponse: Boolean = false,
        val isLoading: Boolean = false,
        val progressBarType: ProgressBarType? = null,
        val successMessage: String? = null,
        val errorMessage: String? = null,
    ) {
        enum class ProgressBarType { GENERIC_PROGRESS_BAR, SHIMMER_LOADER, PAGINATION_LOADER }
    }

    enum class ViewActions { INITIAL, SHOW_MESSAGE, SHOW_ERROR_MESSAGE }

    sealed class ViewStateEvent {
        data class Initial(val count: Int, val postId: String) : ViewStateEvent()
        object LoadMore : ViewStateEvent()
        object Retry : ViewStateEvent()
        data class AddComment(
            val text: String,
            val map: HashMap<String, String> = HashMap(),
            val screenName: String = "",
        ) : ViewStateEvent()
        data class DeleteComment(
            val comment: CommentUIModel,
            val map: HashMap<String, String>,
            val screenName: String,
        ) : ViewStateEvent()
        data class AddPhone(val response: IntentContentResolverResponse) : ViewStateEvent()
        data class CheckPinSetupStatus(
            val map: HashMap<String, String>,
            val screenName: String,
            val deleteId: MutableState<String>,
            val askPinSetupBottomSheetState: AskPinSetupBottomSheetState,
            val isPinBottomSheetVisible: MutableState<Boolean>,
        ) : ViewStateEvent()
        data class PerformPinSetup(
            val context: Context,
            val screenName: String,
            val launcher: ActivityResultLauncher<*>,
            val askPinSetupBottomSheetState: AskPinSetupBottomSheetState,
        ) : ViewStateEvent()
        data class HandlePinSuccess(
            val askPinSetupBottomSheetState: AskPinSetupBottomSheetState,
            val map: HashMap<String, String>,
            val screenName: String,
            val context: Context,
            val isPinBottomSheetVisible: MutableState<Boolean>,
            val deleteId: MutableState<String>,
        ) : ViewStateEvent()
    }

    private val _uiState = mutableStateOf(UIState())
    val uiState: State<UIState> = _uiState

    private val _commentActionFlow = MutableStateFlow<ViewActions?>(null)
    val commentActionFlow: StateFlow<ViewActions?> = _commentActionFlow.asStateFlow()

    private val _toastMessage = MutableLiveData<String>()
    val toastMessage: LiveData<String> = _toastMessage

    /** The receiver of the next picked contact, set by [ViewStateEvent.AddPhone]. */
    var pendingContactResponse: IntentContentResolverResponse? = null
        private set

    fun onEvent(event: ViewStateEvent) {
        when (event) {
            is ViewStateEvent.Initial -> {
                _uiState.value = UIState(postId = event.postId, mode = event.count)
                setAction(ViewActions.INITIAL, "")
                loadComments(reset = true)
            }
            ViewStateEvent.LoadMore -> {
                val state = _uiState.value
                if (!state.isLoading && !state.isEndOfResponse) loadComments(reset = false)
            }
            ViewStateEvent.Retry -> loadComments(reset = _uiState.value.comments.isEmpty())
            is ViewStateEvent.AddComment -> addComment(event.text, event.map, event.screenName)
            is ViewStateEvent.DeleteComment -> deleteComment(event.comment.id, event.map, event.screenName)
            is ViewStateEvent.AddPhone -> pendingContactResponse = event.response
            is ViewStateEvent.CheckPinSetupStatus -> {
                if (isPinSetupRequired()) {
                    event.isPinBottomSheetVisible.value = true
                    event.askPinSetupBottomSheetState.show()
                } else if (event.deleteId.value.isNotEmpty()) {
                    deleteComment(event.deleteId.value, event.map, event.screenName)
                    event.deleteId.value = ""
                }
            }
            is ViewStateEvent.PerformPinSetup -> {
                event.askPinSetupBottomSheetState.hide()
                analyticsDelegate.trackEvent(AnalyticEvent("comment_pin_setup_started", screenName = event.screenName))
            }
            is ViewStateEvent.HandlePinSuccess -> {
                event.askPinSetupBottomSheetState.hide()
                event.isPinBottomSheetVisible.value = false
                if (event.deleteId.value.isNotEmpty()) {
                    deleteComment(event.deleteId.value, event.map, event.screenName)
                    event.deleteId.value = ""
                }
            }
        }
    }

    /** A delete needs a login PIN; true while none is set. */
    fun isPinSetupRequired(): Boolean = !hasLoginPin()

    fun updateProgressBarType(type: UIState.ProgressBarType?) {
        _uiState.value = _uiState.value.copy(progressBarType = type)
    }

    /** The phone numbers of the contact at [uri], as the contact picker returned it. */
    fun fetchContacts(uri: Uri): ArrayList<String> {
        val numbers = ArrayList<String>()
        userRepository.context.contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            val column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            while (column >= 0 && cursor.moveToNext()) {
                cursor.getString(column)?.let { numbers.add(it) }
            }
        }
        return numbers
    }

    private fun loadComments(reset: Boolean) {
        val start = _uiState.value
        if (start.postId.isEmpty()) return
        val offset = if (reset) 0 else start.offset
        _uiState.value = start.copy(
            isLoading = true,
            progressBarType = if (reset) UIState.ProgressBarType.SHIMMER_LOADER else UIState.ProgressBarType.PAGINATION_LOADER,
        )
        request({ feedRepository.getPostComments(start.postId, offset, PAGE_SIZE) }) { page ->
            val loaded = page?.comments.orEmpty().mapNotNull { CommentUIModel.from(it, start.postId) }
            val state = _uiState.value
            val comments = if (reset) loaded else (state.comments + loaded).distinctBy { it.id }
            _uiState.value = state.copy(
                comments = comments,
                offset = offset + loaded.size,
                isEndOfResponse = page?.isEndOfResponse ?: (loaded.size < PAGE_SIZE),
                mode = page?.totalCount ?: maxOf(state.mode, comments.size),
                isLoading = false,
                progressBarType = null,
            )
        }
    }

    private fun addComment(text: String, map: HashMap<String, String>, screenName: String) {
        val state = _uiState.value
        val trimmed = text.trim()
        if (trimmed.isEmpty() || state.postId.isEmpty()) return
        _uiState.value = state.copy(isLoading = true, progressBarType = UIState.ProgressBarType.GENERIC_PROGRESS_BAR)
        request({ feedRepository.addPostComment(state.postId, trimmed) }) { dto ->
            val added = dto?.let { CommentUIModel.from(it, state.postId) }
            val current = _uiState.value
            _uiState.value = current.copy(
                comments = if (added != null) listOf(added) + current.comments else current.comments,
                offset = current.offset + if (added != null) 1 else 0,
                mode = current.mode + 1,
                isLoading = false,
                progressBarType = null,
            )
            analyticsDelegate.trackEvent(AnalyticEvent("comment_added", HashMap<String, Any?>(map), screenName = screenName))
        }
    }

    private fun deleteComment(commentId: String, map: HashMap<String, String>, screenName: String) {
        _uiState.value = _uiState.value.copy(isLoading = true, progressBarType = UIState.ProgressBarType.GENERIC_PROGRESS_BAR)
        request({ feedRepository.deletePostComment(commentId) }) { _ ->
            val current = _uiState.value
            val removed = current.comments.any { it.id == commentId }
            _uiState.value = current.copy(
                comments = current.comments.filterNot { it.id == commentId },
                offset = if (removed) maxOf(0, current.offset - 1) else current.offset,
                mode = maxOf(0, current.mode - 1),
                isLoading = false,
                progressBarType = null,
            )
            setAction(ViewActions.SHOW_MESSAGE, DELETED_MESSAGE)
            analyticsDelegate.trackEvent(AnalyticEvent("comment_deleted", HashMap<String, Any?>(map), screenName = screenName))
        }
    }

    /** Runs [call]; a successful reply's data goes to [onSuccess], anything else becomes the error message. */
    private fun <T> request(call: suspend () -> Response<BaseResponseDto<T>>, onSuccess: (T?) -> Unit) {
        viewModelScope.launch {
            try {
                val response = call()
                val body = response.body()
                if (response.isSuccessful && body != null && body.success) {
                    onSuccess(body.data)
                } else {
                    fail(body?.error?.message ?: body?.message ?: DEFAULT_ERROR)
                }
            } catch (e: IOException) {
                postNoInternetError()
                fail(e.extractMessage())
            } catch (e: Exception) {
                fail(e.extractMessage())
            }
        }
    }

    private fun fail(message: String) {
        _uiState.value = _uiState.value.copy(isLoading = false, progressBarType = null)
        setAction(ViewActions.SHOW_ERROR_MESSAGE, message)
    }

    private fun setAction(action: ViewActions, message: String) {
        _uiState.value = when (action) {
            ViewActions.SHOW_MESSAGE -> _uiState.value.copy(successMessage = message)
            ViewActions.SHOW_ERROR_MESSAGE -> _uiState.value.copy(errorMessage = message)
            ViewActions.INITIAL -> _uiState.value
        }
        _commentActionFlow.value = action
        _toastMessage.value = message
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val DEFAULT_ERROR = "Something went wrong"
        const val DELETED_MESSAGE = "Comment deleted"
    }
}
