/*
 * Draws one of several fixed pieces of Compose UI, picked by the caseIndex given when the
 * SwitchingComposableLambda is built, each time invoke is called with a composer and an Int. Each
 * call first casts both arguments and checks composer.q against bits of the Int. When that check
 * fails, it calls composer.F() and draws nothing. Branches that need callbacks or semantics blocks
 * fetch them with composer.y(). When the result equals Composer.Companion.a, they build an
 * IndexedAction or IndexedSemantics with a branch-specific number and store it with composer.r().
 * Branches 7, 10, 17 and 19 emit containers by hand, with policies from RowKt, ColumnKt and BoxKt,
 * through a fixed run of composer and Updater calls, and call composer.s() once for each
 * composer.D() they make.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.icons.filled.ArrowBackKt
import androidx.compose.material.icons.filled.SearchKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.ShimmerKt
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeSearchToolbarKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.watchlist.util.CreateWatchListBottomSheetKt
import com.torvirel.stockgro.ui.watchlist.util.DeleteWatchListBottomSheetKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import com.torvirel.stockgro.widget.compose_widgets.UserProfileActivityWidgetsKt
import kotlin.jvm.functions.Function2
import unnamed.ComposeNodeHelpers
import unnamed.IndexedAction

// Composable content lambdas, one body per caseIndex.
class SwitchingComposableLambda(val caseIndex: Int) : Function2<Any, Any, Unit> {
    /**
     * Both parameters are typed Any, so the casts below throw ClassCastException if the caller
     * passes anything other than a Composer and an Int. caseIndex is fixed at construction, so one
     * instance always draws the same branch.
     */
    override fun invoke(p1: Any, p2: Any) {
        val composer = p1 as Composer
        // Only the low two bits of changed reach the check below: changed and 1 is the first
        // argument, and whether those two bits differ from 2 is the second. For example, changed =
        // 2 gives q(0, false), changed = 3 gives q(1, true), changed = 0 gives q(0, true), and
        // changed = 6 behaves like 2 because higher bits are masked off.
        val changed = p2 as Int
        // Run the body only when the composer requires it; otherwise skip the group.
        if (!composer.q(changed and 1, (changed and 3) != 2)) {
            // When composer.q returns false, the when block below is not entered for any
            // caseIndex, including the else branch.
            composer.F()
            return
        }
        // Indexes 12, 13, 15, 16, 18, 21, 26, 27 and 28 have empty bodies and draw nothing. Any
        // value outside 0 to 28, such as 29 or -1, takes the else branch at the end.
        when (caseIndex) {
            0 -> {
                // This call uses the same vector, description and tint as cases 5 and 9. This
                // branch, however, passes a modifier sized with the 24-sdp value and 0 as the last
                // argument, while 5 and 9 pass null and 4.
                val imageVector = ArrowBackKt.a()
                val tint = Color.e
                IconKt.b(
                    imageVector,
                    "Back",
                    SizeKt.q(
                        Modifier.Companion.a,
                        SdpExtensionKt.getSdp(24, composer, 6)
                    ),
                    tint,
                    composer,
                    3120,
                    0
                )
            }
            1 -> {
                // Text, colour and size are looked up on each pass through this branch. The size
                // is the plain 12 given to TextUnitKt.c, not a value from SdpExtensionKt as used
                // in case 17.
                val text = StringResources_androidKt.b(composer, R.string.search_name_or_username)
                val color = ColorResources_androidKt.a(composer, R.color.hintColorGrey)
                val textUnit = TextUnitKt.c(12)
                // Only text, colour and size are supplied here. Every other optional slot is null,
                // 0, 0L or false.
                ButtonWidgetsKt.widgetText(
                    text,
                    null,
                    color,
                    textUnit,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                )
            }
            2 -> {
                val modifier = Modifier.Companion.a
                val text = StringResources_androidKt.b(composer, R.string.hint_enter_watchlist_name)
                val color = ColorResources_androidKt.a(composer, R.color.gray_9E9E9E)
                val fontFamily = TypeKt.hintFontFamily
                // Compared with case 1, this call also supplies Modifier.Companion.a as the
                // modifier and TypeKt.hintFontFamily as the font family, and the size is 20
                // instead of 12.
                ButtonWidgetsKt.widgetText(
                    text,
                    modifier,
                    color,
                    TextUnitKt.c(20),
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1575984,
                    0,
                    130992
                )
            }
            3 -> {
                // Each action is looked up with composer.y() and built only when the result equals
                // the Composer.Companion.a sentinel, after which the new IndexedAction goes to
                // composer.r(). The two actions differ only in the numbers they are built with, 15
                // and 16. Swapping those numbers swaps what the sheet receives as its first and
                // second callback.
                var onCreateClick = composer.y()
                val empty = Composer.Companion.a
                if (onCreateClick == empty) {
                    onCreateClick = IndexedAction(15)
                    composer.r(onCreateClick)
                }
                // This second lookup runs even when the first found a stored value, so both y()
                // calls happen on every pass, in the same order.
                var onDismiss = composer.y()
                if (onDismiss == empty) {
                    onDismiss = IndexedAction(16)
                    composer.r(onDismiss)
                }
                // The casts to Function0<Unit> throw ClassCastException if the looked-up value is
                // not a Function0. The generic type argument itself is not checked at run time.
                CreateWatchListBottomSheetKt.CreateWatchListBottomSheet(
                    onCreateClick as Function0<Unit>,
                    onDismiss as Function0<Unit>,
                    0,
                    composer,
                    54
                )
            }
            4 -> {
                // This follows the same lookup-or-create pattern as case 3, with IndexedAction
                // numbers 17 and 18, and both lookups again run on every pass.
                var onConfirmDelete = composer.y()
                val empty = Composer.Companion.a
                if (onConfirmDelete == empty) {
                    onConfirmDelete = IndexedAction(17)
                    composer.r(onConfirmDelete)
                }
                var onDismiss = composer.y()
                if (onDismiss == empty) {
                    onDismiss = IndexedAction(18)
                    composer.r(onDismiss)
                }
                // The argument order differs from CreateWatchListBottomSheet: the integer and the
                // composer come first and the two actions last, with the confirm action ahead of
                // the dismiss action.
                DeleteWatchListBottomSheetKt.DeleteWatchListBottomSheet(
                    438,
                    composer,
                    "",
                    onConfirmDelete as Function0<Unit>,
                    onDismiss as Function0<Unit>
                )
            }
            5 -> {
                // Cases 5 and 9 have identical bodies, so changing one without the other makes the
                // two indexes draw differently.
                val imageVector = ArrowBackKt.a()
                val tint = Color.e
                IconKt.b(
                    imageVector,
                    "Back",
                    null,
                    tint,
                    composer,
                    3120,
                    4
                )
            }
            6 -> {
                // This has the same call shape as case 5, but with the SearchKt vector and the
                // description Search.
                val imageVector = SearchKt.a()
                val tint = Color.e
                IconKt.b(
                    imageVector,
                    "Search",
                    null,
                    tint,
                    composer,
                    3120,
                    4
                )
            }
            7 -> {
                // Builds a placeholder row: a 24-sdp box, a 16 spacer, a column of two 13-sdp bars
                // split by a 5 spacer, then a 20-sdp box, all filled from ShimmerKt.shimmerBrush.
                // The container modifier starts from Modifier.Companion.a, takes SizeKt.f with
                // fraction 1.0F, then SizeKt.h with the 52-sdp value, then PaddingKt.h with the
                // 10-sdp value.
                val modifierCompanion = Modifier.Companion.a
                val containerModifier = PaddingKt.h(
                    SizeKt.h(
                        SizeKt.f(modifierCompanion, 1.0F),
                        SdpExtensionKt.getSdp(52, composer, 6)
                    ),
                    SdpExtensionKt.getSdp(10, composer, 6),
                    0.0F,
                    2
                )
                val verticalAlignment = Alignment.Companion.k
                // The measure policy, the hash of composer.l(), the value from composer.o() and
                // the modifier from ComposedModifierKt.c are all computed before composer.D().
                // They are applied through Updater.b only after the E or p call below.
                val rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                val rowHash = composer.l().hashCode()
                val rowLocals = composer.o()
                val rowModifier = ComposedModifierKt.c(composer, containerModifier)
                val constructor = ComposeUiNode.Companion.b
                // If composer.j() is null, ComposablesKt.b() is called, and if that returns, a
                // NullPointerException is thrown, so nothing after this check runs for this case.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                // composer.f() picks the path here: when it is true the node is built with
                // E(constructor), otherwise p() is called. The same f() result also forces the
                // hash update below.
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.e
                Updater.b(composer, rowLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The hash update runs when f() is true or when composer.y() differs from rowHash.
                // For example, a stored value equal to rowHash with f() false skips it.
                if (composer.f() || composer.y() != rowHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, rowModifier, setModifier)
                // rowScope and roundedShape serve every child in this row, and constructor plus
                // the three setter values are reused by the column below.
                val rowScope = RowScopeInstance.a
                val roundedShape = RoundedCornerShapeKt.a
                BoxKt.a(
                    SizeKt.q(
                        BackgroundKt.a(ClipKt.a(modifierCompanion, roundedShape), ShimmerKt.shimmerBrush(composer), null, 6),
                        SdpExtensionKt.getSdp(24, composer, 6)
                    ),
                    composer,
                    0
                )
                // The column follows this 16 spacer. Its modifier comes from rowScope.b with 1.0F,
                // and it repeats the node sequence used for the row.
                SpacerHelpers.widthSpacer(16, composer, 6, modifierCompanion, composer)
                val columnModifier = rowScope.b(modifierCompanion, 1.0F)
                // The row policy passes 48, but this column policy passes 0, with Arrangement.c
                // and Alignment.Companion.m.
                val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val columnHash = composer.l().hashCode()
                val columnLocals = composer.o()
                val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, columnPolicy, setMeasurePolicy)
                Updater.b(composer, columnLocals, setLocals)
                if (composer.f() || composer.y() != columnHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                Updater.b(composer, columnMaterialized, setModifier)
                // Both bars share the 13-sdp height from SizeKt.h and differ only in the SizeKt.u
                // value, 199 here and 190 for the next. Each is shaped by
                // ModifierHelpers.roundedClipSdp with 8 and 6 before BackgroundKt.a adds the
                // brush.
                BoxKt.a(
                    BackgroundKt.a(
                        ModifierHelpers.roundedClipSdp(
                            8, 6, composer,
                            SizeKt.u(
                                SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(13, composer, 6)),
                                SdpExtensionKt.getSdp(199, composer, 6)
                            )
                        ),
                        ShimmerKt.shimmerBrush(composer),
                        null,
                        6
                    ),
                    composer,
                    0
                )
                // The spacer between the bars comes from ComposeNodeHelpers.heightSpacer with 5,
                // while the spacer before the column came from SpacerHelpers.widthSpacer.
                ComposeNodeHelpers.heightSpacer(5, composer, 6, modifierCompanion, composer)
                BoxKt.a(
                    BackgroundKt.a(
                        ModifierHelpers.roundedClipSdp(
                            8, 6, composer,
                            SizeKt.u(
                                SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(13, composer, 6)),
                                SdpExtensionKt.getSdp(190, composer, 6)
                            )
                        ),
                        ShimmerKt.shimmerBrush(composer),
                        null,
                        6
                    ),
                    composer,
                    0
                )
                // This s() balances the column's D() call. It must stay after the second bar and
                // before the final 20-sdp box, which is emitted after it.
                composer.s()
                BoxKt.a(
                    SizeKt.q(
                        BackgroundKt.a(ClipKt.a(modifierCompanion, roundedShape), ShimmerKt.shimmerBrush(composer), null, 6),
                        SdpExtensionKt.getSdp(20, composer, 6)
                    ),
                    composer,
                    0
                )
                // This s() balances the row's D(). The branch makes two D() calls and two s()
                // calls, and adding or removing a container means keeping those counts equal.
                composer.s()
            }
            8 -> {
                // This draws the drawable with the material, not material3, IconKt.a, passing null
                // third and 0L fourth, where case 11 passes Color.i.
                val painter = PainterResources_androidKt.a(
                    R.drawable.ic_post_overflow_menu,
                    composer,
                    6
                )
                val contentDescription = "Menu Options"
                androidx.compose.material.IconKt.a(
                    painter,
                    contentDescription,
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
            9 -> {
                val imageVector = ArrowBackKt.a()
                val tint = Color.e
                IconKt.b(
                    imageVector,
                    "Back",
                    null,
                    tint,
                    composer,
                    3120,
                    4
                )
            }
            10 -> {
                // This has the same placeholder structure as case 7 with different sizes: row
                // height 56 sdp, PaddingKt.f with one 8-sdp value instead of PaddingKt.h, a 36-sdp
                // leading box and an 8 spacer. The bars and the 20-sdp trailing box match case 7,
                // so changes meant for both placeholders must be made in both branches.
                val modifierCompanion = Modifier.Companion.a
                val modifier = PaddingKt.f(
                    SizeKt.h(
                        SizeKt.f(modifierCompanion, 1.0F),
                        SdpExtensionKt.getSdp(56, composer, 6)
                    ),
                    SdpExtensionKt.getSdp(8, composer, 6)
                )
                val verticalAlignment = Alignment.Companion.k
                val rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                val rowHash = composer.l().hashCode()
                val rowLocals = composer.o()
                val rowModifier = ComposedModifierKt.c(composer, modifier)
                val constructor = ComposeUiNode.Companion.b
                // This is the same null check on composer.j() as in case 7. Each container repeats
                // it before its own D() call.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.e
                Updater.b(composer, rowLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != rowHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, rowModifier, setModifier)
                val rowScope = RowScopeInstance.a
                val roundedShape = RoundedCornerShapeKt.a
                BoxKt.a(
                    SizeKt.q(
                        BackgroundKt.a(ClipKt.a(modifierCompanion, roundedShape), ShimmerKt.shimmerBrush(composer), null, 6),
                        SdpExtensionKt.getSdp(36, composer, 6)
                    ),
                    composer,
                    0
                )
                // As in case 7, SpacerHelpers.widthSpacer is used here and
                // ComposeNodeHelpers.heightSpacer between the bars.
                SpacerHelpers.widthSpacer(8, composer, 6, modifierCompanion, composer)
                val columnModifier = rowScope.b(modifierCompanion, 1.0F)
                val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val columnHash = composer.l().hashCode()
                val columnLocals = composer.o()
                val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, columnPolicy, setMeasurePolicy)
                Updater.b(composer, columnLocals, setLocals)
                if (composer.f() || composer.y() != columnHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                Updater.b(composer, columnMaterialized, setModifier)
                BoxKt.a(
                    BackgroundKt.a(
                        ModifierHelpers.roundedClipSdp(
                            8, 6, composer,
                            SizeKt.u(
                                SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(13, composer, 6)),
                                SdpExtensionKt.getSdp(199, composer, 6)
                            )
                        ),
                        ShimmerKt.shimmerBrush(composer),
                        null,
                        6
                    ),
                    composer,
                    0
                )
                ComposeNodeHelpers.heightSpacer(5, composer, 6, modifierCompanion, composer)
                BoxKt.a(
                    BackgroundKt.a(
                        ModifierHelpers.roundedClipSdp(
                            8, 6, composer,
                            SizeKt.u(
                                SizeKt.h(modifierCompanion, SdpExtensionKt.getSdp(13, composer, 6)),
                                SdpExtensionKt.getSdp(190, composer, 6)
                            )
                        ),
                        ShimmerKt.shimmerBrush(composer),
                        null,
                        6
                    ),
                    composer,
                    0
                )
                // This s() balances the column's D(). The final s() after the trailing box
                // balances the row's, giving two of each.
                composer.s()
                BoxKt.a(
                    SizeKt.q(
                        BackgroundKt.a(ClipKt.a(modifierCompanion, roundedShape), ShimmerKt.shimmerBrush(composer), null, 6),
                        SdpExtensionKt.getSdp(20, composer, 6)
                    ),
                    composer,
                    0
                )
                composer.s()
            }
            11 -> {
                // This calls the same material IconKt.a as case 8, but with the ic_cancel_circle
                // drawable, the description Close and Color.i in the fourth slot.
                val painter = PainterResources_androidKt.a(
                    R.drawable.ic_cancel_circle,
                    composer,
                    6
                )
                val contentDescription = "Close"
                androidx.compose.material.IconKt.a(
                    painter,
                    contentDescription,
                    null,
                    Color.i,
                    composer,
                    3120,
                    4
                )
            }
            12 -> {}
            13 -> {}
            14 -> {
                // This is looked up and stored like the callbacks in cases 3 and 4, with
                // IndexedAction number 19. activityWidget gets true as its first argument.
                var callback = composer.y()
                if (callback == Composer.Companion.a) {
                    callback = IndexedAction(19)
                    composer.r(callback)
                }
                UserProfileActivityWidgetsKt.activityWidget(
                    true,
                    callback as Function0<Unit>,
                    composer,
                    54,
                    0
                )
            }
            15 -> {}
            16 -> {}
            17 -> {
                // Emits three containers in order: a box whose policy comes from BoxKt.d, a row,
                // then a second row holding the hint text. Each follows the same sequence as case
                // 7, sharing one constructor and one set of setter values.
                val modifierCompanion = Modifier.Companion.a
                val fillMaxSize = SizeKt.c
                // The box modifier starts from SizeKt.c instead of Modifier.Companion.a, and the
                // same SizeKt.c value is the base for the row modifier below.
                val boxModifier = BackgroundKt.b(fillMaxSize, Color.e, RectangleShapeKt.a)
                val boxPolicy = BoxKt.d(Alignment.Companion.a, false)
                val boxHash = composer.l().hashCode()
                val boxLocals = composer.o()
                val boxMaterialized = ComposedModifierKt.c(composer, boxModifier)
                val constructor = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.f
                Updater.b(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.Companion.e
                Updater.b(composer, boxLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != boxHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.d
                Updater.b(composer, boxMaterialized, setModifier)
                // This padding is a raw 16f value, not one from SdpExtensionKt.getSdp like most
                // sizes in this file.
                val rowModifier = PaddingKt.h(fillMaxSize, 16f, 0.0F, 2)
                val verticalAlignment = Alignment.Companion.k
                // startArrangement and verticalAlignment are held in locals so that both rows in
                // this branch get the same arrangement and alignment.
                val startArrangement = Arrangement.a
                val rowPolicy = RowKt.a(startArrangement, verticalAlignment, composer, 48)
                val rowHash = composer.l().hashCode()
                val rowLocals = composer.o()
                val rowMaterialized = ComposedModifierKt.c(composer, rowModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, rowPolicy, setMeasurePolicy)
                Updater.b(composer, rowLocals, setLocals)
                if (composer.f() || composer.y() != rowHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                Updater.b(composer, rowMaterialized, setModifier)
                // The search drawable comes from a different R class than the one imported at the
                // top, so it is fully qualified.
                val searchPainter = PainterResources_androidKt.a(
                    com.prirovia.gateway.R.drawable.ic_search_grey,
                    composer,
                    6
                )
                // The tint is built with ColorKt.d from a packed Long, as are the divider and hint
                // text colours below.
                val searchTint = ColorKt.d(4282927176L)
                val searchModifier = SizeKt.q(modifierCompanion, SdpExtensionKt.getSdp(22, composer, 6))
                // IndexedAction(20) is a different class from the IndexedSemantics(20) built in
                // case 19, so the shared number does not make them the same object.
                var onSearchClick = composer.y()
                if (onSearchClick == Composer.Companion.a) {
                    onSearchClick = IndexedAction(20)
                    composer.r(onSearchClick)
                }
                // The stored action reaches the icon through ClickableKt.c, which wraps the 22-sdp
                // size modifier, and the icon gets the description SearchIcon.
                androidx.compose.material.IconKt.a(
                    searchPainter,
                    "SearchIcon",
                    ClickableKt.c(searchModifier, null, onSearchClick as Function0<Unit>, false, 15),
                    searchTint,
                    composer,
                    3120,
                    0
                )
                // SpacerKt.a takes the composer first and a raw 10f size here, while the spacer
                // after the divider goes through SpacerHelpers.widthSpacer with 10.
                SpacerKt.a(composer, SizeKt.u(modifierCompanion, 10f))
                // getSdp is called with a Float here, 1.5F, while every other getSdp call in this
                // file passes an Int.
                val dividerThickness = SdpExtensionKt.getSdp(1.5F, composer, 6)
                val dividerColor = ColorKt.d(4291940817L)
                // The divider's modifier is padded with the 18-sdp value through PaddingKt.h, and
                // it takes the thickness and colour computed just above.
                DividerKt.c(
                    PaddingKt.h(modifierCompanion, 0.0F, SdpExtensionKt.getSdp(18, composer, 6), 1),
                    dividerThickness,
                    dividerColor,
                    composer,
                    384,
                    0
                )
                SpacerHelpers.widthSpacer(10, composer, 6, modifierCompanion, composer)
                // The hint row takes SizeKt.f with fraction 1.0F and reuses startArrangement and
                // verticalAlignment from the outer row.
                val hintRowModifier = SizeKt.f(modifierCompanion, 1.0F)
                val hintRowPolicy = RowKt.a(startArrangement, verticalAlignment, composer, 48)
                val hintRowHash = composer.l().hashCode()
                val hintRowLocals = composer.o()
                val hintRowMaterialized = ComposedModifierKt.c(composer, hintRowModifier)
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, hintRowPolicy, setMeasurePolicy)
                Updater.b(composer, hintRowLocals, setLocals)
                if (composer.f() || composer.y() != hintRowHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(hintRowHash, composer, hintRowHash, setCompositeKeyHash)
                }
                Updater.b(composer, hintRowMaterialized, setModifier)
                // The prefix text is a literal, not a string resource, and its size comes from
                // getTextSdp(14) rather than TextUnitKt.c.
                ButtonWidgetsKt.widgetText(
                    "Search for ",
                    null,
                    ColorKt.d(4284966759L),
                    SdpExtensionKt.getTextSdp(14, composer, 6),
                    null,
                    null,
                    TypeKt.bodyFontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573254,
                    0,
                    130994
                )
                // searchHints receives a fixed four-item list in which each item already includes
                // its quote marks, and null is passed in the second slot.
                HomeSearchToolbarKt.searchHints(
                    listOf("'Indices'", "'Experts'", "'Sectors'", "'Stocks'"),
                    null,
                    composer,
                    0
                )
                // These three s() calls balance the three D() calls made for the box, the row and
                // the hint row. Removing one leaves the counts unequal.
                composer.s()
                composer.s()
                composer.s()
            }
            18 -> {}
            19 -> {
                val modifierCompanion = Modifier.Companion.a
                val fillMaxSize = SizeKt.c
                // This is a single container: its policy comes from ColumnKt.a with Arrangement.e,
                // Alignment.Companion.n and 54, and SizeKt.c goes straight to
                // ComposedModifierKt.c. The setter values are read inline from
                // ComposeUiNode.Companion rather than held in locals.
                val columnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.n, composer, 54)
                val columnHash = composer.l().hashCode()
                val columnLocals = composer.o()
                val columnModifier = ComposedModifierKt.c(composer, fillMaxSize)
                val constructor = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, columnPolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, columnLocals, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != columnHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                Updater.b(composer, columnModifier, ComposeUiNode.Companion.d)
                // This is looked up and stored like the callbacks elsewhere. IndexedSemantics(20)
                // is cast to Function1<SemanticsPropertyReceiver, Unit> and handed to
                // SemanticsModifierKt.b along with false.
                var semanticsBlock = composer.y()
                if (semanticsBlock == Composer.Companion.a) {
                    semanticsBlock = IndexedSemantics(20)
                    composer.r(semanticsBlock)
                }
                val textModifier = SemanticsModifierKt.b(
                    modifierCompanion,
                    false,
                    semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>
                )
                val text = StringResources_androidKt.b(composer, R.string.view_more_ith_ellipsis)
                val fontFamily = TypeKt.accentFontFamily
                // The size slot here is 0L, while the other widgetText calls pass an explicit
                // size. The colour comes from the primaryButtonColor resource and the font from
                // TypeKt.accentFontFamily.
                ButtonWidgetsKt.widgetText(
                    text,
                    textModifier,
                    ColorResources_androidKt.a(composer, R.color.primaryButtonColor),
                    0L,
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    131000
                )
                // This balances the single D() call made for the column.
                composer.s()
            }
            20 -> {
                // Unlike cases 0, 5 and 9, this back icon comes from the ic_back drawable through
                // the material3 IconKt.a, not from ArrowBackKt.
                val painter = PainterResources_androidKt.a(
                    R.drawable.ic_back,
                    composer,
                    6
                )
                val contentDescription = "Back"
                IconKt.a(
                    painter,
                    contentDescription,
                    null,
                    Color.e,
                    composer,
                    3120,
                    4
                )
            }
            21 -> {}
            22 -> {
                val tint = Color.e
                // The value stored here is an IndexedSemantics(22), cast to
                // Function1<SemanticsPropertyReceiver, Unit> and handed to SemanticsModifierKt.b
                // with false. drawableIcon then gets the share drawable, null second and Color.e
                // as tint.
                var onClickShare = composer.y()
                if (onClickShare == Composer.Companion.a) {
                    onClickShare = IndexedSemantics(22)
                    composer.r(onClickShare)
                }
                ButtonWidgetsKt.drawableIcon(
                    R.drawable.ic_feed_post_share,
                    null,
                    SemanticsModifierKt.b(
                        Modifier.Companion.a,
                        false,
                        onClickShare as Function1<SemanticsPropertyReceiver, Unit>
                    ),
                    tint,
                    composer,
                    3078,
                    2
                )
            }
            23 -> {
                val tint = Color.e
                val modifier = Modifier.Companion.a
                // This follows case 22 with IndexedSemantics(21) and the ic_corporate_actions_info
                // drawable. Numbers 20 to 23 with IndexedSemantics appear in cases 19, 23 and 22
                // and the else branch, one number per branch.
                var semanticsBlock = composer.y()
                if (semanticsBlock == Composer.Companion.a) {
                    semanticsBlock = IndexedSemantics(21)
                    composer.r(semanticsBlock)
                }
                ButtonWidgetsKt.drawableIcon(
                    R.drawable.ic_corporate_actions_info,
                    null,
                    SemanticsModifierKt.b(
                        modifier,
                        false,
                        semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>
                    ),
                    tint,
                    composer,
                    3078,
                    2
                )
            }
            24 -> {
                // This uses the material3 TextKt.b directly rather than widgetText. The colour is
                // Color.c applied to 0.4f and the black_1A1A1A resource colour, and the size is a
                // plain 14 from TextUnitKt.c.
                val text = StringResources_androidKt.b(
                    composer,
                    R.string.text_drop_invite_code
                )
                val color = Color.c(
                    0.4f,
                    ColorResources_androidKt.a(composer, R.color.black_1A1A1A)
                )
                val fontFamily = TypeKt.bodyFontFamily
                TextKt.b(
                    text,
                    null,
                    color,
                    TextUnitKt.c(14),
                    null,
                    null,
                    fontFamily,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1575936,
                    0,
                    130994
                )
            }
            25 -> {
                val text = StringResources_androidKt.b(
                    composer,
                    R.string.text_name_makes_profile_pop
                )
                val color = ColorResources_androidKt.a(composer, R.color.black_1A1A1A_40)
                // Both the size and the eleventh argument come from getTextSdp, 14 and 24, while
                // case 24 passes 0L in that eleventh slot.
                val textUnit = SdpExtensionKt.getTextSdp(14, composer, 6)
                val textLineHeightSdp = SdpExtensionKt.getTextSdp(24, composer, 6)
                TextKt.b(
                    text,
                    null,
                    color,
                    textUnit,
                    null,
                    null,
                    TypeKt.bodyFontFamily,
                    0L,
                    null,
                    null,
                    textLineHeightSdp,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    129970
                )
            }
            26, 27 -> {}
            28 -> {}
            else -> {
                // Any caseIndex not matched above, such as 29 or a negative number, draws this
                // image. It uses the ic_market_buzz_header drawable with a null description, sized
                // by the 18-sdp value.
                val painter = PainterResources_androidKt.a(
                    R.drawable.ic_market_buzz_header,
                    composer,
                    6
                )
                val contentDescription = null
                val containerModifier = SizeKt.q(
                    Modifier.Companion.a,
                    SdpExtensionKt.getSdp(18, composer, 6)
                )
                // containerModifier is built first and then wrapped by SemanticsModifierKt.b with
                // the stored IndexedSemantics(23), and the result is the modifier passed to
                // ImageKt.a.
                var onClick = composer.y()
                if (onClick == Composer.Companion.a) {
                    onClick = IndexedSemantics(23)
                    composer.r(onClick)
                }
                val modifier = SemanticsModifierKt.b(
                    containerModifier,
                    false,
                    onClick as Function1<SemanticsPropertyReceiver, Unit>
                )
                ImageKt.a(
                    painter,
                    contentDescription,
                    modifier,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    48,
                    120
                )
            }
        }
    }
}
