/*
 * Turns one event into a navigation action on the held context, chosen by kind. The actions are:
 * open a user profile, open a stock deep link (kinds 1 and 4), open a raw link (kinds 2 and 3), or
 * show banner info. For any other kind, it finishes the activity after an OK result.
 */
package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.showBannerInfo
import com.torvirel.stockgro.ui.profile.user.UserProfileActivity
import com.torvirel.stockgro.ui.social.domain.model.CommentMetaData

class StockActionHandler(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val metadata = event as CommentMetaData
                val creatorId = metadata.senderId
                // A null senderId does nothing; otherwise the profile screen gets the id and the
                // creator's display name, or an empty string when creatorInfo or its name is null.
                if (creatorId != null) {
                    val intent = Intent(context, UserProfileActivity::class.java)
                    intent.putExtra("USER_IDENTIFIER", creatorId)
                    intent.putExtra(
                        "USER_NAME",
                        metadata.creatorInfo?.displayName ?: ""
                    )
                    context.startActivity(intent)
                }
            }
            1 -> {
                val symbol = event as String
                val intent = Intent(Intent.ACTION_VIEW)
                // The symbol is appended unescaped to the app's market stocks path, so a symbol
                // such as ABC ends the path with /ABC.
                intent.data = Uri.parse("app.example://app.example/market/stocks/" + symbol)
                context.startActivity(intent)
            }
            2 -> {
                val link = event as String
                // An empty link starts nothing; any non-empty string is parsed and handed to
                // ACTION_VIEW unchanged.
                if (link.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link)
                    context.startActivity(intent)
                }
            }
            3 -> {
                val link = event as String
                if (link.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(link)
                    context.startActivity(intent)
                }
            }
            4 -> {
                val symbol = event as String
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("app.example://app.example/market/stocks/" + symbol)
                context.startActivity(intent)
            }
            5 -> {
                // A null banner may be passed, but the context must be an AppCompatActivity or the
                // cast throws.
                val banner = event as MarketInsightsHome.Banner?
                showBannerInfo(context as AppCompatActivity, banner)
            }
            else -> {
                val result = event as ActivityResult
                // Any result code other than RESULT_OK is ignored, and a context that is not an
                // Activity is left alone.
                if (result.resultCode == Activity.RESULT_OK) {
                    (context as? Activity)?.finish()
                }
            }
        }
    }
}
