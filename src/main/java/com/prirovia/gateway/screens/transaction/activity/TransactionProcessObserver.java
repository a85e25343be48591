/*
 * Routes a LiveData observer callback to one of four handlers for TransactionProcessActivity,
 * chosen by the int fixed at construction. One class can therefore serve several observed streams.
 * Each case casts the value to the type its handler expects.
 */
package com.prirovia.gateway.screens.transaction.activity;

import androidx.lifecycle.Observer;

import com.example.Resource2;

public final class TransactionProcessObserver implements Observer {
   // Selects which activity handler the observed value is dispatched to.
   public final int observerType;
   public final TransactionProcessActivity activity;

   public TransactionProcessObserver(TransactionProcessActivity activity, int observerType) {
      this.observerType = observerType;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.observerType) {
      case 0:
         TransactionProcessActivity$PollStatusObserverFactory.handlePollStatus(this.activity, (Resource2)value);
         return;
      case 1:
         TransactionProcessActivity$StateObserverFactory.handleStateChange(this.activity, (TransactionProcessActivity.State)value);
         return;
      case 2:
         TransactionProcessActivity$BooleanResponseObserverFactory.handleBooleanResponse(this.activity, (Resource2)value);
         return;
      // Any type other than 0, 1 or 2 ends up here, so an unexpected number still calls
      // onPollStatusChanged instead of failing.
      default:
         TransactionProcessActivity$ObserverFactory.onPollStatusChanged(this.activity, (Resource2)value);
      }
   }
}
