/*
 * Builds a group-invite screen as a Compose content function that is run directly with a Composer
 * and changed flags. invoke picks a UI by kind. Kinds 0 and 1 hand groupName and onAccept to
 * ComparisonWebView or ReasonTextField. Any other kind draws a white column with a title naming
 * the group, a subtext and two equal-width buttons. invokeContent runs each chosen block against
 * the given composer.
 */
package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.comparison.ComparisonWebView
import com.torvirel.stockgro.ui.chat.compose.ReasonTextField
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyTextStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleTextStyle
import com.torvirel.stockgro.widget.compose_widgets.BorderedButton
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StyledButton
import com.torvirel.stockgro.prod.R

/**
 * Any kind outside 0 and 1 reaches the column layout, so kind 2 and kind 99 render the same.
 */
class GroupInviteContent(
    val groupName: String,
    val onAccept: (String) -> Unit,
    // not used
    flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * This constructor fixes kind at 2, so it always builds the column layout with the two
     * buttons.
     */
    constructor(groupName: String, onAccept: (String) -> Unit) : this(groupName, onAccept, 0, 2)

    /**
     * Needed for the casts of CallbackLambda to () -> Unit in the button handlers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // kinds 0 and 1 recompose their content unconditionally
            0 -> invokeContent(composer, 1) { ComparisonWebView(groupName, onAccept) }
            // Here groupName and onAccept are passed positionally, so they must match the callee's
            // parameter order.
            1 -> invokeContent(composer, 1) { ReasonTextField(groupName, onAccept) }
            else -> invokeContent(composer, changed) {
                // The background is applied before the padding, so the white fill also covers the
                // 16 dp inset around the content.
                Column(
                    modifier = Modifier
                        .background(Color.White, RectangleShape)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // groupName is passed as the format argument of the title string resource.
                    DecoratedText(
                        text = stringResource(R.string.accept_group_invite_to, groupName),
                        color = colorResource(R.color.black_1A1A1A),
                        style = titleTextStyle,
                        textAlign = TextAlign.Center,
                    )
                    // The spacers give 8 dp between the title and the subtext and 16 dp before the
                    // buttons.
                    Spacer(Modifier.height(8.dp))
                    DecoratedText(
                        text = stringResource(R.string.group_invite_subtext_able_to_send_message),
                        color = colorResource(R.color.greyText),
                        style = bodyTextStyle,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(16.dp))
                    // Both buttons have weight 1f, so they share the width left after the 8 dp
                    // spacer, which leaves SpaceEvenly almost no free space. On a 328 dp wide
                    // content area, each button gets (328 - 8) / 2 = 160 dp.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // remember is keyed on onAccept, so the click handler is built again only
                        // when onAccept changes. The numbers 12 and 13 give the two buttons
                        // different CallbackLambda instances around the same callback.
                        StyledButton(
                            modifier = Modifier.height(40.dp).weight(1f),
                            text = stringResource(R.string.text_accept),
                            onClick = remember(onAccept) { CallbackLambda(onAccept, 12) as () -> Unit },
                        )
                        Spacer(Modifier.width(8.dp))
                        BorderedButton(
                            modifier = Modifier.height(40.dp).weight(1f),
                            text = stringResource(R.string.exit_group),
                            onClick = remember(onAccept) { CallbackLambda(onAccept, 13) as () -> Unit },
                        )
                    }
                }
            }
        }
    }

    // Runs a composable block with an explicit composer and changed flags.
    @Suppress("UNCHECKED_CAST")
    private fun invokeContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
