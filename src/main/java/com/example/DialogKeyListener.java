/*
 * Key listener for bottom-sheet dialogs that, when the back key is released, finishes the hosting
 * activity instead of only closing the sheet. The mode picks which fragment type the stored
 * fragment is cast to. In mode 0 the event is passed on when that sheet is dismissible.
 */
package com.example;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.torvirel.stockgro.ui.base.HiltBaseBottomSheetDialogFragment;
import com.torvirel.stockgro.ui.subscription.SubscribeToAccessBottomSheetDialogFragment;
import com.torvirel.stockgro.ui.subscription.SubscriptionUpgradePlanBottomSheetDialogFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final int mode;
    public final HiltBaseBottomSheetDialogFragment fragment;

    public DialogKeyListener(HiltBaseBottomSheetDialogFragment hiltBaseBottomSheetDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = hiltBaseBottomSheetDialogFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        SubscribeToAccessBottomSheetDialogFragment subscribeToAccessBottomSheetDialogFragment;
        SubscriptionUpgradePlanBottomSheetDialogFragment subscriptionUpgradePlanBottomSheetDialogFragment;
        // Back key released
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            // keyCode 4 is KeyEvent.KEYCODE_BACK and action 1 is ACTION_UP. The key-down event and
            // every other key return false, so default handling still receives them.
            switch (this.mode) {
                case 0:
                    // In mode 0 the fragment must be a SubscribeToAccessBottomSheetDialogFragment,
                    // otherwise this cast throws ClassCastException.
                    subscribeToAccessBottomSheetDialogFragment = (SubscribeToAccessBottomSheetDialogFragment) this.fragment;
                    if (!subscribeToAccessBottomSheetDialogFragment.isDismissible) {
                        subscribeToAccessBottomSheetDialogFragment.requireActivity().finish();
                        return true;
                    }
                    // A dismissible sheet returns false here, leaving the dialog's normal back
                    // handling to close it.
                    break;
                default:
                    subscriptionUpgradePlanBottomSheetDialogFragment = (SubscriptionUpgradePlanBottomSheetDialogFragment) this.fragment;
                    // Any mode other than 0 finishes the activity without checking whether the
                    // sheet is dismissible, and consumes the event.
                    subscriptionUpgradePlanBottomSheetDialogFragment.requireActivity().finish();
                    return true;
            }
        }
        return false;
    }
}
