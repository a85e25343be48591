// Stand-in for Razorpay checkout (com.razorpay:standard-core, not served): the result callback an activity implements.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
