/*
 * One check-change listener shared by five screens. The int mode fixed at construction picks a
 * branch, and target holds the object that branch casts and acts on, so mode and target type must
 * agree or the cast throws ClassCastException. Depending on the branch, the event is forwarded to
 * listeners held on a chip, written into a screen's view model, or used to enable or disable a
 * button. Nothing is kept between calls.
 */
package com.example;

import android.widget.CompoundButton;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.torvirel.stockgro.data.model.ChatChannel;
import com.torvirel.stockgro.databinding.ActivityLeaguePreJoiningBinding;
import com.torvirel.stockgro.databinding.ActivityOfferDetailsBinding;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity;
import com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningViewModel;
import com.torvirel.stockgro.ui.chat.list.UserGroupListItemViewHolder;
import com.torvirel.stockgro.ui.payments.withdrawal.WithdrawalDetailActivity;
import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import kotlin.jvm.functions.Function2;

public final class ChipCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged: 0 does nothing, 1 to 4 are handled individually, and
     * any other value falls through to the withdrawal branch.
     */
    public final int mode;
    /**
     * Cast to Chip, LeagueDetailPreJoiningActivity, OfferDetailsActivity,
     * UserGroupListItemViewHolder or WithdrawalDetailActivity, depending on mode; mode 0 never
     * reads it.
     */
    public final Object target;

    public ChipCheckChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void noOp(CompoundButton compoundButton, boolean checked) {
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The static field reads below only initialize the activity classes; their values are unused.
        switch (this.mode) {
            case 0:
                return;
            case 1: {
                // The chip's internal listener runs first and receives the chip itself as the
                // source. The public listener runs second and receives the button passed to this
                // callback. Either listener may be absent and is then skipped.
                Chip chip = (Chip) this.target;
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.onCheckedChangeListenerInternal;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, checked);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                    return;
                }
                return;
            }
            case 2: {
                int stableFlags = LeagueDetailPreJoiningActivity.stableFlags;
                LeagueDetailPreJoiningActivity leagueDetailPreJoiningActivity = (LeagueDetailPreJoiningActivity) this.target;
                LeagueDetailPreJoiningViewModel viewModel = leagueDetailPreJoiningActivity.getViewModel();
                // The Compose state takes the check button's own current state, read from the
                // binding, while the event and the button below use the checked argument. The two
                // values agree only when the event comes from that button.
                boolean isChecked = ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).tncCheckButton.isChecked();
                ((SnapshotMutableStateImpl) viewModel.tncCheckedState).setValue(Boolean.valueOf(isChecked));
                // Each toggle posts a fresh SingleLiveEvent wrapping the checked value.
                // customButton2 is then enabled only while the box is checked, so checked=false
                // disables it.
                leagueDetailPreJoiningActivity.getViewModel().tncCheckedEvent.postValue(new SingleLiveEvent<>(Boolean.valueOf(checked)));
                ((ActivityLeaguePreJoiningBinding) leagueDetailPreJoiningActivity.getBinding()).customButton2.setEnabled(checked);
                return;
            }
            // The offer's action button follows the box: it is enabled when checked and disabled
            // when unchecked.
            case 3: {
                int stableFlags = OfferDetailsActivity.stableFlags;
                ((ActivityOfferDetailsBinding) ((OfferDetailsActivity) this.target).getBinding()).includedLayout.actionButton.setEnabled(checked);
                return;
            }
            case 4: {
                UserGroupListItemViewHolder userGroupListItemViewHolder = (UserGroupListItemViewHolder) this.target;
                // If the item's view model holds no channel, the event is dropped and the callback
                // is not called.
                ChatChannel chatChannel = (ChatChannel) userGroupListItemViewHolder.itemViewModel.channel.getValue();
                if (chatChannel != null) {
                    Function2 callback = userGroupListItemViewHolder.onChannelCheckedChange;
                    Boolean checkedValue = Boolean.valueOf(checked);
                    // The callback receives the channel and the boxed checked flag. It is read
                    // from the holder on every event, so a callback that was replaced later is the
                    // one called.
                    callback.invoke(chatChannel, checkedValue);
                }
                return;
            }
            // Every mode not matched above lands here and posts the checked flag to the withdrawal
            // view model's checkboxChecked.
            default: {
                int stableFlags = WithdrawalDetailActivity.stableFlags;
                ((WithdrawalDetailActivity) this.target).getViewModel().checkboxChecked.postValue(Boolean.valueOf(checked));
                return;
            }
        }
    }
}
