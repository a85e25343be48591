/*
 * Turns a SocialDeeplink into an in-app deeplink URL, returning null whenever an identifier the
 * chosen target needs is null or empty; arguments that the target does not use are ignored.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils

fun SocialDeeplink.buildDeeplinkUrl(
    isFriend: Boolean? = null,
    stockSymbol : String? = null,
    postId: String? = null,
    userId: String? = null,
    riaId: String? = null
): String? {
    when(this){
        SocialDeeplink.STOCK_DETAILS -> {
            if (stockSymbol.isNullOrEmpty()) return null
            return "app.stockgro://stockgro.com/market/stocks/${stockSymbol}"
        }

        SocialDeeplink.RIA_OR_USER_PROFILE -> {
            if (userId.isNullOrEmpty()) return null
            // A null isFriend counts as not a friend, and that path also needs riaId; for example,
            // userId 42 and riaId 7 give user_profile/42/7.
            if (isFriend == true) {
                return "app.stockgro://stockgro.com/ui/friend/${userId}"
            }else {
                if (riaId.isNullOrEmpty()) return null
                return "app.stockgro://stockgro.com/user_profile/$userId/$riaId"
            }
        }

        SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS -> {
            if (postId.isNullOrEmpty()) return null
            return "app.stockgro://stockgro.com/social/feed/post/${postId}"
        }
    }
}
