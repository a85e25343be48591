/*
 * Draws a shimmer placeholder for a mutual fund ownership list. Each MutualFundOwnershipRow puts a
 * wide pill on the left and a fixed 100.dp column on the right. That column holds three stacked
 * bars of shrinking width. Every shape in a row is painted with one brush from
 * rememberShimmerGradient. MutualFundOwnershipColumn repeats sixteen rows in a LazyColumn inside a
 * horizontally padded Column.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks.shimmer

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.rememberShimmerGradient

@Composable
fun MutualFundOwnershipRow(){

    val brush = rememberShimmerGradient()

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = getSdp(16)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // Weights 2 and 1 split the width left after the 100.dp column. On a 400.dp row, the pill
        // gets 200.dp and the spacer gets 100.dp.
        Box(modifier = Modifier
            .weight(2f)
            .height(20.dp)
            .background(brush, CircleShape),
        )

        Spacer(modifier = Modifier.weight(1f))


        // The column and its first bar are both 100.dp, so that bar fills the column and the
        // shorter bars line up at its start.
        Column(modifier = Modifier.width(100.dp),
                verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            Box(modifier = Modifier.width(100.dp).height(10.dp).background(brush, CircleShape))
            Spacer(modifier = Modifier.height(getSdp(5)))

            Box(modifier = Modifier.width(60.dp).height(5.dp).background(brush, CircleShape))
            Spacer(modifier = Modifier.height(getSdp(8)))
            Box(modifier = Modifier.width(30.dp).height(5.dp).background(brush, CircleShape))

        }
        
    }

}

@Composable
fun MutualFundOwnershipColumn(){

    Column(modifier = Modifier.padding(horizontal = getSdp(25)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // fillMaxSize makes the list take all the space its parent offers, while the wrapping
        // Column only adds getSdp(25) of side padding.
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(16) {
                MutualFundOwnershipRow()
            }
        }

    }
}
