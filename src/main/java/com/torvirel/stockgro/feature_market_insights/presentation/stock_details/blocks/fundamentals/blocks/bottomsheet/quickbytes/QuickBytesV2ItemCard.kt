package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.prod.R

/**
 * One quick-byte of the sheet: its title with a close button, then its image at the item's aspect ratio (imageModifier
 * sets the image's width). The close button calls onClose.
 */
@Composable
fun QuickBytesV2ItemCard(
    quickBiteV2: QuickBiteV2.InfoSection.BottomSheetItem,
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    onClose: () -> Unit,
) {
    Column(modifier = modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = quickBiteV2.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
            IconButton(onClick = onClose, modifier = Modifier.size(32.dp)) {
                Image(
                    painter = painterResource(id = R.drawable.cross),
                    contentDescription = "Close",
                    colorFilter = ColorFilter.tint(Color.Black),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        AsyncImage(
            model = quickBiteV2.imageUrl,
            contentDescription = quickBiteV2.title + " information",
            modifier = imageModifier
                .aspectRatio(quickBiteV2.aspectRatio.toFloat().takeIf { it > 0f } ?: 1f)
                .clip(RoundedCornerShape(8.dp))
        )
    }
}
