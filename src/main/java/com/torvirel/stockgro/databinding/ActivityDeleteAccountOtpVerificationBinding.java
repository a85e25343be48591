/*
 * Implements ViewBinding with no fields or views; getRoot returns null, so nothing is held or
 * exposed.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeleteAccountOtpVerificationBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }
}
