/*
 * Kotlin Function1 callback that takes a String and writes it into the holder's
 * CellFriendImageTitleBinding: mode 0 sets the title text, and any other mode hands the string to
 * memberCrownImage's load call; both return Unit.
 */
package com.example;

import com.torvirel.stockgro.databinding.CellFriendImageTitleBinding;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder;
import com.torvirel.stockgro.ui.chat.helper.search.StockgroContactViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactNameBinder implements Function1 {
    public final int mode;
    public final StockgroContactViewHolder holder;

    public ContactNameBinder(StockgroContactViewHolder stockgroContactViewHolder, int mode) {
        this.mode = mode;
        this.holder = stockgroContactViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        HiltBaseItemViewHolder viewHolder = this.holder;
        int mode = this.mode;
        // A value that is not a String throws ClassCastException here, before any view is touched.
        String text = (String) value;
        switch (mode) {
            case 0:
                ((CellFriendImageTitleBinding) viewHolder.binding).titleTextView.setText(text);
                return Unit.INSTANCE;
            default:
                ((CellFriendImageTitleBinding) viewHolder.binding).memberCrownImage.load(text);
                return Unit.INSTANCE;
        }
    }
}
