package com.example

import android.view.View
import com.torvirel.stockgro.ui.arena.PortfolioSubmittedFragment

/**
 * Click handler of the "portfolio submitted" confirmation; [action] 19 is its continue button, which closes
 * the screen that shows the confirmation.
 */
class ClickActionListener(private val fragment: PortfolioSubmittedFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 19) fragment.activity?.finish()
    }
}
