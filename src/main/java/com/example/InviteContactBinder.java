/*
 * Function1 callback that fills a CellInviteContactBinding row of an InviteContactViewHolder. Mode
 * 0 takes a String and sets the phone number text. Any other mode takes a contact object and
 * styles the row by whether it has a uuid: contacts without one get the name, an invite label, the
 * invite background and the accent text color, while contacts with one get the display name, a
 * chat label, the chat background and white text. Both sub-branches set the same account-circle
 * picture.
 */
package com.example;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torvirel.stockgro.data.model.NonStockgroContact;
import com.torvirel.stockgro.databinding.CellInviteContactBinding;
import com.torvirel.stockgro.ui.chat.helper.search.InviteContactViewHolder;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteContactBinder implements Function1 {
    public final int mode;
    public final InviteContactViewHolder holder;

    public InviteContactBinder(InviteContactViewHolder inviteContactViewHolder, int mode) {
        this.mode = mode;
        this.holder = inviteContactViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        InviteContactViewHolder viewHolder = this.holder;
        switch (this.mode) {
            case 0:
                // Mode 0 throws ClassCastException if given a value that is not a String.
                String text = (String) value;
                ((CellInviteContactBinding) viewHolder.getBinding()).profilePhoneNumber.setText(text);
                return Unit.INSTANCE;
            default:
                NonStockgroContact nonStockgroContact = (NonStockgroContact) value;
                String uuid = nonStockgroContact.getUuid();
                // Null and empty uuid are treated alike; e.g. uuid "" takes the invite path and
                // uuid "abc" the chat path.
                if (uuid == null || uuid.length() == 0) {
                    ((CellInviteContactBinding) viewHolder.getBinding()).profileName.setText(nonStockgroContact.getName());
                    CellInviteContactBinding cellInviteContactBinding = (CellInviteContactBinding) viewHolder.getBinding();
                    // Label, background and text color are set in both branches, so a reused row
                    // never keeps the other branch's styling.
                    cellInviteContactBinding.actionButton.setText(viewHolder.itemView.getResources().getString(com.torvirel.stockgro.prod.R.string.text_invite));
                    Drawable drawable = ContextCompat.getDrawable(viewHolder.itemView.getContext(), com.torvirel.stockgro.prod.R.drawable.invite_button_background);
                    MaterialButton materialButton = cellInviteContactBinding.actionButton;
                    materialButton.setBackground(drawable);
                    materialButton.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), com.torvirel.stockgro.prod.R.color.colorAccent));
                    cellInviteContactBinding.profilePicture.setImageResource(com.torvirel.stockgro.prod.R.drawable.ic_baseline_account_circle_24);
                } else {
                    ((CellInviteContactBinding) viewHolder.getBinding()).profileName.setText(nonStockgroContact.getDisplayName());
                    CellInviteContactBinding cellInviteContactBinding = (CellInviteContactBinding) viewHolder.getBinding();
                    // The chat path shows getDisplayName, while the invite path shows getName.
                    cellInviteContactBinding.actionButton.setText(viewHolder.itemView.getResources().getString(com.torvirel.stockgro.prod.R.string.text_chat));
                    cellInviteContactBinding.profilePicture.setImageResource(com.torvirel.stockgro.prod.R.drawable.ic_baseline_account_circle_24);
                    Drawable drawable = ContextCompat.getDrawable(viewHolder.itemView.getContext(), com.torvirel.stockgro.prod.R.drawable.chat_button_background);
                    MaterialButton materialButton = cellInviteContactBinding.actionButton;
                    materialButton.setBackground(drawable);
                    materialButton.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), com.torvirel.stockgro.prod.R.color.white));
                }
                return Unit.INSTANCE;
        }
    }
}
