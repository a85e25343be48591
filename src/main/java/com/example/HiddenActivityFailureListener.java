/*
 * Failure listener for Play Services tasks. It passes the stored HiddenActivity and the exception
 * to one of four static HiddenActivity methods, chosen by the mode.
 */
package com.example;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {
    public final int mode;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity hiddenActivity, int mode) {
        this.mode = mode;
        this.activity = hiddenActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Modes 0, 1 and 2 each map to their own method. Every other value, including a negative
        // one, uses the last method.
        switch (this.mode) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(this.activity, exc);
                break;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(this.activity, exc);
                break;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(this.activity, exc);
                break;
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(this.activity, exc);
                break;
        }
    }
}
