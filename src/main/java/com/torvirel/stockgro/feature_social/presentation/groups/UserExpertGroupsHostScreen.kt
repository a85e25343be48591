package com.torvirel.stockgro.feature_social.presentation.groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.groups.components.UserExpertGroupsScreenContainer

/**
 * The user's expert groups (the "show all" of the explore-groups screen): the groups bar (title
 * from the server, back closes the screen) over the paged list of [UserExpertGroupsScreenContainer].
 */
@Composable
fun UserExpertGroupsHostActivity.UserExpertGroupScreen() {
    Column(modifier = Modifier.fillMaxSize()) {
        UserExpertGroupsTopBar(title = viewModel.state.value.toolbarTitle ?: "My groups", onBackPressed = { finish() })
        UserExpertGroupsScreenContainer(viewModel)
    }
}
