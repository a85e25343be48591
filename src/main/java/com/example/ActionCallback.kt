/*
 * Maps a numeric kind to one of many small one-argument callbacks, so one class can stand in for
 * lambdas that tag semantics receivers, read fields from DiscoverCategory, UserInfoResponseDto and
 * UserSocialAuthStatusDto, or return fixed values. The kind is fixed at construction. Every invoke
 * casts its argument to the type its branch expects, so an argument of another type throws
 * ClassCastException. A branch returns Unit, a Boolean, or a value read from the argument.
 */
package com.example

import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import com.torvirel.stockgro.biometric.BiometricResult
import com.torvirel.stockgro.data.model.DiscoverCategory
import com.torvirel.stockgro.data.model.UserSocialAuthStatusDto
import com.torvirel.stockgro.feature_onboarding.data.remote.UserInfoResponseDto
import com.torvirel.stockgro.ui.payments.withdrawal.DefaultWebViewActivity
import kotlinx.coroutines.debug.internal.DebugProbesImpl

/**
 * kind picks the branch in invoke. Values 0 through 28 each have their own branch, and every other
 * value, including negatives, takes the final else branch.
 */
class ActionCallback(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (kind) {
            // Kind 0 forwards the cast CoroutineOwner to DebugProbesImpl.b and returns its result
            // unchanged.
            0 -> return DebugProbesImpl.b(p as DebugProbesImpl.CoroutineOwner<*>)
            1 -> {
                // Kinds 1, 2, 3 and 13 return Unit after the cast, so their only possible effect
                // is the cast failing on an argument of another type.
                val str = p as String
                val flag = DefaultWebViewActivity.NO_FLAG
                return Unit
            }
            2 -> {
                p as BiometricResult.Failed
                return Unit
            }
            3 -> {
                p as BiometricResult.Error
                return Unit
            }
            4 -> {
                val receiver = p as SemanticsPropertyReceiver
                // Each semantics branch passes the receiver and its own fixed string to
                // SemanticsPropertiesKt.g. Kinds 4 to 7, 11, 12 and 17 to 21 differ only in that
                // string.
                SemanticsPropertiesKt.g(receiver, "DeletePostTitleText")
                return Unit
            }
            5 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "DeletePostDescriptionText")
                return Unit
            }
            6 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "CancelButton")
                return Unit
            }
            7 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "DeleteButton")
                return Unit
            }
            8 -> return (p as DiscoverCategory).categoryName
            // This is true only when orientation equals exactly "H". The value "h", any other text
            // or null gives false, since == on String compares content case-sensitively.
            9 -> return (p as DiscoverCategory).orientation == "H"
            10 -> return (p as DiscoverCategory).categoryGroups
            11 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "viewMediaDocument")
                return Unit
            }
            12 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "textMediaDocumentFileName")
                return Unit
            }
            13 -> {
                val offset = p as Offset
                val dragConstant = DragGestureDetectorKt.a
                return Unit
            }
            14 -> {
                val pointerInputChange = p as PointerInputChange
                // Kinds 14 and 15 return true for every PointerInputChange, and kind 16 returns
                // true for every DrawerValue.
                return true
            }
            15 -> {
                val pointerInputChange = p as PointerInputChange
                return true
            }
            16 -> {
                val drawerValue = p as DrawerValue
                val drawerConstant = DrawerKt.a
                return true
            }
            17 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "moreForYouSection")
                return Unit
            }
            18 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "HeadingTitleText")
                return Unit
            }
            19 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "HeadingImage")
                return Unit
            }
            20 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "EasyAccessItemImage")
                return Unit
            }
            21 -> {
                val receiver = p as SemanticsPropertyReceiver
                SemanticsPropertiesKt.g(receiver, "EasyAccessItemText")
                return Unit
            }
            // Kinds 22 to 26 each read one getter of UserInfoResponseDto and return its value as
            // is.
            22 -> return (p as UserInfoResponseDto).getName()
            23 -> return (p as UserInfoResponseDto).getUsername()
            24 -> return (p as UserInfoResponseDto).getAvatarUrl()
            25 -> {
                val userInfoResponseDto = p as UserInfoResponseDto
                // An empty phone number yields an empty string rather than a prefix followed by a
                // lone space. Otherwise ComposeStringHelpers.n receives the mobile prefix, a
                // single space and the number, in that order.
                if (userInfoResponseDto.getPhoneNumber().length > 0) {
                    return ComposeStringHelpers.n(
                        userInfoResponseDto.getMobilePrefix(),
                        " ",
                        userInfoResponseDto.getPhoneNumber()
                    )
                }
                return ""
            }
            26 -> return (p as UserInfoResponseDto).getEmail()
            // Kinds 27 and 28 read isPresent and the platform metadata from a
            // UserSocialAuthStatusDto.
            27 -> return (p as UserSocialAuthStatusDto).isPresent
            28 -> return (p as UserSocialAuthStatusDto).getPlatformMeta()
            else -> {
                // Any kind not listed above expects a Placeable.PlacementScope and returns Unit.
                val placementScope = p as Placeable.PlacementScope
                return Unit
            }
        }
    }
}
