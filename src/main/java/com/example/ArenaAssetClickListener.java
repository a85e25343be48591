/*
 * Routes a view click to the host fragment's view model, and the kind fixed at construction picks
 * which of two view-model actions runs.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.ui.arena.asset.v2.ArenaAssetHostFragmentV2;

public final class ArenaAssetClickListener implements View.OnClickListener {
    public final int kind;
    public final ArenaAssetHostFragmentV2 fragment;

    public ArenaAssetClickListener(ArenaAssetHostFragmentV2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArenaAssetHostFragmentV2 fragment = this.fragment;
        // Kind 0 posts TRUE to actionRequested through postValue, so it may run off the main
        // thread. Every other kind, such as 1, calls reload instead.
        switch (this.kind) {
            case 0:
                fragment.getViewModel().actionRequested.postValue(Boolean.TRUE);
                break;
            default:
                fragment.getViewModel().reload();
                break;
        }
    }
}
