package com.torvirel.stockgro.feature_social.presentation.groups

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_social.presentation.groups.components.ExploreGroupsScreenContainer

/**
 * Explore groups, the no-argument call ExploreGroupsHostActivity makes: the groups bar (title from
 * the server, back closes the screen, search opens the people-and-groups search) over the list of
 * [ExploreGroupsScreenContainer].
 */
@Composable
fun ExploreGroupsHostActivity.ExploreGroupsScreen() {
    Column(modifier = Modifier.fillMaxSize()) {
        ExploreGroupsTopBar(
            title = viewModel.uiState.value.toolbarTitle ?: "Explore groups",
            onBackPressed = { finish() },
            // By class name: the people-and-groups search (ui.chat.search) is not in the build this file compiles against.
            onSearchClicked = { startActivity(Intent().setClassName(packageName, SOCIAL_SEARCH)) }
        )
        ExploreGroupsScreenContainer(viewModel)
    }
}

private const val SOCIAL_SEARCH = "com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity"
