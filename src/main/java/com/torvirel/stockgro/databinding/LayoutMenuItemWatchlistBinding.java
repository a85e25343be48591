/*
 * A view binding whose getRoot() returns null, so it exposes no root view to callers.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class LayoutMenuItemWatchlistBinding implements ViewBinding {

  @Override
  public final View getRoot() {
    return null;
  }

 }
