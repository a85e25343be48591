// Stand-in for the broker gateway SDK's transaction result (com.prirovia.gateway, not served): the
// result's JSON data as a string.
package com.prirovia.gateway.data.models;

public final class TransactionResult {
    private final boolean success;
    private final String transaction;
    private final String data;

    public TransactionResult(boolean success, String transaction, String data) {
        this.success = success;
        this.transaction = transaction;
        this.data = data;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTransaction() {
        return transaction;
    }

    public String getData() {
        return data;
    }
}
