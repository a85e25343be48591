/*
 * Reacts to each vertical offset change of the arena asset screen's app bar. It posts to the view
 * model's isAppBarCollapsed whether the bar has reached its collapsed offset, then recomputes the
 * collapsing toolbar's alpha from the offset.
 */
package com.example;

public final class ArenaAssetOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2 fragment;

    public ArenaAssetOffsetListener(com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2 fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
        com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2 arenaAssetHostFragmentV2 = this.fragment;
        // Collapsed means the offset equals toolbar height minus collapsing toolbar height; e.g.
        // heights 600 and 150 give -450.
        if ((-arenaAssetHostFragmentV2.getBinding().collapsingToolbar.getHeight()) + arenaAssetHostFragmentV2.getBinding().toolbar.getHeight() == verticalOffset) {
            // postValue queues the update for the main thread instead of setting it at once.
            arenaAssetHostFragmentV2.getViewModel().isAppBarCollapsed.postValue(java.lang.Boolean.TRUE);
        } else {
            arenaAssetHostFragmentV2.getViewModel().isAppBarCollapsed.postValue(java.lang.Boolean.FALSE);
        }
        // verticalOffset / -range is integer division. With a range of 450, offsets 0 to -449 give
        // 0 and -450 gives 1, so the value passed to setAlpha is 255 and then 0. A range of 0
        // makes it throw ArithmeticException.
        arenaAssetHostFragmentV2.getBinding().collapsingToolbar.setAlpha((1 - (verticalOffset / (-appBarLayout.getTotalScrollRange()))) * ((float) 255));
    }
}
