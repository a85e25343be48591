/*
 * Builds one of two ConstraintLayout bodies for a composition, and the index field chooses which.
 * Index 0 uses the AddMembersScreenKt inlined classes and any other value uses the
 * CreateGroupScreensKt ones, with the same steps otherwise. Each run performs a skip check, reads
 * Density, then obtains or creates a Measurer, a ConstraintLayoutScope, a Boolean state, a
 * ConstraintSetForInlineDsl and a Unit state. A measure policy, an invalidation callback and a
 * semantics function are built from those and passed to LayoutKt.a with a content lambda. All
 * captured fields are forwarded to that content lambda without change.
 */
package com.example;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.paging.compose.LazyPagingItems;

import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$2;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$3;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$4;
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$5;
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$2;
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$3;
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$4;
import com.torvirel.stockgro.ui.chat.detail.members.compose.AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConstraintLayoutContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds with the AddMembersScreenKt classes, and every other
     * value builds with the CreateGroupScreensKt classes.
     */
    public final int index;
    public final SoftwareKeyboardController keyboardController;
    /**
     * This class never reads the captured list, paging sources, states or keyboard controller
     * itself; each one is only handed to the inlined ConstraintLayout$5 content lambda.
     */
    public final SnapshotStateList membersList;
    public final LazyPagingItems firstPagingItems;
    public final LazyPagingItems secondPagingItems;
    public final LazyPagingItems thirdPagingItems;
    public final MutableState firstState;
    public final MutableState secondState;

    public ConstraintLayoutContent(SoftwareKeyboardController keyboardController, SnapshotStateList membersList, LazyPagingItems firstPagingItems, LazyPagingItems secondPagingItems, LazyPagingItems thirdPagingItems, MutableState firstState, MutableState secondState, int n) {
        this.index = n;
        this.keyboardController = keyboardController;
        this.membersList = membersList;
        this.firstPagingItems = firstPagingItems;
        this.secondPagingItems = secondPagingItems;
        this.thirdPagingItems = thirdPagingItems;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // composer.q receives the low bit of changed and whether its two low bits differ
                // from 2. For changed = 2 that is (0, false), and when q returns false, F is
                // called and nothing is built.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.F();
                    return Unit.INSTANCE;
                }
                FillElement fillElement = SizeKt.c;
                // Two N calls with fixed keys are matched in count by one H just below and one H
                // at the end of the branch, so an added early return after this point would leave
                // the counts unequal.
                composer.N(-1003410150);
                composer.N(212064437);
                composer.H();
                // Density is read on every run but is used only when a new Measurer is created. An
                // existing Measurer is kept even if the density later differs.
                Density density = (Density)composer.k(CompositionLocalsKt.h);
                // remembered measurer, scope and states of the inline ConstraintLayout
                Object measurerValue = composer.y();
                // Each block below has the same shape: the y result is compared by identity with
                // Composer.Companion.a, and only on a match is a new object built and passed to r.
                // Otherwise the returned object is cast and reused, and each cast expects the type
                // that its own block creates.
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                if (measurerValue == empty) {
                    measurerValue = new Measurer(density);
                    composer.r(measurerValue);
                }
                Measurer measurer = (Measurer)measurerValue;
                Object scopeValue = composer.y();
                if (scopeValue == empty) {
                    scopeValue = new ConstraintLayoutScope();
                    composer.r(scopeValue);
                }
                ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeValue;
                Object flagValue = composer.y();
                if (flagValue == empty) {
                    // The flag starts as Boolean.FALSE and is shared by the measure policy and the
                    // invalidation callback built below.
                    flagValue = SnapshotStateKt.f(Boolean.FALSE);
                    composer.r(flagValue);
                }
                MutableState flagState = (MutableState)flagValue;
                Object constraintSetValue = composer.y();
                if (constraintSetValue == empty) {
                    constraintSetValue = new ConstraintSetForInlineDsl(scope);
                    composer.r(constraintSetValue);
                }
                ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl)constraintSetValue;
                Object trackerValue = composer.y();
                if (trackerValue == empty) {
                    // The tracker is created from Unit and SnapshotStateKt.g(), and it is given to
                    // both the measure policy and the content lambda.
                    trackerValue = SnapshotStateKt.e(Unit.INSTANCE, SnapshotStateKt.g());
                    composer.r(trackerValue);
                }
                MutableState contentTracker = (MutableState)trackerValue;
                // The non-short-circuit | makes both A(measurer) and d(257) run on every pass. The
                // policy is rebuilt when either returns true or when its slot still holds the
                // sentinel.
                boolean measurerChanged = composer.A(measurer) | composer.d(257);
                Object policyValue = composer.y();
                if (measurerChanged || policyValue == empty) {
                    policyValue = new CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$2(contentTracker, measurer, constraintSet, flagState);
                    composer.r(policyValue);
                }
                MeasurePolicy measurePolicy = (MeasurePolicy)policyValue;
                Object actionValue = composer.y();
                if (actionValue == empty) {
                    // The invalidation callback has no dependency check, so it is built once from
                    // the flag and the constraint set, unlike the policy and the semantics
                    // function.
                    actionValue = new CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$3(flagState, constraintSet);
                    composer.r(actionValue);
                }
                Function0 invalidateAction = (Function0)actionValue;
                // Only A(measurer) decides whether the semantics function is rebuilt, and d(257)
                // is not consulted again here.
                measurerChanged = composer.A(measurer);
                Object semanticsValue = composer.y();
                if (measurerChanged || semanticsValue == empty) {
                    semanticsValue = new CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$4(measurer);
                    composer.r(semanticsValue);
                }
                // The semantics function is attached to SizeKt.c with false as the middle
                // argument, and the resulting modifier is the first argument of LayoutKt.a.
                Modifier modifier = SemanticsModifierKt.b(fillElement, false, (Function1)semanticsValue);
                // The content lambda is wrapped under the fixed key 1200550679 and receives the
                // tracker, the scope and the invalidation callback along with every captured
                // field. The values 48 and 0 are the trailing integer arguments.
                LayoutKt.a(modifier, ComposableLambdaKt.b(1200550679, new CreateGroupScreensKt$CreateGroupParentScreen$lambda$60$lambda$59$lambda$58$lambda$57$$inlined$ConstraintLayout$5(contentTracker, scope, invalidateAction, this.keyboardController, this.membersList, this.firstPagingItems, this.secondPagingItems, this.thirdPagingItems, this.firstState, this.secondState), composer), measurePolicy, composer, 48, 0);
                composer.H();
                return Unit.INSTANCE;
            }
            // The empty case 0 exits the switch into the code below, which repeats the default
            // branch step for step with the AddMembersScreenKt classes swapped in, so keeping the
            // two in step means editing both.
            case 0: 
        }
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Same skip rule as the other branch: when q returns false, only F is called and Unit is
        // returned.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.F();
            return Unit.INSTANCE;
        }
        FillElement fillElement = SizeKt.c;
        composer.N(-1003410150);
        composer.N(212064437);
        composer.H();
        // As in the other branch, this density only matters the first time the Measurer is
        // created.
        Density density = (Density)composer.k(CompositionLocalsKt.h);
        // remembered measurer, scope and states of the inline ConstraintLayout
        Object measurerValue = composer.y();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (measurerValue == empty) {
            measurerValue = new Measurer(density);
            composer.r(measurerValue);
        }
        Measurer measurer = (Measurer)measurerValue;
        Object scopeValue = composer.y();
        if (scopeValue == empty) {
            scopeValue = new ConstraintLayoutScope();
            composer.r(scopeValue);
        }
        ConstraintLayoutScope scope = (ConstraintLayoutScope)scopeValue;
        Object flagValue = composer.y();
        if (flagValue == empty) {
            flagValue = SnapshotStateKt.f(Boolean.FALSE);
            composer.r(flagValue);
        }
        MutableState flagState = (MutableState)flagValue;
        Object constraintSetValue = composer.y();
        if (constraintSetValue == empty) {
            constraintSetValue = new ConstraintSetForInlineDsl(scope);
            composer.r(constraintSetValue);
        }
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl)constraintSetValue;
        Object trackerValue = composer.y();
        if (trackerValue == empty) {
            trackerValue = SnapshotStateKt.e(Unit.INSTANCE, SnapshotStateKt.g());
            composer.r(trackerValue);
        }
        MutableState contentTracker = (MutableState)trackerValue;
        // Here too | evaluates both calls, so d(257) runs even when A(measurer) already returned
        // true.
        boolean measurerChanged = composer.A(measurer) | composer.d(257);
        Object policyValue = composer.y();
        if (measurerChanged || policyValue == empty) {
            policyValue = new AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$2(contentTracker, measurer, constraintSet, flagState);
            composer.r(policyValue);
        }
        MeasurePolicy measurePolicy = (MeasurePolicy)policyValue;
        Object actionValue = composer.y();
        if (actionValue == empty) {
            // Created once, with no dependency check, from the shared flag and constraint set.
            actionValue = new AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$3(flagState, constraintSet);
            composer.r(actionValue);
        }
        Function0 invalidateAction = (Function0)actionValue;
        measurerChanged = composer.A(measurer);
        Object semanticsValue = composer.y();
        if (measurerChanged || semanticsValue == empty) {
            semanticsValue = new AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$4(measurer);
            composer.r(semanticsValue);
        }
        Modifier modifier = SemanticsModifierKt.b(fillElement, false, (Function1)semanticsValue);
        // The content lambda gets the same fixed key and trailing 48 and 0 as in the other branch,
        // only with the AddMembersScreenKt content class.
        LayoutKt.a(modifier, ComposableLambdaKt.b(1200550679, new AddMembersScreenKt$AddMembersParentScreen$lambda$46$lambda$28$lambda$27$lambda$26$$inlined$ConstraintLayout$5(contentTracker, scope, invalidateAction, this.keyboardController, this.membersList, this.firstPagingItems, this.secondPagingItems, this.thirdPagingItems, this.firstState, this.secondState), composer), measurePolicy, composer, 48, 0);
        composer.H();
        return Unit.INSTANCE;
    }
}
