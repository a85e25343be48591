/*
 * Holds typed references to the views of a pinned-message cell, including a nested binding for the
 * media-and-text content. The Impl subclass forwards binding passes, invalidation and lifecycle
 * ownership to the nested binding, so the content block stays in step with this cell.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellPinnedMessageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Binding of the included media-and-text layout. It has its own pending state and lifecycle
   * owner, which the subclass keeps in step with this one.
   */
  public final CellChatMediaTextConsolidatedViewBinding mediaTextBinding;

  public final TextView senderText;

  public final ImageView profileImage;

  public final RelativeLayout cardLayout;

  public final ImageView stockgroLogo;

  public final TextView pinnedText;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellPinnedMessageBinding(DataBindingComponent component, View view,
      CellChatMediaTextConsolidatedViewBinding mediaTextBinding, TextView senderText,
      ImageView profileImage, RelativeLayout cardLayout, ImageView stockgroLogo,
      TextView pinnedText) {
    // The single observed local field is the nested media-text binding.
    super(component, view, 1);
    this.mediaTextBinding = mediaTextBinding;
    this.senderText = senderText;
    this.profileImage = profileImage;
    this.cardLayout = cardLayout;
    this.stockgroLogo = stockgroLogo;
    this.pinnedText = pinnedText;
  }
}
