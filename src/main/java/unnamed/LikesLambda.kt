/*
 * Builds two pieces of the likes UI, chosen by pId, when invoked with a scope, a Composer and
 * change flags. With pId 0 it draws inside a BoxWithConstraintsScope: a gradient track, then a
 * bordered label box shifted sideways by an offset computed from pLikesCount and the scope's
 * width. Any other pId draws inside an AnimatedVisibilityScope: a clickable row holding a
 * LikeAnimButton, a spacer and a caption such as "3 likes". The type of pPayload depends on pId,
 * an Array of Pairs for 0 and a Function0 otherwise, so callers must match the two.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.LikeAnimButtonKt
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.example.CommentSemanticsFunction
import com.example.EntryPointResolver

import java.util.Arrays

import kotlin.ranges.RangesKt

/**
 * pPayload is cast with as, so a payload of the wrong type for the given pId throws
 * ClassCastException when invoked. pLikedByCurrentUser and pLikesCount are used by both branches.
 */
class LikesLambda(@JvmField val pPayload: Any?, @JvmField val pLikedByCurrentUser: Boolean, @JvmField val pLikesCount: Int, @JvmField val pId: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (pId) {
            0 -> {
                (scope as BoxWithConstraintsScope)
                (composer as Composer)
                // When bits 1 and 2 of changed are both clear, 4 or 2 is ORed in, depending on
                // composer.M(scope). For example, changed = 0 becomes 4 or 2, while changed = 2 is
                // left as it is.
                var intValue = changed as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.M(scope)) 4 else 2)
                }
                // The draw runs unless changed masked with 0x13 equals 18. For example, changed =
                // 18 gives 18 and composer.F() runs instead, while 4 or 2 from the step above give
                // 0 or 2 and the draw goes ahead.
                if (composer.q(intValue and 1, (intValue and 0x13) != 18)) {
                    // maxWidth is read from the scope before any child is emitted and is later
                    // multiplied into the thumb offset.
                    val maxWidth: Float = Constraints.i(scope.b()).toFloat()
                    val companion = Modifier.Companion.a
                    val modifier: Modifier = SizeKt.h(SizeKt.f(companion, 1.0f), SdpExtensionKt.getSdp(14, composer, 6))
                    // Arrays.copyOf in the next call copies the payload into a new array of length
                    // 4: a shorter payload is padded with nulls, and entries past the fourth are
                    // dropped.
                    val alignment: BiasAlignment = Alignment.Companion.e
                    // Gradient track; pPayload holds the colour stops here
                    BoxKt.a(BackgroundKt.a(scope.f(modifier, alignment), Brush.Companion.c(Arrays.copyOf(pPayload as Array<Pair<*, *>>, 4)),
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(16, composer, 6)), 4), composer, 0)
                    val thumbModifier: Modifier = scope.f(SizeKt.y(companion, null, 3), Alignment.Companion.d)
                    val likedByCurrentUser = pLikedByCurrentUser
                    val likesCount = pLikesCount
                    // A liked post and a count of 0 both give position 0; otherwise the raw count
                    // is used, so 7 likes by others gives 7.
                    val position = if (!likedByCurrentUser && likesCount != 0) likesCount else 0
                    val density = composer.k(CompositionLocalsKt.h) as Density
                    // position is passed through RangesKt.d with bounds 0 and 10, then divided by
                    // 10f to give the fraction of maxWidth.
                    val fraction = RangesKt.d(position, 0, 10) / 10.0f
                    composer.N(376319940)
                    // The product of fraction and maxWidth goes through density.A1, and then the
                    // 12-sdp value is subtracted from the result.
                    val offsetX = density.A1(fraction * maxWidth) - SdpExtensionKt.getSdp(12, composer, 6)
                    composer.H()
                    // Only the x offset is set; y is 0.0f, and the trailing 2 is passed to
                    // OffsetKt.c as given.
                    val offsetModifier: Modifier = OffsetKt.c(thumbModifier, offsetX, 0.0f, 2)
                    val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
                    // Read before the box node is emitted and written into it by the Updater.b
                    // calls below, in the same order as in the other node-emitting code.
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized: Modifier = ComposedModifierKt.c(composer, offsetModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // A null composer.j() ends the branch with a NullPointerException after
                    // ComposablesKt.b() is called.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the box node holding the value label
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The hash is written when composer.f() is true or when composer.y() differs
                    // from the computed hash.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    val boxScope = BoxScopeInstance.a
                    // Uses the same condition as position, so the label shows the count exactly
                    // when the offset uses it; a liked post or a zero count shows "--".
                    val label = if (!likedByCurrentUser && likesCount != 0) likesCount.toString() else "--"
                    val textColor: Long = Color.b
                    val fontFamily: FontListFontFamily = TypeKt.badgeFontFamily
                    val fontSize = SdpExtensionKt.getTextSdp(15, composer, 6)
                    // The text modifier chain, from innermost out: boxScope.f with the same
                    // alignment as the track, a Color.e background with 4-sdp corners, a 1-sdp
                    // border in the gray resource colour with the same corners, then 6 and 3 sdp
                    // of padding.
                    TextKt.b(label,
                            PaddingKt.g(BorderKt.a(BackgroundKt.b(boxScope.f(companion, alignment), Color.e,
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(4, composer, 6))),
                            SdpExtensionKt.getSdp(1, composer, 6),
                            ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.gray_808080),
                            RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(4, composer, 6))),
                            SdpExtensionKt.getSdp(6, composer, 6), SdpExtensionKt.getSdp(3, composer, 6)), textColor,
                            fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1573248, 0, 130992)
                    // Matches the composer.D() above; the label text is the only child emitted
                    // between the two calls.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            else -> {
                (scope as AnimatedVisibilityScope)
                (composer as Composer)
                (changed as Int)
                // This branch never calls composer.q, so it emits the row on every invoke; changed
                // is cast, but its value is ignored.
                val companion = Modifier.Companion.a
                // pPayload holds the click handler here
                val modifier: Modifier = ClickableKt.c(PaddingKt.h(companion, 0.0f, SdpExtensionKt.getSdp(8, composer, 6), 1),
                        null, pPayload as Function0<*>, false, 15)
                // A CommentSemanticsFunction is created and passed to composer.r only when
                // composer.y() returns the Composer.Companion.a value. The same check then runs
                // for the button (8) and for the text (9), always in this order.
                var rowSemantics = composer.y()
                val empty = Composer.Companion.a
                if (rowSemantics === empty) {
                    rowSemantics = CommentSemanticsFunction(7)
                    composer.r(rowSemantics)
                }
                // The semantics are applied outside the click-and-padding modifier, with false as
                // the second argument.
                val rowModifier: Modifier = SemanticsModifierKt.b(modifier, false, rowSemantics as Function1<*, *>)
                val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
                // The row uses Arrangement.a, Alignment.Companion.k and flags 48.
                val measurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                val compositeKeyHash = composer.l().hashCode()
                val localMap: PersistentCompositionLocalMap = composer.o()
                val materialized: Modifier = ComposedModifierKt.c(composer, rowModifier)
                val constructor = ComposeUiNode.Companion.b
                // A null composer.j() ends the branch with a NullPointerException after
                // ComposablesKt.b() is called.
                if (composer.j() == null) {
                    ComposablesKt.b()
                    throw NullPointerException()
                }
                // Emit the row node
                composer.D()
                if (composer.f()) {
                    composer.E(constructor)
                } else {
                    composer.p()
                }
                Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                val setCompositeKeyHash = ComposeUiNode.Companion.g
                // The hash is written when composer.f() is true or when composer.y() differs from
                // the computed hash.
                if (composer.f() || composer.y() != compositeKeyHash) {
                    ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                // The button is sized by SizeKt.q with the 20-sdp value and receives the second
                // semantics object.
                val buttonModifier: Modifier = SizeKt.q(companion, SdpExtensionKt.getSdp(20, composer, 6))
                var buttonSemantics = composer.y()
                if (buttonSemantics === empty) {
                    buttonSemantics = CommentSemanticsFunction(8)
                    composer.r(buttonSemantics)
                }
                // pLikedByCurrentUser goes straight to LikeAnimButton; the click handler taken
                // from pPayload sits on the row, not on the button.
                LikeAnimButtonKt.LikeAnimButton(SemanticsModifierKt.b(buttonModifier, false, buttonSemantics as Function1<*, *>), pLikedByCurrentUser, composer, 48)
                EntryPointResolver.sdpSpacer(4, composer, 6, companion, composer)
                val likesCount = pLikesCount
                // Only counts above 1 get the plural: 0 gives "0 like", 1 gives "1 like" and 2
                // gives "2 likes". Unlike branch 0, the count is shown even when it is 0 or liked.
                val label = likesCount.toString() + " " + (if (likesCount > 1) "likes" else "like")
                val fontFamily: FontListFontFamily = TypeKt.captionFontFamily
                val fontSize = SdpExtensionKt.getTextSdp(12, composer, 6)
                val textColor: Long = Color.b
                var textSemantics = composer.y()
                if (textSemantics === empty) {
                    textSemantics = CommentSemanticsFunction(9)
                    composer.r(textSemantics)
                }
                // This text comes from androidx.compose.material.TextKt rather than the material3
                // TextKt imported above, and its semantics come from the third object.
                androidx.compose.material.TextKt.b(label, SemanticsModifierKt.b(companion, false, textSemantics as Function1<*, *>), textColor, fontSize,
                        null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573248, 0,
                        130992)
                // Matches the composer.D() of this branch; the button, the spacer and the text
                // emitted above are the row's children.
                composer.s()
                return Unit
            }
        }
    }
}
