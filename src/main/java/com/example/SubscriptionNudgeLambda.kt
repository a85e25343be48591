/*
 * Builds the Compose content of a subscription nudge item in two layers that share one view holder
 * and one bullet DTO. Mode 0 emits a column holding a rounded card and a spacer. The card's
 * content is a second instance of this class in mode 1, which emits a clickable column with an
 * image loaded from the DTO's content link. Clicks go to a CtaClickCallback built from the same
 * holder and DTO. Both modes take a Composer and an Int of change flags, and both branches follow
 * the same node-emission sequence.
 */
package com.example

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.CardKt
import androidx.compose.material.RippleKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ColorResources_androidKt
import android.content.Context
import coil.compose.SingletonAsyncImageKt
import coil.request.ImageRequest
import com.torvirel.stockgro.data.remote.response.BulletInDto
import com.torvirel.stockgro.ui.subscription.nudge.SubscriptionNudgeItemViewHolder
import unnamed.MiscHelpers

/**
 * mode 0 selects the outer card layout; every other value selects the clickable image branch, so
 * only 0 and non-zero make a difference.
 */
class SubscriptionNudgeLambda(
    @JvmField val viewHolder: SubscriptionNudgeItemViewHolder,
    @JvmField val bulletDto: BulletInDto,
    @JvmField val mode: Int
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches pass this same alignment to ColumnKt.a, so the card column and the image
        // column are set up alike.
        val horizontalAlignment = Alignment.Companion.m
        val dto = bulletDto
        val holder = viewHolder
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val viewType = SubscriptionNudgeItemViewHolder.VIEW_TYPE
                // The flags decide the call to q: for changed = 2, (2 and 3) == 2, so the second
                // argument is false and the first is 0. For changed = 0, the second argument is
                // true. When q returns false, only F() runs.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val modifier = Modifier.Companion.a
                    val measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // When j() is null, ComposablesKt.b() is called and a NullPointerException is
                    // thrown, so nothing below it runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    // f() picks between E with the node factory and p(); the Updater calls below
                    // run after either path.
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is applied when f() is true or when y() no longer equals the
                    // hash computed above.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val shape = RoundedCornerShapeKt.d(12f)
                    val background = Color.e
                    // The card gets 16f in the first and third padding slots, 1.0f and then 120f
                    // in the two size calls, and a 4f value after the null. Its content is a
                    // mode-1 instance sharing this holder and dto, so the image-and-click branch
                    // is what the card receives.
                    CardKt.a(
                        SizeKt.h(SizeKt.f(PaddingKt.j(modifier, 16f, 0.0f, 16f, 0.0f, 10), 1.0f), 120f), shape, background,
                        null, 4f, ComposableLambdaKt.b(-1744569670, SubscriptionNudgeLambda(holder, dto, 1), composer), composer,
                        1769862, 24
                    )
                    // The 8f spacer comes after the card inside the same column.
                    SpacerKt.a(composer, SizeKt.h(modifier, 8f))
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val viewType = SubscriptionNudgeItemViewHolder.VIEW_TYPE
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val fillMaxSize = SizeKt.c
                    var interactionSource = composer.y()
                    val empty = Composer.Companion.a
                    // A new interaction source is created only when y() yields the
                    // Composer.Companion.a sentinel, and it is then handed to r; any other value
                    // from y() is used as it stands.
                    if (interactionSource == empty) {
                        interactionSource = InteractionSourceKt.a()
                        composer.r(interactionSource)
                    }
                    val source = interactionSource as MutableInteractionSource
                    val indication = RippleKt.a(
                        0.0f, 2,
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.purple_663549E3),
                        true
                    )
                    // The non-short-circuit or makes both A calls run every time, even when the
                    // first already reports a change.
                    val instancesChanged = composer.A(holder) or composer.A(dto)
                    var onClick = composer.y()
                    // The click callback is rebuilt when either A call reports a change or when
                    // y() returns the sentinel; otherwise the earlier value is cast and reused.
                    if (instancesChanged || onClick == empty) {
                        onClick = CtaClickCallback(14, holder, dto)
                        composer.r(onClick)
                    }
                    // The unchecked cast relies on CtaClickCallback being a Function0<Unit>, which
                    // is why invoke suppresses UNCHECKED_CAST.
                    val modifier = ClickableKt.b(fillMaxSize, source, indication, false, null, onClick as Function0<Unit>, 28)
                    // This column passes 48 where the mode-0 column passes 0.
                    val measurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val materialized = ComposedModifierKt.c(composer, modifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        MiscHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // The builder needs a Context, so the value read through k must be one, or the
                    // cast throws.
                    val builder = ImageRequest.Builder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                    // contentLink is assigned as given, with no null or empty check before the
                    // request is built.
                    builder.c = dto.contentLink
                    builder.b()
                    // The image uses the same SizeKt.c modifier as the clickable column, and "User
                    // photo" is passed as its description string.
                    SingletonAsyncImageKt.b(
                        builder.a(), "User photo", fillMaxSize, ContentScale.Companion.g, composer,
                        1573296, 4024
                    )
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }
}
