package com.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.data.remote.response.HeaderDto
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.HomeViewModel
import com.torvirel.stockgro.ui.main.MainViewModel

/** The home header from the home's last header data (the subscription prompt's), as [HeaderDTOV1] draws it. */
@Composable
fun HeaderView(viewModel: HomeViewModel, drawerViewModel: MainViewModel) {
    val dto by viewModel.pageLiveData.observeAsState()
    HeaderDTOV1(dto, drawerViewModel)
}

/**
 * The home header: the user's initial, whose tap opens the drawer, the search bar, and the user's plan from [dto].
 */
@Composable
fun HeaderDTOV1(dto: HeaderDto?, drawerViewModel: MainViewModel) {
    val context = LocalContext.current
    val user by drawerViewModel.userDrawerInfo.observeAsState()
    val searchBar = remember(context) {
        ComposeToolbarLambda(context, { drawerViewModel.logEvent(AnalyticEvent("search_clicked", linkedMapOf("\$screen_name" to "home"))) }, 0)
    }
    Row(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.purple_501A92)).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier.size(36.dp).background(Color.White, CircleShape)
                .semantics { contentDescription = "Menu" }
                .clickable { drawerViewModel.openDrawer() },
            contentAlignment = Alignment.Center,
        ) {
            Text(user?.displayName?.trim()?.take(1)?.uppercase().orEmpty(), color = Color.Black)
        }
        Box(Modifier.weight(1f)) { searchBar(currentComposer, 0) }
        dto?.subscriptionType?.let { Text(it.uppercase(), color = Color.White) }
    }
}
