/*
 * Shows subscription plan features in a modal bottom sheet as a horizontally swipeable carousel,
 * one page per feature. SubscriptionFeatureCarousalBottomSheet owns the sheet and pager state and
 * renders FeatureCell for each page. FeatureCell switches to BulletPoint rows when a feature has
 * more than one description. On first composition the sheet looks up selectedId in features and
 * scrolls the pager to that page, and a dismiss request is passed straight to onDismiss.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.plan_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.SubscriptionFeatures
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString

/**
 * Draws a bullet glyph beside text run through toStyledAnnotatedString with the title and body
 * font families; both parts get the same 3.dp top padding, so under Alignment.Top the bullet lines
 * up with the first line of text.
 */
@Composable
fun BulletPoint(text: String){
    Row(verticalAlignment = Alignment.Top) {
        Text(text = "•", modifier = Modifier.padding(top = 3.dp),color = colorResource(R.color.black_1A1A1A),
            fontSize = 12.textSdp, fontFamily = bodyFontFamily)
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = text.toStyledAnnotatedString(titleFontFamily,bodyFontFamily), modifier = Modifier.padding(top = 3.dp),color = colorResource(R.color.black_1A1A1A),
            fontSize = 12.textSdp, fontFamily = bodyFontFamily)
    }
}
/**
 * Lays out one carousel page from top to bottom: an image panel, a category icon and label row,
 * then a title and description block; a null categoryTitle or featureTitle renders as empty text.
 */
@Composable
fun FeatureCell(feature: SubscriptionFeatures.FeatureItem,isSelected: Boolean){
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The panel height is fixed at 245.dp, and ContentScale.Fit inside 20.dp of padding scales
        // the feature image to fit the panel without cropping.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(245.dp)
            .background(colorResource(id = R.color.purple_F1E6FC), shape = RectangleShape), contentAlignment = Alignment.Center){
            AsyncImage(model = feature.imageURL, contentDescription = "featureImage", modifier = Modifier
                .fillMaxSize()
                .padding(20.dp), contentScale = ContentScale.Fit)
        }
        Spacer(modifier = Modifier.height(20.dp))
        Row(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(model = feature.categoryImageURL,
                contentDescription = "featureCategoryImage",
                modifier = Modifier
                    .size(20.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            MaterialText(
                text = feature.categoryTitle ?: "",
                color = colorResource(R.color.black_1A1A1A).copy(alpha = .7f),
                fontFamily = captionFontFamily,
                fontSize = 14.textSdp,
                )
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The fixed 65.dp height with SpaceBetween puts the title at the top of the block and the
        // 45.dp description box at the bottom.
        Column(modifier = Modifier
            .fillMaxWidth()
            .height(65.dp)
            .padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
            MaterialText(
                text = feature.featureTitle ?: "",
                color = colorResource(R.color.black_1A1A1A),
                fontFamily = titleFontFamily,
                fontSize = 16.textSdp
            )
            // Descriptions are held to 45.dp, so a grid with more rows than fit scrolls inside
            // this box and the page does not grow.
            Box(modifier = Modifier.height(45.dp), contentAlignment = Alignment.Center){
                // Two or more descriptions become a two-column bullet grid. For example, three
                // descriptions give one row of two and one row of one. Zero or one description
                // falls through to a single text line.
                if (feature.descriptions.size>1){
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(feature.descriptions){ 
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart){
                                // A null entry in descriptions becomes an empty bullet.
                                BulletPoint(text = it ?: "")
                            }
                        }
                    }
                } else {
                    // The text falls back from the only description to categoryDescription to
                    // empty, so a feature with no descriptions shows its category description.
                    MaterialText(text = (feature.descriptions.firstOrNull() ?: feature.categoryDescription ?: "").toStyledAnnotatedString(titleFontFamily,bodyFontFamily),
                        color = colorResource(id = R.color.black_1A1A1A), fontSize = 12.textSdp, fontFamily = bodyFontFamily)
                }
            }
        }
    }

}
/**
 * The sheet skips the partially expanded state and opens fully. The pager has one page per entry
 * in features.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionFeatureCarousalBottomSheet(
    features: List<SubscriptionFeatures.FeatureItem>,
    planLevel: PlanLevel,
    selectedId: String?,
    onDismiss: () -> Unit
) {

    // selectedPage starts at 0, so the pager is created on the first page before the effect below
    // runs.
    var selectedPage by remember { mutableStateOf(0) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // initialPage takes selectedPage, which is always 0 at this point. pageCount is a lambda, so
    // the pager reads features.size when it needs the count.
    val pagerState = rememberPagerState(initialPage = selectedPage, pageCount = {features.size})
    // Open the carousel on the feature matching selectedId, if any
    LaunchedEffect(Unit) {
        // The key is Unit, so this search runs once when the sheet enters composition; a later
        // change to selectedId does not move the pager.
        val index = features.indexOfFirst{
            it.id == selectedId
        }
        selectedPage = index
        // If no feature id equals selectedId, index is -1, no scroll happens and the pager stays
        // on page 0. If the third feature matches, index is 2 and the pager animates to page 2.
        if (selectedPage !=-1) pagerState.animateScrollToPage(selectedPage)
    }


    // A swipe down or outside tap only calls onDismiss; the sheet stays in composition until the
    // caller stops showing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .wrapContentHeight()
            .statusBarsPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(5.dp),
        containerColor = Color.White
    ) {


        // Each page shows features[page] and passes whether that page is the pager's current page.
        HorizontalPager(state = pagerState) { page ->
            FeatureCell(features[page], page == pagerState.currentPage)

        }
    }
}
