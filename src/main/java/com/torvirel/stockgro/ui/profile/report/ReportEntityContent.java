/*
 * Draws the report flow of a ReportEntityActivity each time it is invoked with a Composer and an
 * Integer of change flags. It keeps three MutableState values (showReportDetails, selectedReason
 * and showBottomSheet), along with a sheet state, the view model's uiState and an
 * AskPinSetupBottomSheetState. It passes three ReportEntityActivity$setupView lambdas to
 * EffectsKt. When showReportDetails is true and a reason is set, it renders
 * ReportReasonDetailsScreen. When showReportDetails is false, it renders ReportReasonsScreen with
 * the view model's reasons, plus a modal sheet while showBottomSheet is true. After either branch,
 * the PIN setup sheet is drawn whenever askPinSheetState is visible.
 */
package com.torvirel.stockgro.ui.profile.report;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import com.torvirel.stockgro.data.model.ReportReason;
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.BiometricPinAuthViewModel;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetKt;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetState;
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.AskPinSetupBottomSheetStateKt;
import com.torvirel.stockgro.ui.chat.compose.ReportScreenKt;
import com.example.ActivityCallbackLambda;
import com.example.ComposeContentLambda5;
import com.example.ComposeLambdaDispatcher4;
import com.example.PortfolioBindingAction;
import com.example.StateSetterLambda;
import com.example.StateUpdateAction;
import com.example.TaggedAction;
import com.example.ViewModelFourArgCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose body content of the {@link ReportEntityActivity}.
 * <p>
 * This class primarily models the UI to Show the Report Screen
 */
public final class ReportEntityContent implements Function2<Composer, Integer, Unit> {

    /**
     * Every effect and callback built in invoke captures this activity, and each of their rebuild
     * checks passes it to composer.A.
     */
    public final ReportEntityActivity activity;

    public ReportEntityContent(ReportEntityActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Only the low two bits feed the check below. For num 2, 2 & 1 is 0 and (2 & 3) == 2, so
        // the second argument is false. For num 3, the values are 1 and true. For num 0, they are
        // 0 and true.
        int changedFlags = num.intValue();
        // Skips the whole body when nothing has changed since the last composition
        if (composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Every cached object in invoke follows this pattern: the result of composer.y() is
            // used as it is unless it equals emptyToken, in which case a new object is built and
            // passed to composer.r(). Callbacks tied to the activity are also rebuilt when their
            // composer.A checks return true.
            Object remembered = composer.y();
            Composer$Companion$Empty$1 emptyToken = Composer.Companion.a;
            if (remembered == emptyToken) {
                // Built from Boolean.FALSE. While showReportDetails reads false, invoke takes the
                // else branch and renders the reasons list.
                remembered = SnapshotStateKt.f(Boolean.FALSE);
                composer.r(remembered);
            }
            MutableState showReportDetails = (MutableState) remembered;
            Object rememberedReason = composer.y();
            if (rememberedReason == emptyToken) {
                // Built from null. A null selectedReason keeps ReportReasonDetailsScreen from
                // rendering even when showReportDetails is true.
                rememberedReason = SnapshotStateKt.f(null);
                composer.r(rememberedReason);
            }
            MutableState selectedReason = (MutableState) rememberedReason;
            Object rememberedSheetFlag = composer.y();
            if (rememberedSheetFlag == emptyToken) {
                rememberedSheetFlag = SnapshotStateKt.f(Boolean.FALSE);
                composer.r(rememberedSheetFlag);
            }
            MutableState showBottomSheet = (MutableState) rememberedSheetFlag;
            SheetState sheetState = ModalBottomSheetKt.f(true, null, composer, 6, 2);
            State uiState = SnapshotStateKt.a(activity.getViewModel().uiState, composer);
            AskPinSetupBottomSheetState askPinSheetState = AskPinSetupBottomSheetStateKt.rememberAskPinSetupBottomSheetState(composer);
            // Both values are read from the current uiState and passed to EffectsKt.g beside the
            // auth effect, which itself captures uiState.
            Boolean isPinSet = ((ReportEntityUiState) uiState.getValue()).isPinSet;
            Boolean isBiometricEnabledInApp = ((ReportEntityUiState) uiState.getValue()).isBiometricEnabledInApp;
            // The non-short-circuit | makes composer.A(activity) and composer.M(uiState) both run
            // on every pass, even when the first returns true. The effect is rebuilt when either
            // returns true or when emptyToken comes back.
            boolean authEffectChanged = composer.A(activity) | composer.M(uiState);
            Object authEffect = composer.y();
            if (authEffectChanged || authEffect == emptyToken) {
                authEffect = new ReportEntityActivity$setupView$2$1$1(activity, uiState, null);
                composer.r(authEffect);
            }
            EffectsKt.g(isPinSet, isBiometricEnabledInApp, (Function2) authEffect, composer);
            Unit unit = Unit.a;
            boolean launchEffectChanged = composer.A(activity);
            Object launchEffect = composer.y();
            if (launchEffectChanged || launchEffect == emptyToken) {
                launchEffect = new ReportEntityActivity$setupView$2$2$1(activity, null);
                composer.r(launchEffect);
            }
            EffectsKt.e(composer, unit, (Function2) launchEffect);
            // pinEffect also passes askPinSheetState to composer.A, so it is rebuilt when either
            // check returns true.
            boolean pinEffectChanged = composer.A(activity) | composer.A(askPinSheetState);
            Object pinEffect = composer.y();
            if (pinEffectChanged || pinEffect == emptyToken) {
                pinEffect = new ReportEntityActivity$setupView$2$3$1(activity, askPinSheetState, null);
                composer.r(pinEffect);
            }
            EffectsKt.e(composer, unit, (Function2) pinEffect);
            // Each branch opens with composer.N carrying its own number and closes with
            // composer.H. On every path through invoke, the N and H calls come in matched pairs,
            // including the nested ones.
            if ((Boolean) showReportDetails.getValue()) {
                composer.N(-824093023);
                ReportReason reportReason = (ReportReason) selectedReason.getValue();
                // If details are requested but no reason is chosen, this branch draws nothing, and
                // only the optional PIN sheet below can appear.
                if (reportReason == null) {
                    composer.N(-824050213);
                    composer.H();
                } else {
                    composer.N(-824050212);
                    boolean biometricAuthRequired = activity.biometricAuthRequired;
                    BiometricPinAuthViewModel model = activity.getBiometricPinAuthViewModel();
                    Object closeDetails = composer.y();
                    if (closeDetails == emptyToken) {
                        // Unlike the activity-bound callbacks, this one has no composer.A check,
                        // because it captures only showReportDetails, which itself comes from the
                        // same cache.
                        closeDetails = new StateSetterLambda(showReportDetails, 1);
                        composer.r(closeDetails);
                    }
                    Function0 onCloseDetails = (Function0) closeDetails;
                    // Both the activity and reportReason go through composer.A, so choosing
                    // another reason can produce a new ComposeLambdaDispatcher4 bound to that
                    // reason.
                    boolean reasonChanged = composer.A(activity) | composer.A(reportReason);
                    Object reasonAction = composer.y();
                    if (reasonChanged || reasonAction == emptyToken) {
                        reasonAction = new ComposeLambdaDispatcher4(27, activity, reportReason);
                        composer.r(reasonAction);
                    }
                    Function3 onReasonAction = (Function3) reasonAction;
                    boolean authActionChanged = composer.A(activity);
                    Object authAction = composer.y();
                    if (authActionChanged || authAction == emptyToken) {
                        authAction = new ViewModelFourArgCallback(activity, 0);
                        composer.r(authAction);
                    }
                    Function4 onAuthAction = (Function4) authAction;
                    boolean contentActionChanged = composer.A(activity);
                    Object contentAction = composer.y();
                    if (contentActionChanged || contentAction == emptyToken) {
                        contentAction = new ComposeContentLambda5(activity, 28);
                        composer.r(contentAction);
                    }
                    Function3 onContentAction = (Function3) contentAction;
                    boolean finishActionChanged = composer.A(activity);
                    Object finishAction = composer.y();
                    if (finishActionChanged || finishAction == emptyToken) {
                        finishAction = new ActivityCallbackLambda(activity, 0);
                        composer.r(finishAction);
                    }
                    ReportScreenKt.ReportReasonDetailsScreen(reportReason, biometricAuthRequired, onCloseDetails, onReasonAction, model, onAuthAction, onContentAction, (Function0) finishAction, composer, 384);
                    composer.H();
                }
                composer.H();
            } else {
                composer.N(-821522534);
                // The reasons come from the view model's reasonsState, not from uiState, and are
                // read on every pass. The cast throws ClassCastException if reasonsState is any
                // other State type.
                List reasons = (List) ((SnapshotMutableStateImpl) activity.getViewModel().reasonsState).getValue();
                Object reasonSelected = composer.y();
                if (reasonSelected == emptyToken) {
                    // This callback also has no composer.A check, because it captures only
                    // selectedReason and showReportDetails.
                    reasonSelected = new PortfolioBindingAction(selectedReason, showReportDetails, 14);
                    composer.r(reasonSelected);
                }
                Function1 onReasonSelected = (Function1) reasonSelected;
                Object openSheet = composer.y();
                if (openSheet == emptyToken) {
                    openSheet = new StateUpdateAction(showBottomSheet, 28);
                    composer.r(openSheet);
                }
                ReportScreenKt.ReportReasonsScreen(432, composer, reasons, (Function0) openSheet, onReasonSelected);
                // When the sheet is hidden, the else branch still calls composer.N, so the two
                // composer.H calls that follow run the same way on both paths.
                if ((Boolean) showBottomSheet.getValue()) {
                    composer.N(-821084752);
                    long containerColor = Color.h;
                    Object dismissSheet = composer.y();
                    if (dismissSheet == emptyToken) {
                        dismissSheet = new StateUpdateAction(showBottomSheet, 29);
                        composer.r(dismissSheet);
                    }
                    ModalBottomSheetKt.a((Function0) dismissSheet, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.b(1179541676, new ComposeLambdaDispatcher4(26, activity, showBottomSheet), composer), composer, 805502982, 384, 3546);
                } else {
                    composer.N(-831979950);
                }
                composer.H();
                composer.H();
            }
            // Checked after both branches, so the PIN setup sheet can appear over either the
            // reasons list or the details screen.
            if (askPinSheetState.isVisible()) {
                composer.N(-817701257);
                boolean pinSheetChanged = composer.A(activity) | composer.A(askPinSheetState);
                Object pinSheetAction = composer.y();
                if (pinSheetChanged || pinSheetAction == emptyToken) {
                    pinSheetAction = new TaggedAction(13, activity, askPinSheetState);
                    composer.r(pinSheetAction);
                }
                AskPinSetupBottomSheetKt.AskPinSetupBottomSheet(askPinSheetState, (Function0) pinSheetAction, null, composer, 0);
            } else {
                composer.N(-831979950);
            }
            composer.H();
        } else {
            // When the top check is false, none of the state, effects or screens above is touched,
            // and only composer.F() runs.
            composer.F();
        }
        return Unit.a;
    }
}
