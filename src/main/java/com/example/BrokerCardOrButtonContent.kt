/*
 * Draws one of two Compose contents, chosen by kind. The two constructors fix kind together with
 * payload and loading. For kind 0 it lays out a filling box that holds a padded box with the
 * broker image from imageUrl, plus a "Linked" badge when isLinked is true; the badge background
 * depends on loading. For kind 1 it shows either a row with a progress indicator, a spacer and
 * "Please wait..." while loading, or a single text with the payload's ctaText or "Continue".
 * invoke takes the Composer from its second argument and an Int from its third, and ignores the
 * first.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import coil.compose.SingletonAsyncImageKt
import com.torvirel.stockgro.data.model.GetConfigsResponse
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SdpExtensionKt
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import unnamed.CompositeHashHelper

/**
 * One instance serves one kind. invoke branches on kind on every call and casts payload to the
 * type that kind's constructor stored, so kind and payload type must stay paired.
 */
class BrokerCardOrButtonContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 0 by the broker constructor and 1 by the compliance constructor. invoke treats any
     * value other than 0 the way it treats 1.
     */
    @JvmField
    val kind: Int

    /**
     * A BrokerProvider for kind 0 and a ComplianceCheckForExpertProfileTradeAccuracy for kind 1.
     * invoke reads it only through casts, which throw ClassCastException if the pairing with kind
     * is broken.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val loading: Boolean

    /**
     * For kind 0, loading affects only the badge background colour, and only when the broker is
     * linked.
     */
    constructor(c: BrokerMeta.BrokerProvider, b: Boolean) {
        this.kind = 0
        this.payload = c
        this.loading = b
    }

    /**
     * The Boolean comes first here, unlike the kind 0 constructor. For kind 1, loading decides
     * between the waiting row and the call-to-action text.
     */
    constructor(b: Boolean, c: GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy) {
        this.kind = 1
        this.loading = b
        this.payload = c
    }

    /**
     * o is never read. o1 must be a Composer and o2 an Int, or the casts throw. Kind 0 returns
     * from inside its branch, so the code after the when runs only for other kinds.
     */
    public override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        when (this.kind) {
            0 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                // Worked example: changed = 16 gives changed and 1 = 0 and changed and 0x11 = 16,
                // so the second argument is false. changed = 17 gives 17 and 0x11 = 17, which is
                // not 16, so it is true. When composer.q returns false, none of the layout runs
                // and composer.F() at 204 is called instead.
                if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = Modifier.Companion.a
                    val fillModifier = SizeKt.c
                    // Outer box filling the card
                    val policy = BoxKt.d(Alignment.Companion.a, false)
                    // Each of the three nodes in this branch repeats the same sequence. First,
                    // read the hash of composer.l(), take composer.o() and wrap the modifier with
                    // ComposedModifierKt.c. Then call composer.D(), followed by
                    // composer.E(nodeFactory) or composer.p() depending on composer.f(). Finally,
                    // write the policy, local map, hash and modifier through the matching
                    // ComposeUiNode setters.
                    val keyHash = composer.l().hashCode()
                    val localMap = composer.o()
                    val modifier = ComposedModifierKt.c(composer, fillModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    // When composer.j() is null the method does not continue: ComposablesKt.b() is
                    // called and a NullPointerException is thrown.
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Matched by the composer.s() at 201; the logo node and the optional badge
                    // node open and close in between.
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.b(composer, policy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.Companion.e
                    Updater.b(composer, localMap, setLocalMap)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The hash is written only when composer.f() is true or composer.y() differs
                    // from keyHash, so an unchanged hash on a later pass skips the write.
                    if (composer.f() || composer.y() != keyHash) {
                        CompositeHashHelper.updateCompositeHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.b(composer, modifier, setModifier)
                    // Kept for the badge, which is positioned through boxScope.f with
                    // Alignment.Companion.h inside this outer box.
                    val boxScope = BoxScopeInstance.a

                    // Padded box holding the broker logo
                    val paddedModifier = PaddingKt.f(fillModifier, SdpExtensionKt.getSdp(16, composer, 6))
                    // This alignment is also reused for the badge's own content policy at 151.
                    val contentAlignment = Alignment.Companion.e
                    val logoPolicy = BoxKt.d(contentAlignment, false)
                    val logoKeyHash = composer.l().hashCode()
                    val logoLocalMap = composer.o()
                    val logoModifier = ComposedModifierKt.c(composer, paddedModifier)
                    if (composer.j() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    // Matched by the composer.s() at 129; only the optional image sits inside this
                    // node.
                    composer.D()
                    if (composer.f()) {
                        composer.E(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.b(composer, logoPolicy, setMeasurePolicy)
                    Updater.b(composer, logoLocalMap, setLocalMap)
                    if (composer.f() || composer.y() != logoKeyHash) {
                        CompositeHashHelper.updateCompositeHash(logoKeyHash, composer, logoKeyHash, setKeyHash)
                    }
                    Updater.b(composer, logoModifier, setModifier)
                    val broker: BrokerMeta.BrokerProvider = this.payload as BrokerMeta.BrokerProvider
                    val imageUrl = broker.imageUrl
                    // A null imageUrl still opens and closes a group, with a key different from
                    // the image branch's key, so nothing is drawn and the two branches stay
                    // distinct.
                    if (imageUrl == null) {
                        composer.N(-1307876703)
                        composer.H()
                    } else {
                        composer.N(-1307876702)
                        // The image gets broker.name as its second argument and
                        // ContentScale.Companion.b. Its size comes from SizeKt.f(baseModifier,
                        // 1.0f) followed by SizeKt.h with getSdp(24).
                        SingletonAsyncImageKt.b(
                            imageUrl, broker.name, SizeKt.h(
                                SizeKt.f(
                                    baseModifier,
                                    1.0f
                                ), SdpExtensionKt.getSdp(24, composer, 6)
                            ), ContentScale.Companion.b, composer, 1572864, 4024
                        )
                        composer.H()
                    }
                    composer.s()

                    // Badge shown for linked brokers
                    if (broker.isLinked == true) {
                        // Only isLinked == true opens this group; null and false take the else
                        // branch, which uses another key. The single composer.H() at 200 closes
                        // whichever group was opened.
                        composer.N(-854393355)
                        // The badge is sized by SizeKt.u with getSdp(40) and SizeKt.h with
                        // getSdp(16). Its background is Color.e while loading and the fixed
                        // ColorKt.d value otherwise. The shape gets getSdp(4) for its first two
                        // corner arguments and 0 for the other two.
                        val badgeModifier = BackgroundKt.b(
                            boxScope.f(
                                SizeKt.h(
                                    SizeKt.u(baseModifier, SdpExtensionKt.getSdp(40, composer, 6)),
                                    SdpExtensionKt.getSdp(16, composer, 6)
                                ),
                                Alignment.Companion.h
                            ),
                            if (this.loading) Color.e else ColorKt.d(4293519849L),
                            RoundedCornerShapeKt.f(
                                SdpExtensionKt.getSdp(4, composer, 6),
                                SdpExtensionKt.getSdp(4, composer, 6),
                                0.0f,
                                0.0f,
                                12
                            )
                        )
                        val badgePolicy = BoxKt.d(contentAlignment, false)
                        val badgeKeyHash = composer.l().hashCode()
                        val badgeLocalMap = composer.o()
                        val badgeNodeModifier = ComposedModifierKt.c(composer, badgeModifier)
                        if (composer.j() == null) {
                            ComposablesKt.b()
                            throw NullPointerException()
                        }
                        // Matched by the composer.s() at 196, which closes the badge before the
                        // group and the outer box are closed.
                        composer.D()
                        if (composer.f()) {
                            composer.E(nodeFactory)
                        } else {
                            composer.p()
                        }
                        Updater.b(composer, badgePolicy, setMeasurePolicy)
                        Updater.b(composer, badgeLocalMap, setLocalMap)
                        if (composer.f() || composer.y() != badgeKeyHash) {
                            CompositeHashHelper.updateCompositeHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                        }
                        Updater.b(composer, badgeNodeModifier, setModifier)
                        val labelFont = TypeKt.labelFontFamily
                        val textSdp = SdpExtensionKt.getTextSdp(10, composer, 6)
                        // Label drawn with getTextSdp(10), labelFontFamily and a fixed ColorKt.d
                        // colour, inside the badge box.
                        TextKt.b(
                            "Linked",
                            null,
                            ColorKt.d(4279900698L),
                            textSdp,
                            null,
                            null,
                            labelFont,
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
                        composer.s()
                    } else {
                        composer.N(-860928837)
                    }
                    // Closes the group opened at 133 or 198. The composer.s() after it closes the
                    // outer node opened at 71.
                    composer.H()
                    composer.s()
                    return
                }
                // Reached only when composer.q returned false.
                composer.F()
                return
            }

            else -> {}
        }
        // Kind 1 path, which also serves any other non-zero kind. It uses the same casts and
        // bitmask test as kind 0.
        val composer = o1 as Composer
        val changed = o2 as Int
        if (composer.q(changed and 1, (changed and 0x11) != 16)) {
            // While loading, payload is never read, so ctaText has no effect until loading is
            // false.
            if (this.loading) {
                composer.N(1999018183)
                // Row with a progress indicator and a waiting label
                val verticalAlignment = Alignment.Companion.k
                val arrangement = Arrangement.e
                val baseModifier = Modifier.Companion.a
                // The row policy is built from Arrangement.e and Alignment.Companion.k. Its node
                // follows the same sequence as the boxes above and is closed by composer.s() at
                // 281, before composer.H() at 282 closes the group from 214.
                val policy = RowKt.a(arrangement, verticalAlignment, composer, 54)
                val keyHash = composer.l().hashCode()
                val localMap = composer.o()
                val modifier = ComposedModifierKt.c(composer, baseModifier)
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
                Updater.b(composer, policy, ComposeUiNode.Companion.f)
                Updater.b(composer, localMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.y() != keyHash) {
                    CompositeHashHelper.updateCompositeHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.b(composer, modifier, ComposeUiNode.Companion.d)
                val indicatorModifier = SizeKt.q(
                    baseModifier,
                    SdpExtensionKt.getSdp(16, composer, 6)
                )
                val text: String = "Please wait..."
                // The same colour is passed to both the progress indicator and the label.
                val textColor = Color.e
                // The indicator is sized by SizeKt.q with getSdp(16) and receives getSdp(2) as its
                // first argument. SpacerHelper.addSpacer(8) then separates it from the text.
                ProgressIndicatorKt.c(
                    SdpExtensionKt.getSdp(2, composer, 6),
                    0,
                    48,
                    24,
                    textColor,
                    0L,
                    composer,
                    indicatorModifier
                )
                SpacerHelper.addSpacer(8, composer, 6, baseModifier, composer)
                TextKt.b(
                    text,
                    null,
                    textColor,
                    SdpExtensionKt.getTextSdp(16, composer, 6),
                    null,
                    null,
                    TypeKt.buttonFontFamily,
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
                composer.s()
                composer.H()
            } else {
                composer.N(1999800654)
                // Only a null ctaText falls back: null shows "Continue", while an empty string is
                // shown as it is, since ?: replaces null alone.
                val text2: String =
                    (this.payload as GetConfigsResponse.ComplianceCheckForExpertProfileTradeAccuracy).ctaText ?: "Continue"
                val textSdp = SdpExtensionKt.getTextSdp(16, composer, 6)
                val buttonFont = TypeKt.buttonFontFamily
                TextKt.b(
                    text2,
                    null,
                    Color.e,
                    textSdp,
                    null,
                    null,
                    buttonFont,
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
                    1573248,
                    0,
                    130994
                )
                // Closes the group opened at 284; no node is opened in this branch.
                composer.H()
            }
            return
        }
        // Same skip path as kind 0, taken when composer.q returns false.
        composer.F()
        return
    }
}
