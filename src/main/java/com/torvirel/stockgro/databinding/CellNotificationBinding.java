/*
 * Holds typed references to the time, image, content and chip views of a notification cell, with
 * no data variable to bind. The Impl subclass finds these views in the inflated layout and passes
 * them up through this constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;

public abstract class CellNotificationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView timeText;

  public final ImageView image;

  public final TextView contentText;

  public final ChipView chipView;

  static {
    // Fixed at class load and read by no code in this type.
    DEFAULT_VALUE = 0;
  }

  public CellNotificationBinding(DataBindingComponent component, View view,
      TextView timeText, ImageView image, TextView contentText, ChipView chipView) {
    // Passes 0 as the local-field count because this cell observes no LiveData or observable
    // objects.
    super(component, view, 0);
    this.timeText = timeText;
    this.image = image;
    this.contentText = contentText;
    this.chipView = chipView;
  }
}
