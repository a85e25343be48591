/*
 * Draws one of four small sheet bodies, chosen by variant, and wires the two supplied callbacks to
 * each body's controls. Variant 0 is a delete-post confirmation: the first callback cancels and
 * the second deletes. Variant 1 hands both callbacks, wrapped, to PinIsSetBottomSheetContent as
 * confirm and cancel. Variant 2 is a coupon-not-applied notice whose close icon fires the first
 * callback and whose retry text fires the second. Any other value shows a clickable "see all FAQs"
 * row. invoke unpacks the untyped arguments into the composable body.
 */
package com.example

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_onboarding.presentation.login.components.isBiometricEnabled
import com.torvirel.stockgro.feature_onboarding.presentation.login.pin.PinIsSetBottomSheetContent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.CancelActionButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post.DeleteActionButton
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.buttonFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.linkFontFamily
import com.torvirel.stockgro.prod.R
import kotlin.jvm.functions.Function3

/**
 * Only 0, 1 and 2 have their own branches. Every other variant value, including negatives, falls
 * into the FAQ row, so an unexpected value shows that row rather than failing.
 */
class SheetContentLambda(
    val firstCallback: () -> Unit,
    val secondCallback: () -> Unit,
    val variant: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    // Composable body; its compiled form takes the scope, the composer and the changed flags
    private val content: @Composable (Any?) -> Unit = { _ ->
        when (variant) {
            // The title and message use hard-coded English strings and fixed colours, not
            // resources.
            0 -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.sdp)
            ) {
                // The semantics lambdas are remembered with no keys, so each is created once for
                // its slot in the composition and reused on later recompositions.
                Text(
                    text = "Delete this post",
                    modifier = Modifier
                        .padding(bottom = 20.sdp)
                        .semantics(properties = remember { SemanticsPropertiesLambda(4) }),
                    color = Color(0xFF1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = headingFontFamily
                )
                Text(
                    text = "Are you sure you want to delete this post? This action cannot be undone.",
                    modifier = Modifier
                        .padding(bottom = 20.sdp)
                        .semantics(properties = remember { SemanticsPropertiesLambda(5) }),
                    color = Color(0xFF626262),
                    fontSize = 14.textSdp,
                    fontFamily = bodyFontFamily
                )

                // Each button gets weight(1f) and the row uses spacedBy(8.sdp), so the two buttons
                // share the width left after the 8.sdp gap equally.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.sdp)
                ) {
                    // enabled is passed as true to both buttons here, so their state follows that
                    // flag regardless of the callbacks supplied.
                    CancelActionButton(
                        modifier = Modifier
                            .weight(1f)
                            .semantics(properties = remember { SemanticsPropertiesLambda(6) }),
                        onClick = firstCallback,
                        enabled = true
                    )
                    DeleteActionButton(
                        modifier = Modifier
                            .weight(1f)
                            .semantics(properties = remember { SemanticsPropertiesLambda(7) }),
                        onClick = secondCallback,
                        enabled = true
                    )
                }
            }
        }
            // The other branches draw their own layout, but this one only delegates, adding
            // nothing around the shared sheet content.
            1 -> {
                // The first argument is passed as null positionally. Each callback wrapper is
                // remembered against its own callback, so a new callback instance gives a new
                // wrapper. isBiometricEnabled() is called again whenever this branch recomposes.
                PinIsSetBottomSheetContent(
                    null,
                    onConfirmClick = remember(firstCallback) { CallbackLambda(firstCallback, 23) },
                    onCancelClick = remember(secondCallback) { CallbackLambda(secondCallback, 24) },
                    isBiometricEnabled = isBiometricEnabled(),
                )
            }
            // The Column centres its children horizontally, and the close icon below overrides
            // that for itself alone.
            2 -> {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // align(Alignment.End) pins only this icon to the trailing edge. Its tint is the
                // blue resource at 40% alpha.
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = "CloseDialog",
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.End)
                        .clickable(onClick = remember(firstCallback) { ClickCallbackLambda(firstCallback, 5) }),

                    tint = colorResource(id = R.color.blue_4A20E6).copy(alpha = 0.4f)
                )
                // The title and the message both get their text from SpacedStringHelper, not from
                // stringResource. The current composer and the string resource id are passed in
                // explicitly.
                Text(
                    text = SpacedStringHelper.getSpacedStringResource(
                        Modifier,
                        2f,
                        currentComposer,
                        R.string.coupon_not_applied,
                        currentComposer
                    ),
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 20.textSdp,
                    fontFamily = titleFontFamily,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = SpacedStringHelper.getSpacedStringResource(
                        Modifier,
                        28f,
                        currentComposer,
                        R.string.retry_again_by_applying_coupon,
                        currentComposer
                    ),
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = regularFontFamily,
                    textAlign = TextAlign.Center
                )
                // uppercase() runs on the resolved string, so the retry label shows in capitals
                // whatever case the resource uses. Only this text is clickable, firing the second
                // callback.
                Text(
                    text = SpacedStringHelper.getSpacedStringResource(
                        Modifier,
                        28f,
                        currentComposer,
                        R.string.retry,
                        currentComposer
                    ).uppercase(),
                    modifier = Modifier.clickable(onClick = remember(secondCallback) { ClickCallbackLambda(secondCallback, 6) }),
                    color = colorResource(id = R.color.blue_4A20E6),
                    fontSize = 13.textSdp,
                    fontFamily = buttonFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
            else -> {
                            // The Box fills the width and centres the row inside the 16.sdp by
                            // 24.sdp padding.
                            Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.sdp, horizontal = 24.sdp),
            contentAlignment = Alignment.Center
        ) {
            // Only the row is clickable, so taps in the Box padding around it do nothing. The
            // wrapper captures both callbacks but is remembered against firstCallback alone, so a
            // new secondCallback instance by itself keeps the earlier wrapper.
            Row(
                modifier = Modifier.clickable(
                    onClick = remember(firstCallback) { CallbackPairLambda(firstCallback, secondCallback, 4) }
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MaterialText(
                    text = stringResource(R.string.see_all_faqs),
                    color = colorResource(R.color.blue_4A20E6),
                    fontSize = 16.textSdp,
                    fontFamily = linkFontFamily
                )

                // The fixed 4.dp gap uses plain dp, unlike the sdp padding around the row.
                Spacer(Modifier.width(4.dp))

                MaterialIcon(
                    painter = painterResource(R.drawable.ic_arrow_compare_plans),
                    contentDescription = "SeeAllFaqs",
                    tint = colorResource(R.color.blue_4A20E6)
                )
            }
        }
            }
        }
    }

    /**
     * The first argument is handed on but the body ignores it. The second and third must be a
     * Composer and an Int, or the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
    }
}
