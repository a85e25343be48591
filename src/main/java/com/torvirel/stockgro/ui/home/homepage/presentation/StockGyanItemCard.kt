package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.torvirel.stockgro.ui.home.homepage.data.HomeStockGyanItemDto

/** One stock gyan card of the home page: the card's picture; a tap hands the card and its position to [onItemClick]. */
@Composable
fun stockGyanItemCard(
    modifier: Modifier,
    item: HomeStockGyanItemDto,
    onItemClick: (item: HomeStockGyanItemDto, position: Int) -> Unit,
    index: Int,
) {
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable { onItemClick(item, index) },
        shape = RoundedCornerShape(12.dp),
    ) {
        Image(
            painter = rememberAsyncImagePainter(item.imageUrl.orEmpty()),
            contentDescription = "StockGyanCard",
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(160.dp),
        )
    }
}
