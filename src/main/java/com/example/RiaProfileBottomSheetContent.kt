/*
 * Builds the content of the RIA profile block/unblock bottom sheet. Both variants read the expert
 * name from the activity's profile view model, set up five callbacks and pass them, with the
 * biometric PIN view model, to BlockUnblockAuthScreen. The variants differ only in the name
 * fallback, in the variant numbers given to each callback class and in the last two integers
 * passed to the screen. Each callback object is kept across passes and is rebuilt when its stored
 * value is Composer.Empty or when a composer.A check on one of its captured objects returns true.
 */
package com.example

import android.view.ViewGroup
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState
import com.torvirel.stockgro.feature_social.presentation.ria_profile.RiaProfileActivity
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Content of the RIA profile modal bottom sheet.
 * Variant 0 falls back to an empty name, any other variant falls back to "User".
 */
class RiaProfileBottomSheetContent(
    val activity: RiaProfileActivity,
    val container: ViewGroup,
    val composeView: ComposeView,
    val sheetState: AskPinSetupBottomSheetState,
    val visibleState: MutableState<Boolean>,
    val variant: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        if (variant == 0) {
            // The body runs only when composer.q returns true; with changed equal to 16 its second
            // argument is false, and composer.F is called instead.
            if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                // An empty string is used when riaProfile holds null or has no expert meta or
                // name.
                val expertName = activity.getRiaProfileViewModel().riaProfile.value?.getExpertMeta()?.getName() ?: ""
                // In both variants, the screen is always told that the expert is not blocked.
                val blocked = false
                val viewModel = activity.getBiometricPinAuthViewModel()
                // Remembered callbacks are recreated only when their captured instances change
                val openChanged = composer.A(activity) or composer.A(container) or composer.A(composeView)
                var openBottomSheet = composer.y()
                if (openChanged || openBottomSheet === Composer.Empty) {
                    // The open callback captures the activity, container, composeView and
                    // visibleState; this branch picks variant 1 of RemoveComposeViewLambda and the
                    // other branch picks variant 0.
                    openBottomSheet = RemoveComposeViewLambda(activity, container, composeView, visibleState, 1)
                    composer.r(openBottomSheet)
                }
                // The close callback does not capture the activity, so only container and
                // composeView are checked.
                val closeChanged = composer.A(container) or composer.A(composeView)
                var closeBottomSheet = composer.y()
                if (closeChanged || closeBottomSheet === Composer.Empty) {
                    closeBottomSheet = ImageRemoveComposeView(container, composeView, visibleState, 3)
                    composer.r(closeBottomSheet)
                }
                // These two callbacks capture nothing, so they are built once and never rebuilt.
                var onBlockUnblockClick = composer.y()
                if (onBlockUnblockClick === Composer.Empty) {
                    onBlockUnblockClick = ComposeLambdaDispatcher5(14)
                    composer.r(onBlockUnblockClick)
                }
                var onAuthSuccess = composer.y()
                if (onAuthSuccess === Composer.Empty) {
                    onAuthSuccess = NoOpCallback(5)
                    composer.r(onAuthSuccess)
                }
                // The PIN action depends only on sheetState.
                val pinChanged = composer.A(sheetState)
                var openPinBottomSheet = composer.y()
                if (pinChanged || openPinBottomSheet === Composer.Empty) {
                    openPinBottomSheet = AskPinSetupAction(sheetState, 2)
                    composer.r(openPinBottomSheet)
                }
                // Stored values come back untyped from the composer, so each one is cast to the
                // function type the screen expects; these casts are unchecked.
                ReportScreenKt.BlockUnblockAuthScreen(
                    expertName,
                    blocked,
                    openBottomSheet as Function0<Unit>,
                    closeBottomSheet as Function0<Unit>,
                    viewModel,
                    onBlockUnblockClick as Function2<Any?, Any?, Unit>,
                    onAuthSuccess as Function1<Any?, Unit>,
                    openPinBottomSheet as Function0<Unit>,
                    composer,
                    1769520,
                    0
                )
            } else {
                composer.F()
            }
        } else {
            // Same steps as variant 0; only the values noted in the overview differ.
            if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                // User is shown instead of an empty name when the profile, the meta or the name is
                // missing.
                val expertName = activity.getRiaProfileViewModel().riaProfile.value?.getExpertMeta()?.getName() ?: "User"
                val blocked = false
                val viewModel = activity.getBiometricPinAuthViewModel()
                val openChanged = composer.A(activity) or composer.A(container) or composer.A(composeView)
                var openBottomSheet = composer.y()
                if (openChanged || openBottomSheet === Composer.Empty) {
                    openBottomSheet = RemoveComposeViewLambda(activity, container, composeView, visibleState, 0)
                    composer.r(openBottomSheet)
                }
                val closeChanged = composer.A(container) or composer.A(composeView)
                var closeBottomSheet = composer.y()
                if (closeChanged || closeBottomSheet === Composer.Empty) {
                    closeBottomSheet = ImageRemoveComposeView(container, composeView, visibleState, 2)
                    composer.r(closeBottomSheet)
                }
                var onBlockUnblockClick = composer.y()
                if (onBlockUnblockClick === Composer.Empty) {
                    onBlockUnblockClick = ComposeLambdaDispatcher5(13)
                    composer.r(onBlockUnblockClick)
                }
                var onAuthSuccess = composer.y()
                if (onAuthSuccess === Composer.Empty) {
                    onAuthSuccess = NoOpCallback(4)
                    composer.r(onAuthSuccess)
                }
                val pinChanged = composer.A(sheetState)
                var openPinBottomSheet = composer.y()
                if (pinChanged || openPinBottomSheet === Composer.Empty) {
                    openPinBottomSheet = AskPinSetupAction(sheetState, 1)
                    composer.r(openPinBottomSheet)
                }
                // Both branches pass the same positional arguments; only the two trailing integers
                // differ from variant 0.
                ReportScreenKt.BlockUnblockAuthScreen(
                    expertName,
                    blocked,
                    openBottomSheet as Function0<Unit>,
                    closeBottomSheet as Function0<Unit>,
                    viewModel,
                    onBlockUnblockClick as Function2<Any?, Any?, Unit>,
                    onAuthSuccess as Function1<Any?, Unit>,
                    openPinBottomSheet as Function0<Unit>,
                    composer,
                    1769472,
                    2
                )
            } else {
                composer.F()
            }
        }
    }
}
