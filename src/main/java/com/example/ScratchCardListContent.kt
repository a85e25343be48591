/*
 * Builds the Compose UI for ScratchCardListActivity as a composable lambda, and variant picks
 * which screen it draws. Variant 0 lays out a box holding a bottom-sheet scaffold, and any other
 * value draws an overlay for the selected scratch card. Both branches collect
 * activity.viewModel.uiState through FlowExtKt.a and read a ScratchCardUIState from it on every
 * pass. Branch 0 passes the title, subtitle, earnings text, screen height and a shared height
 * state to ScratchCardHeaderContent, and passes the item width to ScratchCardListSheetContent. The
 * overlay branch wires three callbacks built from the activity into ScratchCardMissionsOverlay.
 */
package com.example

import android.content.res.Configuration

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.FlowExtKt

import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListActivity
import com.torvirel.stockgro.missions.presentation.scratch_cards.ScratchCardListSheetContent
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardMissionsWidgetKt
import com.torvirel.stockgro.ui.scratch_card.presentation.ScratchCardUIState

import kotlin.Pair
import kotlin.Unit

import unnamed.CompositeKeyHashHelper

/**
 * Every variant other than 0 takes the overlay branch, not only 1.
 */
class ScratchCardListContent(val activity: ScratchCardListActivity, val variant: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The caller's change bits are passed to composer.q as changed and 1 and as whether (changed
     * and 3) != 2. When that call returns false, only composer.F() runs and nothing in the branch
     * is emitted.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Each remembered slot below is compared with this object by identity, and a slot that
        // still holds it is filled on this pass.
        val empty = Composer.Companion.a
        when (variant) {
            0 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val state: State<*> = FlowExtKt.a(activity.viewModel.uiState, composer)
                    // The title is re-read from the state and handed to composer.r only when
                    // composer.M returns true for the current title or composer.y returned empty.
                    // Otherwise the value already returned by composer.y is used as the title.
                    val titleChanged = composer.M((state.value as ScratchCardUIState).title)
                    var title: Any? = composer.y()
                    if (titleChanged || title === empty) {
                        title = (state.value as ScratchCardUIState).title
                        composer.r(title)
                    }
                    val titleText = title as String
                    // This uses the same rule as the title, checked against subText.
                    val subTextChanged = composer.M((state.value as ScratchCardUIState).subText)
                    var subText: Any? = composer.y()
                    if (subTextChanged || subText === empty) {
                        subText = (state.value as ScratchCardUIState).subText
                        composer.r(subText)
                    }
                    val subTextText = subText as String
                    // The state starts Collapsed and takes the Density read through composer.k and
                    // ScreenSemanticsLambda(1). BottomSheetScaffoldKt.b later receives the object
                    // returned here.
                    val bottomSheetScaffoldState: BottomSheetScaffoldState = BottomSheetScaffoldKt.d(
                        BottomSheetState(
                            BottomSheetValue.Collapsed,
                            composer.k(CompositionLocalsKt.h) as Density,
                            BottomSheetScaffoldDefaults.b,
                            ScreenSemanticsLambda(1)
                        ),
                        composer, 2
                    )
                    // The bonus and cash amounts follow the title's rule, each checked against its
                    // own field.
                    val bonusChanged = composer.M((state.value as ScratchCardUIState).bonusEarningsAmount)
                    var bonusEarningsAmount: Any? = composer.y()
                    if (bonusChanged || bonusEarningsAmount === empty) {
                        bonusEarningsAmount = (state.value as ScratchCardUIState).bonusEarningsAmount
                        composer.r(bonusEarningsAmount)
                    }
                    val bonusText = bonusEarningsAmount as String
                    val cashChanged = composer.M((state.value as ScratchCardUIState).cashEarningsAmount)
                    var cashEarningsAmount: Any? = composer.y()
                    if (cashChanged || cashEarningsAmount === empty) {
                        cashEarningsAmount = (state.value as ScratchCardUIState).cashEarningsAmount
                        composer.r(cashEarningsAmount)
                    }
                    val cashText = cashEarningsAmount as String
                    // Earnings are shown unless both amounts are "0"
                    val uiStateChanged = composer.M(state.value as ScratchCardUIState)
                    var showEarnings: Any? = composer.y()
                    // This flag is checked against the whole ScratchCardUIState rather than one
                    // field, and it compares strings. So bonus "0" with cash "0" gives false,
                    // bonus "0" with cash "5" gives true, and "0.00" counts as non-zero.
                    if (uiStateChanged || showEarnings === empty) {
                        showEarnings = !((state.value as ScratchCardUIState).bonusEarningsAmount == "0"
                                && (state.value as ScratchCardUIState).cashEarningsAmount == "0")
                        composer.r(showEarnings)
                    }
                    // This slot is checked only against empty, with no changed input, so the
                    // object made from 0 is created once and then kept. The same object is later
                    // handed to ScratchCardHeaderContent as heightState.
                    var height: Any? = composer.y()
                    if (height === empty) {
                        height = SnapshotStateKt.f(0)
                        composer.r(height)
                    }
                    val heightState = height as MutableState<*>
                    val configuration = composer.k(AndroidCompositionLocals_androidKt.a) as Configuration
                    val screenWidth = configuration.screenWidthDp
                    val screenHeight = configuration.screenHeightDp
                    // Integer division drops any remainder: a 360 dp screen gives (360 - 48) / 2 =
                    // 156, and 361 gives 156 too. The result goes to ScratchCardListSheetContent.
                    val itemWidth = (screenWidth - 48) / 2
                    val modifier: Modifier = BackgroundKt.b(SizeKt.c, ColorKt.d(4283439762L), RectangleShapeKt.a)
                    val policy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    val hashCode = composer.l().hashCode()
                    val map: PersistentCompositionLocalMap = composer.o()
                    val boxModifier: Modifier = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // When composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so the box is never built in that case.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Box node set-up
                    composer.D()
                    // composer.f() chooses between creating the node from the ComposeUiNode
                    // factory and calling composer.p(). After that, the policy, local map, key
                    // hash and modifier are written in that order.
                    if (composer.f()) {
                        composer.E(factory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, policy, ComposeUiNode.Companion.f)
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when composer.f() is true or composer.y()
                    // differs from hashCode.
                    if (composer.f() || composer.y() != hashCode) {
                        CompositeKeyHashHelper.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, boxModifier, ComposeUiNode.Companion.d)
                    // Whatever number heightState holds is turned into Int and then Float. The
                    // starting 0 gives 0f, and a held 220.7 would give 220f.
                    val sheetPeekHeight = (heightState.value as Number).toInt().toFloat()
                    val cornerRadius = 32f
                    val sheetShape: RoundedCornerShape =
                        RoundedCornerShapeKt.f(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    // ComposableLambdaKt.b wraps the sheet lambda (activity, itemWidth) and the
                    // body lambda (header fields plus heightState) under two fixed keys. The sheet
                    // shape puts both 32f radii first and zero in the last two places.
                    BottomSheetScaffoldKt.b(
                        ComposableLambdaKt.b(166642547, ScratchCardListSheetContent(activity, itemWidth), composer),
                        null, bottomSheetScaffoldState, null, 0, false, sheetShape, 0.0f, 0L, 0L, sheetPeekHeight,
                        0L, 0L,
                        ComposableLambdaKt.b(
                            1807095082,
                            ScratchCardHeaderContent(
                                bonusText, cashText, titleText, screenHeight, activity, subTextText, heightState
                            ),
                            composer
                        ),
                        composer, 6
                    )
                    composer.s()
                } else {
                    composer.F()
                }
            }
            else -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val state: State<*> = FlowExtKt.a(activity.viewModel.uiState, composer)
                    val selectedCard: ScratchCard? = (state.value as ScratchCardUIState).selectedScratchCard
                    // While selectedScratchCard is null, no overlay is emitted. composer.N gets a
                    // different key on each path, and composer.H() runs after either one.
                    if (selectedCard == null) {
                        composer.N(-1788383420)
                    } else {
                        composer.N(-1788383419)
                        val modifierCompanion: Modifier.Companion = Modifier.Companion.a
                        // The overlay receives the card twice: once inside a Pair with
                        // selectedCardContext and once on its own.
                        val pair = Pair((state.value as ScratchCardUIState).selectedCardContext, selectedCard)
                        // Each of the three callbacks is rebuilt only when composer.A(activity)
                        // returns true or its slot holds empty. ScratchCardListAction with 0 and
                        // with 1 supplies the two Function0 arguments, and ScratchCardListCallback
                        // with 1 supplies the Function1.
                        val activityChanged = composer.A(activity)
                        var primaryAction: Any? = composer.y()
                        if (activityChanged || primaryAction === empty) {
                            primaryAction = ScratchCardListAction(activity, 0)
                            composer.r(primaryAction)
                        }
                        val activityChangedForCallback = composer.A(activity)
                        var cardCallback: Any? = composer.y()
                        if (activityChangedForCallback || cardCallback === empty) {
                            cardCallback = ScratchCardListCallback(activity, 1)
                            composer.r(cardCallback)
                        }
                        val activityChangedForSecondary = composer.A(activity)
                        var secondaryAction: Any? = composer.y()
                        if (activityChangedForSecondary || secondaryAction === empty) {
                            secondaryAction = ScratchCardListAction(activity, 1)
                            composer.r(secondaryAction)
                        }
                        ScratchCardMissionsWidgetKt.ScratchCardMissionsOverlay(
                            modifierCompanion, pair, selectedCard, primaryAction as Function0<*>,
                            cardCallback as Function1<*, *>, secondaryAction as Function0<*>, composer, 6, 0
                        )
                    }
                    composer.H()
                } else {
                    composer.F()
                }
            }
        }
    }
}
