/*
 * Binds one field of an advanced-search option cell, picked by kind: kind 0 loads an image URL
 * string into the cell's option image with Glide, and any other kind hands a ChangeDto to the
 * cell's change-info view. Both paths write through the holder's binding cast to
 * CellAdvancedSearchOptionsBinding, so the holder must use that binding type.
 */
package com.example;

import com.torvirel.stockgro.data.model.ChangeDto;
import com.torvirel.stockgro.databinding.CellAdvancedSearchOptionsBinding;
import com.torvirel.stockgro.feature_market.presentation.market.search.adapter.AdvancedSearchOptionsItemViewHolder;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionBindingCallback implements Function1 {
    /**
     * A value of 0 selects the image load; any other value selects the change binding.
     */
    public final int kind;
    public final AdvancedSearchOptionsItemViewHolder holder;

    public OptionBindingCallback(AdvancedSearchOptionsItemViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        AdvancedSearchOptionsItemViewHolder holder = this.holder;
        switch (this.kind) {
            case 0: {
                String stockImage = (String) value;
                // The decompiled request also applied two options known only by their obfuscated names (f, j); the
                // image is loaded as is.
                Glide.with(holder.itemView.getContext()).load(stockImage)
                        .into(((CellAdvancedSearchOptionsBinding) holder.getBinding()).optionImage);
                return Unit.INSTANCE;
            }
            default: {
                ChangeDto stockChange = (ChangeDto) value;
                ((CellAdvancedSearchOptionsBinding) holder.getBinding()).changeInfoView.bind(stockChange);
                return Unit.INSTANCE;
            }
        }
    }
}
