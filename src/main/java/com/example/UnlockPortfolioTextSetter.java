/*
 * Writes a String into one text view of a CellPortfolioUnlockBinding taken from the view holder,
 * and the index field chooses the view. Index 0 sets unlockSubtitle, 1 sets unlockButtonText, and
 * any other value sets unlockTitle. The binding is fetched anew on each call, so the text lands in
 * whatever binding the holder returns at that moment.
 */
package com.example;

import com.torvirel.stockgro.databinding.CellPortfolioUnlockBinding;
import com.torvirel.stockgro.ui.portfolio.unlock.list.UnlockPortfolioItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnlockPortfolioTextSetter implements Function1 {
    public final int index;
    public final UnlockPortfolioItemViewHolder holder;

    public UnlockPortfolioTextSetter(UnlockPortfolioItemViewHolder unlockPortfolioItemViewHolder, int n) {
        this.index = n;
        this.holder = unlockPortfolioItemViewHolder;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.index) {
            default: {
                UnlockPortfolioItemViewHolder unlockPortfolioItemViewHolder = this.holder;
                // A non-String argument fails this cast with ClassCastException, and a null passes
                // the cast but makes the toString call below throw NullPointerException.
                text = (String)text;
                int n = UnlockPortfolioItemViewHolder.ITEM_VIEW_TYPE;
                ((CellPortfolioUnlockBinding)unlockPortfolioItemViewHolder.getBinding()).unlockTitle.setText(text.toString());
                return Unit.INSTANCE;
            }
            case 1: {
                UnlockPortfolioItemViewHolder unlockPortfolioItemViewHolder = this.holder;
                // Unlike the title branch, the String is handed straight to setText as a
                // CharSequence, with no toString call.
                text = (String)text;
                int n = UnlockPortfolioItemViewHolder.ITEM_VIEW_TYPE;
                ((CellPortfolioUnlockBinding)unlockPortfolioItemViewHolder.getBinding()).unlockButtonText.setText((CharSequence)text);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so control falls out of the switch to the unlockSubtitle code
            // below.
            case 0: 
        }
        UnlockPortfolioItemViewHolder unlockPortfolioItemViewHolder = this.holder;
        // The argument goes to setText as a CharSequence without conversion, the same as in the
        // button text branch.
        text = (String)text;
        int n = UnlockPortfolioItemViewHolder.ITEM_VIEW_TYPE;
        ((CellPortfolioUnlockBinding)unlockPortfolioItemViewHolder.getBinding()).unlockSubtitle.setText((CharSequence)text);
        return Unit.INSTANCE;
    }
}
