/*
 * A view binding whose getRoot() returns null, so no root view is available from it.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class LayoutMenuNotificationBadgeBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }

 }
