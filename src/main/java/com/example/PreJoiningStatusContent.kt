/*
 * Renders one piece of the pre-joining screen, picked by caseId on every call, and uses the
 * activity for strings, its view model and its view binding. The maintenance case lays out a
 * padded, tinted row of spacer, icon, spacer, text and spacer. The join case reads arenaGame and
 * joinLoadingState from the view model and passes two LambdaDispatcher callbacks into
 * LeagueJoinSection. The last two cases each draw a single InfoBadge, and only caseId 2 touches
 * views outside Compose, hiding paymentConfirmationContainer through the binding.
 */
package com.example

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.unit.TextUnitKt
import com.torvirel.stockgro.data.model.arenaV2.ArenaGame
import com.torvirel.stockgro.databinding.ActivityLeaguePreJoiningBinding
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.InfoBadge
import com.torvirel.stockgro.ui.arena.detail.pre.info.compose.LeagueJoinSection
import com.torvirel.stockgro.ui.profile.self.ui.theme.TypeKt
import com.torvirel.stockgro.ui.social.auth.extensions.ViewExtensionKt
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgetsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

// Composable content of the pre-joining screen, chosen by caseId:
// 0 = payment maintenance banner, 1 = join section, 2 = two-prepzones notice, else = seats-full notice.
class PreJoiningStatusContent(
    private val caseId: Int,
    private val activity: LeagueDetailPreJoiningActivity
) : Function2<Composer, Int, Unit> {

    /**
     * Each case is gated by composer.q on the low two bits of intValue, for example 2 gives (0,
     * false) and 3 gives (1, true); when it is false, composer.F() is called and that case draws
     * nothing.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        val activity = this.activity
        when (caseId) {
            0 -> {
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val base = Modifier.Companion.a
                    val smallSpacing = 8f
                    // The chain applies PaddingKt.j with 8 in its second argument and the mask 13,
                    // then the background color resource, then PaddingKt.i with 16, 12, 16 and 24;
                    // changing this order changes which padding lies under the background color.
                    val modifier = BackgroundKt.b(
                        PaddingKt.j(base, 0.0f, smallSpacing, 0.0f, 0.0f, 13),
                        ColorResources_androidKt.a(
                            composer,
                            com.torvirel.stockgro.prod.R.color.purple_light_new_maintainence_background
                        ),
                        RectangleShapeKt.a
                    )
                    val largeSpacing = 16f
                    val modifier1 = PaddingKt.i(modifier, largeSpacing, 12f, largeSpacing, 24f)
                    // The row uses Arrangement.a and Alignment.Companion.j, and its node goes
                    // through the same null guard, composer.f() branch and setter sequence as the
                    // sheet content; the composer.s() after the last spacer pairs with the
                    // composer.D() here.
                    val policy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.l())
                    val map = composer.o()
                    val modifier2 = ComposedModifierKt.c(composer, modifier1)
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
                    Updater.b(composer, map, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.f() || composer.y() != hashCode) {
                        unnamed.MiscHelpers.startGroupWithKey(hashCode, composer, hashCode, setKeyHash)
                    }
                    Updater.b(composer, modifier2, ComposeUiNode.Companion.d)
                    // The row content runs spacer 16, icon, spacer 8, text, spacer 16, so
                    // smallSpacing separates the icon from the text and largeSpacing pads both
                    // ends.
                    SpacerKt.a(composer, SizeKt.u(base, largeSpacing))
                    ButtonWidgetsKt.ResourceImage(
                        null, com.torvirel.stockgro.prod.R.drawable.ic_payment_under_maintainence,
                        null, null, composer, 48, 13
                    )
                    SpacerKt.a(composer, SizeKt.u(base, smallSpacing))
                    // The text is fetched with activity.getString on each call in this case and
                    // drawn at size 12 with bodyFontFamily and the black_1A1A1A color resource.
                    val string = activity.getString(com.torvirel.stockgro.prod.R.string.payment_systems_under_maintainence)
                    val fontSize = TextUnitKt.c(12)
                    ButtonWidgetsKt.StyledText(
                        string, null,
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.black_1A1A1A),
                        fontSize, null, null, TypeKt.bodyFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1575936, 0, 130994
                    )
                    SpacerKt.a(composer, SizeKt.u(base, largeSpacing))
                    composer.s()
                } else {
                    composer.F()
                }
            }
            1 -> {
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // arenaGame is read through the view model on every call; when it is null,
                    // only the composer.N and composer.H pair runs, and each branch passes its own
                    // integer.
                    val value = activity.getViewModel().arenaGame.value as ArenaGame?
                    if (value == null) {
                        composer.N(-556785156)
                    } else {
                        composer.N(-556785155)
                        val horizontalPadding = 16f
                        val modifier = PaddingKt.j(
                            SizeKt.f(Modifier.Companion.a, 1.0f), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                        )
                        // joinLoadingState is cast with as, so a null or non-Boolean value there
                        // makes the cast throw.
                        val booleanValue = activity.getViewModel().joinLoadingState.value as Boolean
                        // Both callbacks are cached the same way: rebuilt only when
                        // composer.A(activity) is true or composer.y() returns
                        // Composer.Companion.a, then stored with composer.r. LambdaDispatcher gets
                        // 1 for the first action and 2 for the second.
                        val activityChanged = composer.A(activity)
                        var primaryAction = composer.y()
                        val empty = Composer.Companion.a
                        if (activityChanged || primaryAction === empty) {
                            primaryAction = LambdaDispatcher(activity, 1)
                            composer.r(primaryAction)
                        }
                        val function = primaryAction as Function0<*>
                        val activityChanged2 = composer.A(activity)
                        var secondaryAction = composer.y()
                        if (activityChanged2 || secondaryAction === empty) {
                            secondaryAction = LambdaDispatcher(activity, 2)
                            composer.r(secondaryAction)
                        }
                        // LeagueJoinSection receives the full-width modifier with 16 horizontal
                        // padding, the loading flag, the non-null game, false, and then the two
                        // actions in that order.
                        LeagueJoinSection(
                            modifier, booleanValue, value, false, function, secondaryAction as Function0<*>,
                            composer, 6, 8
                        )
                    }
                    // Runs on both arenaGame paths and pairs with whichever composer.N was called
                    // above.
                    composer.H()
                } else {
                    composer.F()
                }
            }
            2 -> {
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    // paymentConfirmationContainer is hidden each time this case runs, before the
                    // badge is drawn; the cast to ActivityLeaguePreJoiningBinding throws if
                    // getBinding() returns another type.
                    val layout = (activity.getBinding() as ActivityLeaguePreJoiningBinding).paymentConfirmationContainer
                    ViewExtensionKt.hide(layout)
                    val backgroundColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.yellow_light_new)
                    val string = activity.getString(com.torvirel.stockgro.prod.R.string.you_re_already_in_two_prepzones)
                    // The badge takes a background color, an icon, the text, a text color, size 10
                    // and captionFontFamily; the fallback case below passes the same arguments
                    // with its red resources.
                    InfoBadge(
                        backgroundColor, com.torvirel.stockgro.prod.R.drawable.ic_prepzone_finished_yellow,
                        string,
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.yellow_new),
                        TextUnitKt.c(10), TypeKt.captionFontFamily, composer, 221232
                    )
                } else {
                    composer.F()
                }
            }
            else -> {
                // Every caseId other than 0, 1 or 2, including negative values, ends up here.
                if (composer.q(1 and intValue, (intValue and 3) != 2)) {
                    val backgroundColor = ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.red_light_new)
                    val string = activity.getString(com.torvirel.stockgro.prod.R.string.seats_full_in_prepzone_info)
                    InfoBadge(
                        backgroundColor, com.torvirel.stockgro.prod.R.drawable.ic_prepzone_finished_red, string,
                        ColorResources_androidKt.a(composer, com.torvirel.stockgro.prod.R.color.red_new),
                        TextUnitKt.c(10), TypeKt.captionFontFamily, composer, 221232
                    )
                } else {
                    composer.F()
                }
            }
        }
    }
}
