/*
 * One click callback class runs one of ten actions, chosen by kind: PIN setup from comments,
 * opening a media document, comment clicks, opening attachments, clearing five states, search back
 * navigation, biometric and notification sheet handling, and two ways of starting a video. The
 * five untyped slots context, state, data, callback and extra hold different things per kind and
 * are cast only when the click fires, so a wrongly filled slot surfaces as ClassCastException at
 * click time, not at construction. The typed secondary constructors fix the slot layout for kinds
 * 1, 2, 3 and 5; the other kinds need the primary constructor. Several branches first close an
 * open picker or sheet and return or continue from there.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.torvirel.stockgro.StockGroApplication
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityState
import com.torvirel.stockgro.feature_onboarding.presentation.login.LoginActivityStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyStateEvent
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyUiState
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinJourneyViewModel
import com.torvirel.stockgro.feature_onboarding.presentation.navigation.navigateToNotificationRequestNoRedirect
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinFlow
import com.torvirel.stockgro.feature_onboarding.presentation.pin_setup.PinSetupContract
import com.torvirel.stockgro.feature_onboarding.presentation.register.NotificationRequestFLowType
import com.torvirel.stockgro.feature_search.preseantation.InAppSearchViewModel
import com.torvirel.stockgro.feature_search.preseantation.base.InAppSearchTabs
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchStateEvents
import com.torvirel.stockgro.feature_search.preseantation.base.model.SearchUiStates
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedPost
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PostInteraction
import com.torvirel.stockgro.feature_social.presentation.feed.comments.CommentsViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.openYoutubeVideo
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.social.presentation.utils.VideoPlayer
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenActivity
import com.torvirel.stockgro.utils.openMediaDocument
import com.torvirel.stockgro.utils.analytics.Platform
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.utils.display.Toaster
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Click handler shared by several screens; [kind] selects which action runs.
 */
class UiActionHandler(
    val context: Any?,
    val state: Any?,
    val data: Any?,
    val callback: Any?,
    val extra: Any?,
    val kind: Int,
) : () -> Unit {

    /**
     * Builds kind 3 with the media in data, the image handler in callback and the PDF handler in
     * extra.
     */
    constructor(
        state: MutableState<*>,
        media: FeedPost.Footer.Attachments.Media?,
        onImageMediaClick: Function0<*>,
        context: Context,
        onOpenPdfClicked: Function0<*>,
    ) : this(context, state, media, onImageMediaClick, onOpenPdfClicked, 3)

    /**
     * Builds kind 2 with the post in data, the nullable comment handler in callback and the stream
     * element in extra.
     */
    constructor(
        isPickerOpen: MutableState<*>,
        streamElement: FeedPost,
        context: Context,
        onCommentClicked: Function1<*, *>?,
        item: FeedStream.FeedStreamElement,
    ) : this(context, isPickerOpen, streamElement, onCommentClicked, item, 2)

    /**
     * Builds kind 5 with the view model in state and the UI state in data, the layout the back
     * handler casts back.
     */
    constructor(
        viewModel: InAppSearchViewModel,
        uiState: SearchUiStates,
        onSearchEvent: Function1<*, *>,
        isTrackingEnabled: MutableState<*>,
        context: Context,
    ) : this(context, viewModel, uiState, onSearchEvent, isTrackingEnabled, 5)

    /**
     * Builds kind 1 with the interaction callback in state and the image URL, profile image URL
     * and username in data, callback and extra.
     */
    constructor(
        postInteraction: Function1<*, *>,
        context: Context,
        imageUrl: String,
        profileImgUrl: String,
        username: String,
    ) : this(context, postInteraction, imageUrl, profileImgUrl, username, 1)

    override fun invoke() {
        when (kind) {
            0 -> {
                val ctx = context as Context
                // Both identifiers fall back to an empty string when the application is not a
                // StockGroApplication or the preferences or value are null, so the PIN input never
                // receives null.
                val userId = (ctx.applicationContext as? StockGroApplication)
                    ?.userPreferences?.userPhoneNumber
                    .orEmpty()
                val email = (ctx.applicationContext as? StockGroApplication)
                    ?.userPreferences?.userEmail
                    .orEmpty()
                @Suppress("UNCHECKED_CAST")
                val vm = state as CommentsViewModel
                @Suppress("UNCHECKED_CAST")
                val screenName = data as String
                @Suppress("UNCHECKED_CAST")
                val launcher = callback as ManagedActivityResultLauncher<PinSetupContract.Input, *>
                @Suppress("UNCHECKED_CAST")
                val stateHolder = extra as AskPinSetupBottomSheetState

                // The analytics event is logged before the PIN screen launches; the country code
                // is "AE" when Constants.isUae is set and "IN" otherwise, the same rule used for
                // the input below.
                vm.analyticsManager.logEvent(
                    AnalyticEvent(
                        "set_pin_initiated",
                        linkedMapOf(
                            "initiated_from" to "comment",
                            "country_iso" to if (Constants.isUae) "AE" else "IN"
                        ),
                        screenName = screenName
                    ),
                    Platform.defaultPlatform()
                )

                launcher.launch(
                    PinSetupContract.Input(
                        userId,
                        email,
                        PinFlow.SET_PIN,
                        if (Constants.isUae) "AE" else "IN"
                    )
                )
                // The bottom sheet is hidden only after the launch call, so a launch that throws
                // leaves it showing.
                stateHolder.hide()
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val postInteraction = state as ((PostInteraction) -> Unit)
                val ctx = context as Context
                @Suppress("UNCHECKED_CAST")
                val imageUrl = data as String
                @Suppress("UNCHECKED_CAST")
                val profileImgUrl = callback as String
                @Suppress("UNCHECKED_CAST")
                val username = extra as String

                // The interaction is reported before the document opens, so it is counted even
                // when opening fails.
                postInteraction(PostInteraction.OPEN_MEDIA_DOCUMENT)
                openMediaDocument(ctx, imageUrl, profileImgUrl, username)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val isPickerOpen = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val streamElement = data as FeedPost
                val ctx = context as Context
                @Suppress("UNCHECKED_CAST")
                val onCommentClicked = callback as ((FeedStream.FeedStreamElement) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val item = extra as FeedStream.FeedStreamElement

                // While the picker is open, a tap only closes it and does not open comments; the
                // next tap goes on to the checks below.
                if (isPickerOpen.value == true) {
                    isPickerOpen.value = false
                    return
                }

                // Posts that disallow comments show a toast and stop; when allowed but
                // onCommentClicked is null, the tap does nothing.
                if (!streamElement.footer.comments.canComment) {
                    Toaster.show(
                        ctx,
                        ctx.getString(R.string.comments_are_not_allowed)
                    )
                    return
                }

                onCommentClicked?.invoke(item)
            }

            3 -> {
                // Opens the attachment according to its media type
                @Suppress("UNCHECKED_CAST")
                val isPickerOpen = state as MutableState<Any?>
                // As in kind 2, an open picker is closed and the tap is consumed.
                if (isPickerOpen.value == true) {
                    isPickerOpen.value = false
                    return
                }

                @Suppress("UNCHECKED_CAST")
                val media = data as FeedPost.Footer.Attachments.Media?
                val mediaUrl = media?.url
                // A null media or a null or empty URL ends the click before any handler is cast or
                // called.
                if (mediaUrl.isNullOrEmpty()) return

                val ctx = context as Context
                @Suppress("UNCHECKED_CAST")
                val onImageMediaClick = callback as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onOpenPdfClicked = extra as () -> Unit

                val mediaType = media?.type
                // The checks are substring tests taken in order and the first match wins, so a
                // type such as "video/youtube" takes the video branch, not the youtube one; a type
                // matching none of them does nothing.
                when {
                    media != null && mediaType != null && mediaType.contains("image") ->
                        onImageMediaClick()

                    media != null && mediaType != null && mediaType.contains("video") -> {
                        // Within the video branch the source decides: a source containing
                        // "youtube" opens the YouTube player, anything else starts the full-screen
                        // activity with the URL under "VIDEO_URL".
                        if (media.source.contains("youtube")) {
                            ctx.openYoutubeVideo(media.url)
                        } else {
                            val intent = Intent(ctx, VideoFullScreenActivity::class.java)
                            intent.putExtra("VIDEO_URL", media.url)
                            ctx.startActivity(intent)
                        }
                    }

                    media != null && mediaType != null && mediaType.contains("pdf") ->
                        onOpenPdfClicked()

                    media != null && mediaType != null &&
                        (mediaType.contains("youtube") ||
                            mediaType.contains("shorts")) ->
                        ctx.openYoutubeVideo(media.url)
                }
            }

            // Resets five states at once; the context and callback slots receive false and the
            // other three receive null, so all five must be MutableState here.
            4 -> {
                (context as MutableState<Any?>).value = false
                (state as MutableState<Any?>).value = null
                (data as MutableState<Any?>).value = null
                (callback as MutableState<Any?>).value = false
                (extra as MutableState<Any?>).value = null
            }

            5 -> {
                // Leaves the search results first; otherwise closes the screen
                val context = context as Context
                @Suppress("UNCHECKED_CAST")
                val viewModel = state as InAppSearchViewModel
                @Suppress("UNCHECKED_CAST")
                val uiState = data as SearchUiStates
                @Suppress("UNCHECKED_CAST")
                val onSearchEvent = callback as (SearchStateEvents) -> Unit
                @Suppress("UNCHECKED_CAST")
                val isTrackingEnabled = extra as MutableState<Any?>

                // The search is reset only when one is in progress and the zero-state landing page
                // is not showing; it returns to the initial state on the stocks tab, turns
                // tracking back on and clears the in-progress flag.
                if (viewModel.isSearchInProgress &&
                    !uiState.isZeroStateSearchLandingPage()
                ) {
                    onSearchEvent(
                        SearchStateEvents.Initial(
                            true,
                            InAppSearchTabs.STOCKS.key
                        )
                    )
                    isTrackingEnabled.value = true
                    viewModel.isSearchInProgress = false
                } else {
                    // Otherwise the screen closes, but only when the context is an Activity; any
                    // other context makes the click do nothing.
                    if (context is Activity) {
                        context.finish()
                    }
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val isBiometricPickerOpen = data as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val isBiometricDialogOpen = callback as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pinJourneyViewModel = state as PinJourneyViewModel
                @Suppress("UNCHECKED_CAST")
                val onUiEvent = context as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val loginState = extra as LoginActivityState

                // The picker is closed before the dialog opens, so the two are not open at the
                // same time.
                isBiometricPickerOpen.value = false
                isBiometricDialogOpen.value = true

                // The event goes through onUiEvent rather than an analytics call here; when no
                // country is selected, the safe call gives null and toString turns it into the
                // text "null".
                onUiEvent(
                    PinJourneyStateEvent.SendAnalyticsEvent(
                        AnalyticEvent(
                            "enable_biometric_tapped",
                            linkedMapOf(
                                "enabled_from" to "login",
                                "country_iso" to pinJourneyViewModel.uiState.value.selectedCountry?.code.toString()
                            ).apply {
                                // UTM parameters are added last, so a UTM key with the same name
                                // replaces enabled_from or country_iso.
                                putAll(loginState.utmParam)
                            },
                            AnalyticEvent.Priority.HIGH
                        )
                    )
                )
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val isNotificationSheetOpen = state as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val pinJourneyUiState = data as MutableState<PinJourneyUiState>
                @Suppress("UNCHECKED_CAST")
                val getActiveFlowIntent = callback as MutableState<HashMap<String, Any>?>
                val onUiActionHandlers = extra as NavHostController
                @Suppress("UNCHECKED_CAST")
                val onUiEvent = context as (Any?) -> Unit

                // The sheet closes in both outcomes below.
                isNotificationSheetOpen.value = false

                // With notifications already enabled the user goes to the main screen; otherwise
                // navigation needs an active flow intent, and when it is null nothing further
                // happens.
                if (pinJourneyUiState.value.isNotificationsEnabled) {
                    onUiEvent(LoginActivityStateEvent.NavigateToMainFromBottomSheet)
                } else {
                    getActiveFlowIntent.value
                        ?.let {
                            // A missing or null "name" entry becomes an empty string; a non-String
                            // value throws ClassCastException.
                            val name = it["name"] as String? ?: ""
                            onUiActionHandlers.navigateToNotificationRequestNoRedirect(
                                name,
                                NotificationRequestFLowType.LOGIN
                            )
                        }
                }
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val ytVideoPlayer = context as MutableState<VideoPlayer?>
                val videoId = data as String
                @Suppress("UNCHECKED_CAST")
                val isPlayerVisible = callback as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val onPlayVideo = state as ((Boolean, String) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val currentSecond = extra as MutableState<Number>

                // The player is shown before seeking; the stored second is truncated by toLong, so
                // 12.7 seeks to 12, and the seek is skipped when no player is set yet.
                isPlayerVisible.value = true
                ytVideoPlayer.value?.seekTo(currentSecond.value.toLong())
                // The play callback is optional and always receives true with the video id.
                onPlayVideo?.invoke(true, videoId)
            }

            else -> {
                // The slot layout differs from kind 8: context holds the interaction callback and
                // extra holds the YouTube player.
                @Suppress("UNCHECKED_CAST")
                val postInteraction = context as (PostInteraction) -> Unit
                val videoId = data as String
                @Suppress("UNCHECKED_CAST")
                val isPlayerVisible = callback as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val onPlayVideo = state as ((Boolean, String) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val ytVideoPlayer = extra as MutableState<YouTubePlayer?>

                // The play interaction is reported first, then the player is shown, then q() is
                // called on the player if one exists, and finally the optional play callback gets
                // true and the video id.
                postInteraction(PostInteraction.YT_VIDEO_PLAY)
                isPlayerVisible.value = true
                ytVideoPlayer.value?.q()
                onPlayVideo?.invoke(true, videoId)
            }
        }
    }
}
