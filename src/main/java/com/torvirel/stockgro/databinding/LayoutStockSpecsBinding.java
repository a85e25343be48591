/*
 * Holds the views of a stock specifications block as non-null fields: a title, four value texts,
 * three label texts and three divider views (top, middle and bottom). The constructor registers
 * zero local observable fields with ViewDataBinding and stores each view it is given.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStockSpecsBinding extends ViewDataBinding {
  @NonNull
  public final View specsDividerBottom;

  @NonNull
  public final View specsDividerMiddle;

  @NonNull
  public final View specsDividerTop;

  @NonNull
  public final TextView specsLabelOne;

  @NonNull
  public final TextView specsLabelThree;

  @NonNull
  public final TextView specsLabelTwo;

  @NonNull
  public final TextView specsTitle;

  @NonNull
  public final TextView specsValueFour;

  @NonNull
  public final TextView specsValueOne;

  @NonNull
  public final TextView specsValueThree;

  @NonNull
  public final TextView specsValueTwo;

  /**
   * Parameter order groups title and two dividers first, then values one to four, then labels one
   * to three, with the middle divider last; callers must follow this sequence, not the
   * alphabetical field order.
   */
  public LayoutStockSpecsBinding(DataBindingComponent _bindingComponent, View _root,
      TextView specsTitle, View specsDividerTop, View specsDividerBottom, TextView specsValueOne,
      TextView specsValueTwo, TextView specsValueThree, TextView specsValueFour,
      TextView specsLabelOne, TextView specsLabelTwo, TextView specsLabelThree,
      View specsDividerMiddle) {
    // Zero local fields means this binding tracks no observable data.
    super(_bindingComponent, _root, 0);
    this.specsTitle = specsTitle;
    this.specsDividerTop = specsDividerTop;
    this.specsDividerBottom = specsDividerBottom;
    this.specsValueOne = specsValueOne;
    this.specsValueTwo = specsValueTwo;
    this.specsValueThree = specsValueThree;
    this.specsValueFour = specsValueFour;
    this.specsLabelOne = specsLabelOne;
    this.specsLabelTwo = specsLabelTwo;
    this.specsLabelThree = specsLabelThree;
    this.specsDividerMiddle = specsDividerMiddle;
  }
}
