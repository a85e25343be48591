/*
 * Feeds scroll changes into the portfolio fragment: it compares the new scrollY with the
 * fragment's lastScrollY and stores the new value. It then sets scrollOffset to 64 when scrolling
 * down and to -20 otherwise, including when there is no vertical movement, and marks hasScrolled
 * true.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.portfolio.PortfolioFragment;

public final class PortfolioScrollListener implements View.OnScrollChangeListener {
    public final PortfolioFragment fragment;

    public PortfolioScrollListener(PortfolioFragment portfolioFragment) {
        this.fragment = portfolioFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean isScrollingDown = scrollY > this.fragment.lastScrollY;
        this.fragment.lastScrollY = scrollY;
        this.fragment.scrollOffset.setValue(isScrollingDown ? 64 : -20);
        this.fragment.hasScrolled.setValue(Boolean.TRUE);
    }
}
