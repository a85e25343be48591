/*
 * Holds the view references of an info bottom sheet: an icon, a title, a close image, the content
 * text and a button, all assigned once from the subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentInfoBottomSheetFragmentBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ImageView closeButton;

  public final TextView content;

  public final ImageView infoHomeIcon;

  public final TextView title;

  public FragmentInfoBottomSheetFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, ImageView closeButton, TextView content,
      ImageView infoHomeIcon, TextView title) {
    // A local field count of zero means no observable objects are watched for this layout.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.closeButton = closeButton;
    this.content = content;
    this.infoHomeIcon = infoHomeIcon;
    this.title = title;
  }
}
