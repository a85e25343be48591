package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.screeners_list

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.SectionImages
import com.torvirel.stockgro.widget.compose_widgets.StyledText

/** Back arrow, then the section's image and title ([ScreenersLandingListUiState.mainTitleHeader]). */
@Composable
fun ScreenersLandingListTopBar(uiState: ScreenersLandingListUiState) {
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "Back",
            tint = Color.Black,
            modifier = Modifier
                .size(24.dp)
                .clickable { backDispatcher?.onBackPressed() }
        )
        Spacer(modifier = Modifier.width(12.dp))
        uiState.mainTitleHeader?.imageUrl?.let {
            SectionImages(it, Modifier.size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
        }
        StyledText(
            text = uiState.mainTitleHeader?.title.orEmpty(),
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = titleFontFamily
        )
    }
}
