/*
 * Holds the checkbox, crown image, title and separator of a friend row, with no data variables or
 * observable fields. The static inflate builds the binding from the cell_friend_image_title layout
 * using the app-wide default DataBindingComponent.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.CrownImageView;

public abstract class CellFriendImageTitleBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CrownImageView memberCrownImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  static {
    NONE = 0;
  }

  /**
   * The argument order checkBox, separatorView, memberCrownImage, titleTextView differs from the
   * field order, so positional callers must follow it.
   */
  public CellFriendImageTitleBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, View separatorView, CrownImageView memberCrownImage,
      TextView titleTextView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.separatorView = separatorView;
    this.memberCrownImage = memberCrownImage;
    this.titleTextView = titleTextView;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true, the inflated view is added to root.
   */
  public static CellFriendImageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_friend_image_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
