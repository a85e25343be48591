// Stand-in for Razorpay checkout (com.razorpay:standard-core, not served). There is no payment gateway here: opening
// checkout never takes money, and it answers unpaid (onPaymentError, PAYMENT_CANCELED) on the main thread. Whether an
// order is paid is only ever decided by the app's own server (stubs/server), where only a test's own call marks it paid.
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int NETWORK_ERROR = 2;
    public static final int INVALID_OPTIONS = 3;
    public static final int PAYMENT_CANCELED = 0;

    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyID() {
        return keyId;
    }

    /** Answers through the activity's PaymentResultWithDataListener: cancelled, nothing paid. */
    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) return;
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        String orderId = options == null ? null : options.optString("order_id", null);
        PaymentData data = new PaymentData(orderId, null, null);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onPaymentError(PAYMENT_CANCELED, "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment cancelled\"}}", data));
    }
}
