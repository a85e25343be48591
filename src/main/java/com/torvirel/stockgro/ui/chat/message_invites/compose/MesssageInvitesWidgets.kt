package com.torvirel.stockgro.ui.chat.message_invites.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.model.PrivacyLayerUserGroup

/**
 * One row of the message invites list: the invited group (or one-on-one chat), who invited the
 * user and how many members it has; tapping it hands the group to [onInviteClick].
 */
@Composable
fun InviteWidget(
    group: PrivacyLayerUserGroup,
    type: InviteType,
    onInviteClick: (PrivacyLayerUserGroup) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onInviteClick(group) }
            .padding(vertical = 12.dp)
            .testTag("invite_${group.groupId}"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = group.groupName.orEmpty(), style = MaterialTheme.typography.titleMedium)
            if (!group.invitedBy.isNullOrEmpty()) {
                Text(
                    text = if (type == InviteType.ONEONONE) "Message invite from ${group.invitedBy}"
                    else "Invited by ${group.invitedBy}",
                    style = MaterialTheme.typography.bodySmall
                )
            }
            if (type == InviteType.PRIVATE) {
                Text(text = "${group.memberCount} members", style = MaterialTheme.typography.bodySmall)
            }
        }
        OutlinedButton(onClick = { onInviteClick(group) }) {
            Text(text = "View")
        }
    }
}
