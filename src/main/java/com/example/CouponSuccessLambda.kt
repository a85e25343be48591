/*
 * Supplies the content for a coupon-applied success dialog. One branch builds the dialog's layout
 * node directly against the Composer; the other re-invokes CouponAppliedSuccessDialog with the
 * stored texts and callback. The layout branch emits a single node holding a Card, whose body is a
 * composable lambda wrapping CouponDialogContent with the same callback and texts, plus a
 * SuccessBadge placed beside the card in the same box scope.
 */
package com.example

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import com.torvirel.stockgro.ui.subscription.coupons.components.CouponAppliedSuccessDialog
import com.torvirel.stockgro.ui.subscription.coupons.components.SuccessBadge
import unnamed.MiscHelpers

/**
 * Lambda for the coupon applied dialog; [functionId] 0 draws the card body,
 * any other id restarts the dialog composable.
 */
class CouponSuccessLambda : Function2<Any?, Any?, Any?> {
    val functionId: Int
    val firstText: String
    val secondText: String
    val callback: Function0<Unit>

    // The last argument is not stored; the restart call uses fixed flags.
    constructor(firstText: String, secondText: String, callback: Function0<Unit>, changed: Int) {
        this.functionId = 1
        this.firstText = firstText
        this.secondText = secondText
        this.callback = callback
    }

    /**
     * Builds the id 0 body form; all three stored values are handed on to CouponDialogContent
     * inside the card.
     */
    constructor(callback: Function0<Unit>, firstText: String, secondText: String) {
        this.functionId = 0
        this.callback = callback
        this.firstText = firstText
        this.secondText = secondText
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (functionId) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // composer.q receives bit 0 of the flags and whether the low two bits differ from
                // 2; for example, flags of 2 pass 0 and false. When it returns false, none of the
                // node calls below run.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val companion = Modifier
                    val measurePolicy = BoxKt.d(Alignment.TopStart, false)
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.c(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    // Checked before startReusableNode, so no node work starts without an applier.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created from ComposeUiNode.Constructor;
                    // on recomposition the existing node is reused and only its properties are set
                    // again below.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.b(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a rewrite on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        MiscHelpers.startGroupWithKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.b(composer, modifier, ComposeUiNode.SetModifier)
                    val boxScope = BoxScopeInstance
                    val fillModifier = SizeKt.f(companion, 1.0f)
                    // The same 16f value sets both the card padding and its corner radius.
                    val padding = 16f
                    val paddedModifier = PaddingKt.f(fillModifier, padding)
                    val colors = CardDefaults.a(Color.e, 0L, composer, 6, 14)
                    CardKt.a(paddedModifier, RoundedCornerShapeKt.d(padding), colors, null, null, ComposableLambdaKt.b(-314666107, CouponDialogContent(callback, firstText, secondText), composer), composer, 196614, 24)
                    // Emitted after the card inside the same node, so the badge is laid out as a
                    // sibling of the card within the box scope rather than inside the card.
                    SuccessBadge(with(boxScope) { companion.align(Alignment.Companion.b) }, composer, 0)
                    // Closes the node opened by startReusableNode, so both the card and the badge
                    // must be emitted before this call.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                // The flags are fixed at 3073 whatever changed value the constructor received;
                // 3073 is odd, so the lowest bit is set.
                CouponAppliedSuccessDialog(firstText, secondText, callback, composer, updateChangedFlags(3073))
                Unit
            }
        }
    }
}
