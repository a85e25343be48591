/*
 * Draws the L2 screens' top bar as a Material TopAppBar with a two-colour vertical gradient, white
 * content and no elevation, padded clear of the status bar and display cutout. The back arrow sits
 * in the navigation slot through ToolbarIconComposable. The logo, title, sectionType (as
 * rightIcon), both click handlers and isSavingIndex all go to TopAppBarRowContent in the actions
 * slot.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.prod.R

@Composable
fun L2Toolbar(
    modifier: Modifier = Modifier,
    title: String,
    logoResId: Int? = null,
    sectionType: Pair<Boolean, String?>?,
    onRightIconClick: () -> Unit = {},
    onBackButtonClick: () -> Unit = {},
    isSavingIndex: Boolean,

    ) {
    val context = LocalContext.current
    // The gradient and test tag are applied before windowInsetsPadding, so the gradient also fills
    // the status-bar and cutout area while the bar's content sits below it. The transparent
    // backgroundColor lets that gradient show through. The title slot is left empty because the
    // title is drawn inside the actions row.
    TopAppBar(
        title = {},
        modifier = modifier.background(
            brush = Brush.verticalGradient(
                colors = listOf(
                    colorResource(R.color.gradientColor1),
                    colorResource(R.color.gradientColor2)
                )
            )
        ).semantics {
            // UI tests locate this bar by this tag.
            testTag = CommonTestTags.MARKET_DETAIL_TOP_APP_BAR
        }
            .windowInsetsPadding(
                WindowInsets.statusBars.union(WindowInsets.displayCutout)
            ),
        navigationIcon = { ToolbarIconComposable(
            context = context,
            imageVector = Icons.Default.ArrowBack,
            color = Color.White
        ) },
        actions = {
            TopAppBarRowContent(
                logoResId = logoResId,
                title = title,
                rightIcon = sectionType,
                onRightIconClick = onRightIconClick,
                onBackButtonClick = onBackButtonClick,
                isSavingIndex = isSavingIndex,
            )
        },
        backgroundColor = Color.Transparent,
        contentColor = Color.White,
        elevation = 0.dp
    )
}
