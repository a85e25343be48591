package com.example

import android.view.View

/** A click on an unlock plan row (UnlockPortfolioExpiryOptionItemViewHolder): the row's view and its adapter position. */
fun interface ExpiryOptionClickListener {
    fun invoke(view: View, position: Int)
}
