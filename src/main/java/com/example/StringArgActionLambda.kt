/*
 * Binds one optional string argument to a family of one-argument callbacks, selected by caseIndex,
 * that use it as a semantics description, a portfolio id, a contact to match or a URL to load.
 * Several cases assert the argument is non-null with !!, so they throw NullPointerException when
 * it is null, while cases 2 and 3 simply skip setting the description.
 */
package com.example

import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import com.torvirel.stockgro.data.model.portfolio.holdings.Portfolio
import com.torvirel.stockgro.data.remote.response.BaseResponseDto
import com.torvirel.stockgro.data.remote.response.StockgroContact

class StringArgActionLambda(val argument: String?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> describeIcon(input as SemanticsPropertyReceiver)
            1 -> describeImage(input as SemanticsPropertyReceiver)
            2 -> describeIfPresent(input as SemanticsPropertyReceiver)
            3 -> describeLabelIfPresent(input as SemanticsPropertyReceiver)
            // Cases 4 and 5 run the same lookup and give the same result.
            4 -> findPortfolio(input as BaseResponseDto<*>)
            5 -> findPortfolioById(input as BaseResponseDto<*>)
            6 -> matchesContact(input as StockgroContact)
            7 -> loadUrl(input as WebView)
            8 -> describeAsyncImage(input as SemanticsPropertyReceiver)
            else -> describe(input as SemanticsPropertyReceiver)
        }
    }

    /**
     * Role.Image tells accessibility services to announce the node as an image, alongside the
     * description.
     */
    private fun describeImage(it: SemanticsPropertyReceiver) {
        it.contentDescription = argument!!
        it.role = Role.Image
    }

    /**
     * The response data is assumed to be a List of Portfolio; null data yields null, but a list
     * with no entry whose id equals the argument makes first throw NoSuchElementException.
     */
    private fun findPortfolio(portfoliosResponse: BaseResponseDto<*>): Portfolio? {
        @Suppress("UNCHECKED_CAST")
        return (portfoliosResponse.data as List<Portfolio>?)?.first { it.portfolioId == argument }
    }

    private fun findPortfolioById(portfoliosResponse: BaseResponseDto<*>): Portfolio? {
        @Suppress("UNCHECKED_CAST")
        return (portfoliosResponse.data as List<Portfolio>?)?.first { it.portfolioId == argument }
    }

    private fun matchesContact(stockgro: StockgroContact): Boolean {
        // Destructuring reads only component1(); a null component never matches, and a null
        // argument never matches a non-null component.
        val (value) = stockgro
        // Answers whether the first component equals the argument, ignoring case.
        return value?.equals(argument, ignoreCase = true) == true
    }

    private fun loadUrl(webView: WebView) {
        webView.loadUrl(argument!!)
    }

    private fun describeIfPresent(it: SemanticsPropertyReceiver) {
        // A null argument leaves any existing description in place rather than clearing it.
        argument?.let { notEmpty ->
            it.contentDescription = notEmpty
        }
    }

    private fun describeLabelIfPresent(it: SemanticsPropertyReceiver) {
        argument?.let { notEmpty ->
            it.contentDescription = notEmpty
        }
    }

    private fun describeIcon(data: SemanticsPropertyReceiver) {
        data.contentDescription = argument!!
        data.role = Role.Image
    }

    private fun describeAsyncImage(data: SemanticsPropertyReceiver) {
        data.contentDescription = argument!!
        data.role = Role.Image
    }

    private fun describe(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = argument!!
    }
}
