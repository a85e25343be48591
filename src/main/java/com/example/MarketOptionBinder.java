/*
 * Applies one updated value to a single option-list row through its view binding. classId 0 loads
 * an image URL into the row's optionImage with Glide. Any other classId passes a ChangeDto to the
 * row's changeView. Both paths return Unit.
 */
package com.example;

import com.torvirel.stockgro.data.model.ChangeDto;
import com.torvirel.stockgro.databinding.CellOptionBinding;
import com.torvirel.stockgro.feature_market.presentation.fno.option.MarketOptionListItemViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketOptionBinder implements Function1<Object, Object> {
    public final int classId;
    public final MarketOptionListItemViewHolder holder;

    public MarketOptionBinder(MarketOptionListItemViewHolder marketOptionListItemViewHolder, int classId) {
        this.classId = classId;
        this.holder = marketOptionListItemViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MarketOptionListItemViewHolder marketOptionListItemViewHolder = this.holder;
        switch (this.classId) {
            // The value must be a String, and null passes the cast. Glide is started from the row
            // view's context and loads the value into optionImage.
            case 0:
                String imageUrl = (String) value;
                Glide.with(marketOptionListItemViewHolder.itemView.getContext()).load(imageUrl).into(((CellOptionBinding) marketOptionListItemViewHolder.getBinding()).optionImage);
                return unit;
            default:
                // Any classId other than 0, negatives included, treats the value as a ChangeDto
                // and hands it to changeView.
                ChangeDto changeDto = (ChangeDto) value;
                ((CellOptionBinding) marketOptionListItemViewHolder.getBinding()).changeView.setChange(changeDto);
                return unit;
        }
    }
}
