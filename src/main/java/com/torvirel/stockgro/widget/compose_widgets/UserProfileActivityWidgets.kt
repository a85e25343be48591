package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R
import com.example.ComposeContentDispatcher
import com.example.GroupInviteContent
import com.example.ReceivingBlockedBannerLambda
import com.example.ReportedBannerContent

/**
 * Full-width card with rounded corners for a user profile entry.
 */
@Composable
fun UserProfileCard(modifier: Modifier = Modifier, width: String, composableContentHolder: (String) -> Unit, perfHolder: (String) -> Unit) {
    // Takes the full width of the parent; the width string is only passed on to the content, not
    // applied as a size.
    Card(
        modifier = modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(4.dp)
    ) {
        // Both holders are handed straight to the content, so this card adds only shape and width
        // around them.
        ComposeContentDispatcher(width, composableContentHolder, perfHolder)
    }
}

/**
 * Same card shape and full width as the profile card, but the content shown is the group invite.
 */
@Composable
fun UserProfileSectionCard(modifier: Modifier = Modifier, width: String, groupInviteContentHolder: (String) -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(1f),
        shape = RoundedCornerShape(4.dp)
    ) {
        GroupInviteContent(width, groupInviteContentHolder)
    }
}

/**
 * Blue band shown while receiving is blocked.
 * @param notReceiving flag to check whether a user is allowed to receive messages
 * @param onUnblockClick called when unblock is clicked
 */
@Composable
fun InfoSurface(notReceiving: Boolean = false, onUnblockClick: () -> Unit = {}) {
    // The background is drawn before the padding, so the blue fills the padded area as well as the
    // banner content.
    Surface(modifier = Modifier.background(colorResource(R.color.blue_F8F6FF), RectangleShape).padding(start=20.dp, top=16.dp, end=20.dp, bottom=16.dp)) {
        // When receiving is blocked is decided by the banner content from the flag; this wrapper
        // shows the band either way.
        ReceivingBlockedBannerLambda(notReceiving, onUnblockClick)
    }
}

/**
 * Red band shown after the user has reported.
 * @param reportedMessage reported message, defaults to "reported"
 * @param onCrossClicked called when the cross is clicked
 */
@Composable
fun ReportedBanner(reportedMessage: String = "reported", onCrossClicked: () -> Unit) {
    // reportedMessage is not passed on, so changing it does not change what the banner shows.
    Surface(modifier = Modifier.background(colorResource(R.color.lightRed), RectangleShape).padding(start=16.dp, top=16.dp, end=16.dp, bottom=16.dp)) {
        ReportedBannerContent(onCrossClicked)
    }
}
