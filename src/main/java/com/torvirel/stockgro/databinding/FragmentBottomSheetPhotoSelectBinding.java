/*
 * Holds the two image views of the photo source bottom sheet, camera and gallery, as final fields
 * set once by the constructor from views that a subclass finds in the inflated layout.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetPhotoSelectBinding extends ViewDataBinding {
  public final AppCompatImageView cameraView;

  public final AppCompatImageView galleryView;

  public FragmentBottomSheetPhotoSelectBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView cameraView, AppCompatImageView galleryView) {
    super(_bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.galleryView = galleryView;
  }
}
