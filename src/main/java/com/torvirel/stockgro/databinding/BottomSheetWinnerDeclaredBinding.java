/*
 * Exposes the confirm button and the winner message container of the winner-declared bottom sheet;
 * the subclass sets both from mapped view slots, and the parent is told there are no observed
 * local fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetWinnerDeclaredBinding extends ViewDataBinding {
    public static final int placeholderId = 0;
    public final MaterialButton confirmButton;
    public final LinearLayoutCompat winnerMessages;
    public BottomSheetWinnerDeclaredBinding(DataBindingComponent bindingComponent, View root, MaterialButton confirmButton, LinearLayoutCompat winnerMessages) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.winnerMessages = winnerMessages;
    }
}
