/*
 * Declares the group-tags binding. It holds final references to two ChipView tags and the
 * ChipGroup that contains them, and observes no data.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.ChipView;
import com.google.android.material.chip.ChipGroup;

public abstract class LayoutGroupTagsViewBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ChipView firstTagChip;

  public final ChipView secondTagChip;

  public final ChipGroup tagsChipGroup;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Passes 0 observed fields to the superclass, so no LiveData can trigger a rebind.
   */
  public LayoutGroupTagsViewBinding(DataBindingComponent _bindingComponent, View _root,
      ChipView firstTagChip, ChipView secondTagChip,
      ChipGroup tagsChipGroup) {
    super(_bindingComponent, _root, 0);
    this.firstTagChip = firstTagChip;
    this.secondTagChip = secondTagChip;
    this.tagsChipGroup = tagsChipGroup;
  }
}
