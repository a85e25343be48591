/*
 * Click listener that closes its target: variant 0 dismisses a
 * WinnerDeclaredMessageBottomSheetDialogFragment, and any other value finishes a
 * GroupInvitedListActivity.
 */
package com.example;

public final class DismissOnClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final Object target;

    /**
     * target is stored untyped and cast only at click time, so it must match the variant or
     * onClick throws ClassCastException.
     */
    public DismissOnClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        switch (this.variant) {
            case 0:
                ((com.torvirel.stockgro.ui.arena.detail.post.leaderboard.winner.WinnerDeclaredMessageBottomSheetDialogFragment) this.target).dismiss();
                return;
            default:
                int i = com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity.stabilityFlags;
                ((com.torvirel.stockgro.ui.chat.detail.members.GroupInvitedListActivity) this.target).finish();
                return;
        }
    }
}
