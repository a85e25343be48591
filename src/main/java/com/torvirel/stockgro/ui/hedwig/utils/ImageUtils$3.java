/*
 * Subclasses Glide's BitmapImageViewTarget with a null view; its setResource override executes
 * throw null.
 */
package com.torvirel.stockgro.ui.hedwig.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class ImageUtils$3 extends BitmapImageViewTarget {

  @Override
  public final void setResource(Bitmap resource) {
    throw null;
  }

  protected ImageUtils$3() {
    super(null);
  }
}
