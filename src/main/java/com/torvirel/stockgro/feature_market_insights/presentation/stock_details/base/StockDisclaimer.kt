/*
 * Shows a tappable disclaimer banner on the stock details screen and, on tap, opens a bottom sheet
 * with the banner's info. A click goes from DisclaimerBanner to findAppCompatActivity, which turns
 * the composition's Context into an AppCompatActivity. It then goes to showBannerInfo, which
 * builds a ShowInfoData and shows ShowInfoDataBottomSheetFragment on that activity's support
 * fragment manager.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.data.model.ShowInfoData
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.ui.home.v2.ShowInfoDataBottomSheetFragment

import dagger.hilt.android.internal.managers.FragmentComponentManager

@Composable
fun DisclaimerBanner(
    modifier: Modifier = Modifier,
    banner: MarketInsightsHome.Banner,
) {
    // LocalContext can only be read during composition, not inside the click lambda, so it is
    // captured here for later taps.
    val context = LocalContext.current

    // If the banner has no info, the text is blank and a tap opens nothing, since showBannerInfo
    // returns early.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable(
                onClick = { findAppCompatActivity(context)?.let { showBannerInfo(it, banner) } },
            ),
        content = { Text(text = banner.info?.title.orEmpty()) }
    )
}

fun findAppCompatActivity(context: Context): AppCompatActivity? {
    // Hilt's helper finds the Activity behind the given Context. Any activity that is not an
    // AppCompatActivity is treated as none, so callers get null and show no sheet.
    val activity = FragmentComponentManager.findActivity(context)
    return if (activity is AppCompatActivity) {
        activity
    } else {
        null
    }
}

fun showBannerInfo(

    context: AppCompatActivity,
    banner: MarketInsightsHome.Banner?,
) {
    // A null banner or null info ends here with no sheet. A missing cta gives a null button text.
    banner?.info?.let {
        ShowInfoDataBottomSheetFragment.newInstance(
            ShowInfoData(
                title = it.title,
                content = it.description,
                buttonText = it.cta?.text,
                infoIconUrl = it.imageUrl
            )
        )
            .show(context.supportFragmentManager, "ShowInfoDataBottomSheetFragment")

    }
}
