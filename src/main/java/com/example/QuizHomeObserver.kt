/*
 * Handles values for the quiz web view screen, with the branch fixed by kind at construction. Kind
 * 0 sets the notifications badge count, kind 1 logs a URL and loads it in the web view, and any
 * other kind asks the view model to post the home URL when the value is the fragment's tag string.
 */
package com.example

import android.view.View
import com.torvirel.stockgro.databinding.FragmentQuizWebViewBinding
import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.utils.common.setBadgeCount
import com.torvirel.stockgro.utils.log.Logger

class QuizHomeObserver : Function1<Any?, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val fragment: QuizHomeWebViewFragment

    constructor(fragment: QuizHomeWebViewFragment, kind: Int) : super() {
        this.kind = kind
        this.fragment = fragment
    }


    override fun invoke(value: Any?) {
        val kind2: Int = this.kind
        if (kind2 != 0) {
            if (kind2 != 1) {
                // Only an exact match triggers the request; null or any other string is ignored.
                if ((value as String?) == "QuizHomeWebViewFragment") {
                    fragment.getViewModel().postHomeUrl()
                }
            } else {
                // The URL is logged before the null check, so a null URL is logged as "null" and
                // then throws at loadUrl.
                val url = value as String?
                Logger.log(
                    "QuizHomeWebViewFragment",
                    "Quiz Home Url: $url"
                )
                (fragment.binding as FragmentQuizWebViewBinding).quizWebView.loadUrl(url!!)
            }
        } else {
            val num = (value as Int?)!!
            val actionView = (fragment.binding as FragmentQuizWebViewBinding).toolbar.menu
                .findItem(R.id.menu_item_notifications).actionView
            // If the menu item has no action view or the badge view is missing, the count is
            // dropped without error.
            val badge: View? = actionView?.findViewById(R.id.cart_badge_notification)
            if (badge != null) {
                badge.setBadgeCount(num)
            }
        }
    }
}
