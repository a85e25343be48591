/*
 * Holds typed, non-null references to four views of a proof upload layout: one text view for an
 * extra attach option and three linear containers. The constructor registers zero local fields
 * with ViewDataBinding and stores the views a subclass hands in.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutProofUploadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalAttachOption;

  @NonNull
  public final LinearLayout attachContainer;

  @NonNull
  public final LinearLayout imagesListContainer;

  @NonNull
  public final LinearLayout startAttachContainer;

  /**
   * Parameter order differs from field order: startAttachContainer comes before
   * imagesListContainer, and attachContainer comes last, so callers must follow this signature.
   */
  public LayoutProofUploadViewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView additionalAttachOption, LinearLayout startAttachContainer,
      LinearLayout imagesListContainer, LinearLayout attachContainer) {
    super(_bindingComponent, _root, 0);
    this.additionalAttachOption = additionalAttachOption;
    this.startAttachContainer = startAttachContainer;
    this.imagesListContainer = imagesListContainer;
    this.attachContainer = attachContainer;
  }
}
