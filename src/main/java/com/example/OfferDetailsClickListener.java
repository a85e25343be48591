/*
 * Handles two buttons on the offer details screen, chosen by kind. Kind 0 requests a redirecting
 * recharge navigation, and any other kind opens the coupon terms screen. Both read their input
 * from the activity's view model at click time and do nothing when that value is null.
 */
package com.example;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity;
import com.torvirel.stockgro.ui.redemption.offers.tnc.OfferTNCActivity;
import com.torvirel.stockgro.utils.common.SingleLiveEvent;

public final class OfferDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final OfferDetailsActivity activity;

    public OfferDetailsClickListener(OfferDetailsActivity offerDetailsActivity, int kind) {
        this.kind = kind;
        this.activity = offerDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        OfferDetailsActivity offerDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Any Number subtype works because floatValue converts it; for example, an Integer
                // 500 is stored as 500.0f under RECHARGE_AMOUNT.
                Number rechargeAmount = offerDetailsActivity.getViewModel().rechargeAmount;
                if (rechargeAmount != null) {
                    float floatValue = rechargeAmount.floatValue();
                    MutableLiveData liveData = offerDetailsActivity.getViewModel().navigationEvent;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("REDIRECT", true);
                    bundle.putFloat("RECHARGE_AMOUNT", floatValue);
                    // postValue hands the event to the main thread later instead of setting it
                    // immediately.
                    liveData.postValue(new SingleLiveEvent(bundle));
                    return;
                }
                return;
            default:
                String couponId = offerDetailsActivity.getViewModel().couponId;
                if (couponId != null) {
                    // The coupon id travels as the COUPON_ID extra of an explicit intent.
                    Intent intent = new Intent(offerDetailsActivity, OfferTNCActivity.class);
                    intent.putExtra("COUPON_ID", couponId);
                    offerDetailsActivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
