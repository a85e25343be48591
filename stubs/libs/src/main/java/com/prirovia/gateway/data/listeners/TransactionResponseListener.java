// Stand-in for the broker gateway SDK's transaction callback (com.prirovia.gateway, not served).
package com.prirovia.gateway.data.listeners;

import com.prirovia.gateway.data.models.TransactionResult;

public interface TransactionResponseListener {
    void onSuccess(TransactionResult transactionResult);

    void onError(int errorCode, String errorMessage, String data);
}
