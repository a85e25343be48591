package com.example

import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.torvirel.stockgro.feature_market.presentation.fno.search.MarketOptionSearchActivity

/**
 * The F&O option host's search menu item: opens the option search, handing on the host's
 * arguments (PORTFOLIO_ID, CALL_FROM_PORTFOLIO, ...) so a result opens its detail for the same
 * portfolio.
 */
class SearchMenuItemClickListener(private val fragment: Fragment) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val context = fragment.context ?: return false
        val intent = Intent(context, MarketOptionSearchActivity::class.java)
        fragment.arguments?.let { intent.putExtras(it) }
        fragment.startActivity(intent)
        return true
    }
}
