/*
 * Builds one of several Compose layouts, chosen by pId, when invoked with a Composer and an Int of
 * change flags. Each instance carries one text and one Long, and every branch forwards both to the
 * composable it calls. Branches 0 to 2 pass them straight to other composables. Branches 3 and 5
 * draw a rounded Surface whose lambda argument is a fresh instance of this class with id 4 or 6,
 * so those two branches always lead into branch 4 or 6. Branches 4 and 6 emit a column holding a
 * progress indicator, a spacer and a text, while 7 and the default branch show DecoratedText.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.missions.presentation.quest.blocks.AlternatingTextsWithTransitionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt

/**
 * Implements Function2 with the Composer first and the Int flags second; invoke casts both with
 * as, so arguments of any other type throw ClassCastException. The three constructors differ only
 * in argument order, and all of them fill the same three fields.
 */
class ComposeContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 to 7 have their own code, and any other value, negative ones
     * included, runs the default branch.
     */
    @JvmField
    val pId: Int

    /**
     * Forwarded unchanged as the text argument of every branch, including when it is null.
     */
    @JvmField
    val pText: String?

    @JvmField
    val pTimeWon: Long

    // The first argument is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int, id: Int, timeWon: Long, text: String?) {
        pId = id
        pText = text
        // Every branch passes pTimeWon on unchanged as the Long argument of the composable it
        // calls.
        pTimeWon = timeWon
    }

    /**
     * Every branch returns Unit, and nothing is stored in this object, because all three fields
     * are vals.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (pId) {
            0 -> {
                (composer as Composer)
                (changed as Int)
                // Branches 0 to 2 cast changed only as a type check and ignore its value; they
                // always pass RecomposeScopeImplKt.a(1) as the flags.
                val flags = RecomposeScopeImplKt.a(1)
                StockScoreKt.LegendItem(pText, pTimeWon, composer, flags)
                return Unit
            }

            1 -> {
                (composer as Composer)
                (changed as Int)
                val flags = RecomposeScopeImplKt.a(1)
                AlternatingTextsWithTransitionKt.AlternatingTextsWithTransition(pText, pTimeWon, composer, flags)
                return Unit
            }

            2 -> {
                (composer as Composer)
                (changed as Int)
                val flags = RecomposeScopeImplKt.a(1)
                AlternatingTextsWithTransitionKt.CashAmountText(pText, pTimeWon, composer, flags)
                return Unit
            }

            3 -> {
                (composer as Composer)
                val intValue = changed as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false and composer.F() runs, while changed = 0, 1 or
                // 3 gives true and the surface is built. Bit 0 is passed separately as the first
                // argument.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // The corner radius and the padding are sdp values read through the composer,
                    // so they are computed again each time this branch runs.
                    val shape: RoundedCornerShape = RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(8, composer, 6))
                    val color: Long = Color.e
                    // The modifier chain is built inside out: SizeKt.f takes the bare Modifier
                    // with 1.0f, then PaddingKt.f wraps that result with the 16-sdp value.
                    // Swapping the two calls changes the chain order.
                    val modifier: Modifier = PaddingKt.f(SizeKt.f(Modifier.Companion.a, 1.0f),
                            SdpExtensionKt.getSdp(16, composer, 6))
                    val text = pText
                    // The lambda argument is a new instance with id 4 that carries the same
                    // pTimeWon and text, so the content inside this surface is edited in branch 4,
                    // not here.
                    SurfaceKt.a(modifier, shape, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.b(1368807069, ComposeContentLambda2(pTimeWon, text, 4), composer), composer, 12583296,
                            120)
                } else {
                    // Reached when composer.q returns false; in that case this branch builds
                    // nothing.
                    composer.F()
                }
                return Unit
            }

            4 -> {
                (composer as Composer)
                val intValue = changed as Int
                // Same flag test as in branch 3.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val companion = Modifier.Companion.a
                    val modifier: Modifier = PaddingKt.f(companion, SdpExtensionKt.getSdp(16, composer, 6))
                    val horizontalAlignment: BiasAlignment.Horizontal = Alignment.Companion.n
                    // Branch 4 uses Arrangement.c with flags 48, and branch 6 uses Arrangement.e
                    // with 54. These two arguments are the only differences between the branches.
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 48)
                    // The hash, the local map and the materialized modifier are read before the
                    // node is emitted and are written into it right after.
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized: Modifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    // If composer.j() returns null, ComposablesKt.b() is called and a
                    // NullPointerException is thrown, so none of the code below runs.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the column node
                    composer.D()
                    // The result of composer.f() chooses between E(constructor) and p(). When it
                    // is true, it also forces the key-hash write further down.
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    // The measure policy, the locals, the key hash and the modifier are written in
                    // this order before any child is emitted.
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The hash is written when composer.f() is true or when composer.y() differs
                    // from the hash computed above; otherwise the write is skipped.
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    // The children are emitted in this order: ProgressIndicatorKt.c with pTimeWon
                    // as its Long argument, a 16-sdp spacer, then the text.
                    ProgressIndicatorKt.c(0.0f, 0, 48, 29, pTimeWon, 0L, composer, null)
                    ComposeNodeHelpers.sdpSpacer(16, composer, 6, companion, composer)
                    val fontSize = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val fontWeight: FontWeight = FontWeight.g
                    // TextKt.b receives TextAlign(3), FontWeight.g and a 16-sdp font size; every
                    // other text option keeps the zero, false or null value given.
                    val align = TextAlign(3)
                    TextKt.b(pText, null, 0L, fontSize, null, fontWeight, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 130518)
                    // Reached exactly once on the then-path, matching the single composer.D() call
                    // of this branch.
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            5 -> {
                (composer as Composer)
                val intValue = changed as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val shape: RoundedCornerShape = RoundedCornerShapeKt.d(SdpExtensionKt.getSdp(8, composer, 6))
                    val color: Long = Color.e
                    val modifier: Modifier = PaddingKt.f(SizeKt.f(Modifier.Companion.a, 1.0f),
                            SdpExtensionKt.getSdp(16, composer, 6))
                    val text = pText
                    SurfaceKt.a(modifier, shape, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.b(-760304420, ComposeContentLambda2(pTimeWon, text, 6), composer), composer, 12583296,
                            120)
                } else {
                    composer.F()
                }
                return Unit
            }

            6 -> {
                (composer as Composer)
                val intValue = changed as Int
                // The flag test, the node emission and the children match branch 4; the only
                // differences are in the measure-policy arguments.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val companion = Modifier.Companion.a
                    val modifier: Modifier = PaddingKt.f(companion, SdpExtensionKt.getSdp(16, composer, 6))
                    val horizontalAlignment: BiasAlignment.Horizontal = Alignment.Companion.n
                    // Arrangement.e and flags 54 are the only differences from branch 4.
                    val measurePolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.e, horizontalAlignment, composer, 54)
                    val compositeKeyHash = composer.l().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.o()
                    val materialized: Modifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Emit the column node
                    composer.D()
                    if (composer.f()) {
                        composer.E(constructor)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != compositeKeyHash) {
                        ComposeNodeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.b(composer, materialized, ComposeUiNode.Companion.d)
                    ProgressIndicatorKt.c(0.0f, 0, 48, 29, pTimeWon, 0L, composer, null)
                    ComposeNodeHelpers.sdpSpacer(16, composer, 6, companion, composer)
                    val fontSize = SdpExtensionKt.getTextSdp(16, composer, 6)
                    val fontWeight: FontWeight = FontWeight.g
                    val align = TextAlign(3)
                    TextKt.b(pText, null, 0L, fontSize, null, fontWeight, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                            null, composer, 196608, 0, 130518)
                    composer.s()
                } else {
                    composer.F()
                }
                return Unit
            }

            7 -> {
                (composer as Composer)
                val intValue = changed as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // Branch 7 and the default branch run the same code. The text goes to
                    // DecoratedText with pTimeWon as its third argument, a font size from
                    // TextUnitKt.c(16) and the button font family.
                    val fontSize = TextUnitKt.c(16)
                    val fontFamily: FontListFontFamily = TypeKt.buttonFontFamily
                    // IntrinsicKt.a is given IntrinsicSize.Min on a bare Modifier, and no other
                    // modifier is applied to the text.
                    val modifier: Modifier = IntrinsicKt.a(Modifier.Companion.a, IntrinsicSize.Min)
                    ButtonWidgetsKt.DecoratedText(pText, modifier, pTimeWon, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1576368, 0, 130992)
                } else {
                    composer.F()
                }
                return Unit
            }

            else -> {
                (composer as Composer)
                val intValue = changed as Int
                // Runs for pId 8 and above and for any negative pId; the result is the same as
                // branch 7.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val fontSize = TextUnitKt.c(16)
                    val fontFamily: FontListFontFamily = TypeKt.buttonFontFamily
                    val modifier: Modifier = IntrinsicKt.a(Modifier.Companion.a, IntrinsicSize.Min)
                    ButtonWidgetsKt.DecoratedText(pText, modifier, pTimeWon, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1576368, 0, 130992)
                } else {
                    composer.F()
                }
                return Unit
            }
        }
    }

    /**
     * Used by branches 3 and 5 to build the nested instance; its arguments are in the order time,
     * text, id.
     */
    constructor(timeWon: Long, text: String?, id: Int) {
        pId = id
        pTimeWon = timeWon
        pText = text
    }

    /**
     * Fills the same fields as the other constructors, but takes the text before the time.
     */
    constructor(text: String?, timeWon: Long, id: Int) {
        pId = id
        pText = text
        pTimeWon = timeWon
    }
}
