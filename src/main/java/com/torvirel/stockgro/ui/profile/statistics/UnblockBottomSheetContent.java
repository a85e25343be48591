/*
 * Builds the unblock bottom sheet each time the composer invokes it. It creates or reuses a
 * coroutine scope, a sheet state that starts Hidden and a dialog flag that starts false. When the
 * fragment has a profile view model, it adds an effect driven by the blocked and unblocked fields
 * of that model's UI state. The same sheetState and scope go to the sheet content lambda, the back
 * action and the final sheet effect, so all three act on one sheet.
 */
package com.torvirel.stockgro.ui.profile.statistics;

import android.view.ViewGroup;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.compose.FlowExtKt;

import com.torvirel.stockgro.ui.profile.user.UserProfileUiState;
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel;
import com.example.ComposeBlockLambda5;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UnblockBottomSheetContent implements Function2 {

    public final ComposeView composeView;
    /**
     * Read on every invocation for userProfileViewModel, which may be null. It is also passed to
     * the profile effect and to the sheet content lambda.
     */
    public final UserStatisticsFragment fragment;
    public final ViewGroup container;

    public UnblockBottomSheetContent(ComposeView composeView, UserStatisticsFragment fragment, ViewGroup container) {
        this.composeView = composeView;
        this.fragment = fragment;
        this.container = container;
    }


    @Override
    public final Object invoke(Object out1, Object out2) {
        Composer composer = (Composer) out1;
        int intValue = (Integer) out2;

        // The flags argument is tested through its low bit and through whether its two low bits
        // equal 2: for example 2 gives (0, false) and 3 gives (1, true). The else branch at the
        // end calls F and builds no content.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // The ComposeView must be attached here, since a null parent throws
            // NullPointerException. The parent's simple class name is one of the inputs that
            // decide whether the sheet effect is rebuilt.
            String fragmentName = composeView.getParent().getClass().getSimpleName();

            Object rememberedScope = composer.y();
            if (rememberedScope == Composer.Companion.a) {
                rememberedScope = EffectsKt.i(EmptyCoroutineContext.INSTANCE, composer);
                composer.r(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;

            ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden,
                    null, null, composer, 6, 14);

            // The flag starts false and is handed only to the sheet effect below. The local
            // showFollowDialog holds the same object that is later cast to showBlockDialog.
            Object showFollowDialog = composer.y();
            if (showFollowDialog == Composer.Companion.a) {
                Object initialState = SnapshotStateKt.f(false);
                composer.r(initialState);
                showFollowDialog = initialState;
            }
            MutableState<Boolean> showBlockDialog = (MutableState<Boolean>) showFollowDialog;

            // A null view model skips the profile effect entirely. Each branch opens with an N
            // call under its own key, and the single H call after the if/else follows either
            // branch, so keep that pairing when editing.
            UserProfileViewModel vm = fragment.userProfileViewModel;
            if (vm == null) {
                composer.N(-20421777);
            } else {
                composer.N(-20421776);
                State uiState = FlowExtKt.a(vm.uiState, composer);
                Boolean isBlocked = ((UserProfileUiState) uiState.getValue()).isBlocked;
                Boolean isUnblocked = ((UserProfileUiState) uiState.getValue()).isUnblocked;
                // The non-short-circuit | makes both checks run on every pass, so the effect
                // object is rebuilt when either the fragment or the UI state changes.
                boolean profileChanged = composer.A(fragment) | composer.M(uiState);
                Object profileEffect = composer.y();
                if (profileChanged || profileEffect == Composer.Companion.a) {
                    profileEffect = new UserStatisticsFragment$showUnblockBottomSheet$1$1$1$1$1(fragment, uiState, null);
                    composer.r(profileEffect);
                }
                EffectsKt.g(isBlocked, isUnblocked, (Function2) profileEffect, composer);
            }
            composer.H();

            long sheetColor = Color.h;

            // The sheet content lambda receives the shared scope and sheetState. The screen behind
            // the sheet comes from statisticsFragmentLambda.
            ModalBottomSheetKt.a(
                    ComposableLambdaKt.b(-911792080, new ComposeBlockLambda5(fragment, 20, scope, sheetState), composer),
                    null, sheetState, false, null, 0.0F,
                    sheetColor, 0L, 0L,
                    ComposableSingletons$UserStatisticsFragmentKt.statisticsFragmentLambda, composer,
                    806879750);

            // As above, | makes both checks run, so the back action is rebuilt whenever either the
            // scope or the sheet state changes.
            boolean backChanged = composer.A(scope) | composer.A(sheetState);
            Object backAction = composer.y();
            if (backChanged || backAction == Composer.Companion.a) {
                backAction = new HideSheetAction(0, sheetState, scope);
                composer.r(backAction);
            }

            BackHandlerKt.a(false, (Function0) backAction, composer, 0, 1);

            ModalBottomSheetValue targetValue = sheetState.b();
            // Four checks decide whether the sheet effect is rebuilt. The effect gets the sheet
            // state, container, view, parent name and dialog flag, and is passed together with
            // targetValue, read from the sheet state just above.
            boolean sheetChanged = composer.A(sheetState) | composer.A(container) | composer.A(composeView) | composer.M(fragmentName);
            Object sheetEffect = composer.y();
            if (sheetChanged || sheetEffect == Composer.Companion.a) {
                Object effect = new UserStatisticsFragment$showUnblockBottomSheet$1$1$4$1(sheetState, container, composeView, fragmentName, showBlockDialog, null);
                composer.r(effect);
                sheetEffect = effect;
            }

            EffectsKt.e(composer, targetValue, (Function2) sheetEffect);

        } else {
            composer.F();
        }
        return Unit.a;
    }
}
