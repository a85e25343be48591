package com.torvirel.stockgro.ui.chat.detail.members.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.prod.R

/** Shared parts of the group chat's compose screens. */
object GroupChatScreensHelper {

    /** Title bar with the count of chosen users; back hands the chosen users to [onBackPressed]. */
    @Composable
    fun TopBar(onBackPressed: (List<CreateGroupUser>) -> Unit, chosenUsers: List<CreateGroupUser>) {
        TopAppBar(
            title = { Text(if (chosenUsers.isEmpty()) "Add members" else "Add members (${chosenUsers.size})") },
            navigationIcon = {
                IconButton(onClick = { onBackPressed(chosenUsers) }, modifier = Modifier.testTag("add_members_back")) {
                    Icon(painterResource(R.drawable.ic_back), contentDescription = "Back")
                }
            },
        )
    }
}
