/*
 * Forwards a click on a promotional nudge row to the view holder's onNudgeClick, using the nudge
 * its item view model holds at that moment. caseIndex is stored, but every value runs the same
 * branch.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.feature_search.data.remote.HamburgerDto;
import com.torvirel.stockgro.ui.main.promotional.PromotionalNudgeItemViewHolder;

public final class PromotionalNudgeClickListener implements View.OnClickListener {
    public final PromotionalNudgeItemViewHolder viewHolder;
    public final int caseIndex;

    public PromotionalNudgeClickListener(PromotionalNudgeItemViewHolder promotionalNudgeItemViewHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewHolder = promotionalNudgeItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromotionalNudgeItemViewHolder promotionalNudgeItemViewHolder = this.viewHolder;
        switch (caseIndex) {
            case 0:
            default:
                // Read when the click happens, not when the listener is built, so it follows
                // whatever the row is bound to.
                HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge hamburgerPromotionalNudge = (HamburgerDto.HamburgerPageContent.HamburgerDataSourceItems.HamburgerPromotionalNudge) promotionalNudgeItemViewHolder.itemViewModel.data.getValue();
                // A null value, such as an unbound row, makes the click a no-op.
                if (hamburgerPromotionalNudge != null) {
                    promotionalNudgeItemViewHolder.onNudgeClick.invoke(hamburgerPromotionalNudge);
                    return;
                }
                return;
        }
    }
}
