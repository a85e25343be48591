/*
 * Supplies the group chat screen's composable bodies that show either an InfoSurface or a
 * ReportedBanner, each tied to a GroupChatActionHandler built for the held fragment. Each branch
 * first gates on composer.q with the flags, then reads or creates its handler through the
 * composer's remembered-value slot. That slot lets one handler instance be reused across calls
 * until composer.A(fragment) returns true. Branch 0 also reads the fragment's chat view model and
 * records on the fragment that the surface was shown.
 */
package com.example

import androidx.compose.runtime.Composer
import com.torvirel.stockgro.ui.chat.detail.group.GroupChatFragment
import com.torvirel.stockgro.widget.compose_widgets.UserProfileActivityWidgetsKt

// One class serves several composable lambdas of the group chat screen; `type` selects the body.
class GroupChatComposableLambda(
    val fragment: GroupChatFragment,
    val type: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            0 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    // actionEnabled.value must be exactly true. A false or null value falls to the
                    // else branch, which shows InfoSurface(true, null, ...) with no click handler.
                    if (fragment.chatViewModel().actionEnabled.value == true) {
                        // Each branch opens composer.N with its own number and calls composer.H
                        // before leaving, so the two paths never share a number.
                        composer.N(272306493)
                        val changed = composer.A(fragment)
                        var handler = composer.rememberedValue()
                        // A new GroupChatActionHandler(fragment, 0) is built only when A returns
                        // true or the slot still holds Composer.Empty, as on the first pass;
                        // otherwise the stored instance is reused.
                        if (changed || handler === Composer.Empty) {
                            handler = GroupChatActionHandler(fragment, 0)
                            composer.updateRememberedValue(handler)
                        }
                        UserProfileActivityWidgetsKt.InfoSurface(false, handler as Function0<Unit>, composer, 0, 1)
                        composer.H()
                    } else {
                        composer.N(272469708)
                        UserProfileActivityWidgetsKt.InfoSurface(true, null, composer, 6, 2)
                        composer.H()
                    }
                    // Set after either branch, but only on passes where composer.q returned true;
                    // the F path leaves the field as it was.
                    fragment.infoSurfaceShown = true
                } else {
                    composer.F()
                }
            }
            1 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        // Handler numbers differ from the branch type: type 1 builds handler 4,
                        // type 2 builds 3, type 3 builds 1, type 4 builds 2, type 5 builds 7, and
                        // every other type builds 8.
                        handler = GroupChatActionHandler(fragment, 4)
                        composer.updateRememberedValue(handler)
                    }
                    // Types 1 and 4 pass trailing arguments 6 and 0 to InfoSurface, while types 2
                    // and 3 pass 0 and 1, like the enabled path of type 0.
                    UserProfileActivityWidgetsKt.InfoSurface(false, handler as Function0<Unit>, composer, 6, 0)
                } else {
                    composer.F()
                }
            }
            2 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        handler = GroupChatActionHandler(fragment, 3)
                        composer.updateRememberedValue(handler)
                    }
                    UserProfileActivityWidgetsKt.InfoSurface(false, handler as Function0<Unit>, composer, 0, 1)
                } else {
                    composer.F()
                }
            }
            3 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        handler = GroupChatActionHandler(fragment, 1)
                        composer.updateRememberedValue(handler)
                    }
                    UserProfileActivityWidgetsKt.InfoSurface(false, handler as Function0<Unit>, composer, 0, 1)
                } else {
                    composer.F()
                }
            }
            4 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        handler = GroupChatActionHandler(fragment, 2)
                        composer.updateRememberedValue(handler)
                    }
                    UserProfileActivityWidgetsKt.InfoSurface(false, handler as Function0<Unit>, composer, 6, 0)
                } else {
                    composer.F()
                }
            }
            5 -> {
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        handler = GroupChatActionHandler(fragment, 7)
                        composer.updateRememberedValue(handler)
                    }
                    // Type 5 and the else branch show ReportedBanner instead of InfoSurface and
                    // differ only in the handler number, 7 versus 8.
                    UserProfileActivityWidgetsKt.ReportedBanner(0, composer, null, handler as Function0<Unit>)
                } else {
                    composer.F()
                }
            }
            else -> {
                // Any type outside 0 to 5, including negative values, lands here.
                if (composer.q(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.A(fragment)
                    var handler = composer.rememberedValue()
                    if (changed || handler === Composer.Empty) {
                        handler = GroupChatActionHandler(fragment, 8)
                        composer.updateRememberedValue(handler)
                    }
                    UserProfileActivityWidgetsKt.ReportedBanner(0, composer, null, handler as Function0<Unit>)
                } else {
                    composer.F()
                }
            }
        }
    }
}
