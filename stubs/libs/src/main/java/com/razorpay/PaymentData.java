// Stand-in for Razorpay checkout (com.razorpay:standard-core, not served): the data a checkout result carries.
package com.razorpay;

import org.json.JSONObject;

public class PaymentData {
    private final String orderId;
    private final String paymentId;
    private final String signature;

    public PaymentData(String orderId, String paymentId, String signature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getSignature() {
        return signature;
    }

    public JSONObject getData() {
        JSONObject data = new JSONObject();
        try {
            data.put("razorpay_order_id", orderId);
        } catch (Exception ignored) {
        }
        return data;
    }

    @Override
    public String toString() {
        return "PaymentData(orderId=" + orderId + ")";
    }
}
