/*
 * Declares the view handles and the item view-model slot for a country-selection row, while a
 * concrete subclass fills them and implements setViewModel. The static inflate helper builds the
 * binding from the cell_country_select layout with whatever DataBindingComponent is set as the
 * app-wide default.
 */
package com.torvirel.stockgro.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.torvirel.stockgro.prod.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_onboarding.presentation.login.mobile.CountrySelectItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CellCountrySelectBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView prefixView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final View separatorView;

  /**
   * Holds the last value passed to setViewModel, which may be null; the implementation reads it at
   * the start of every bind pass.
   */
  public CountrySelectItemViewModel mViewModel;

  static {
    NONE = 0;
  }

  public CellCountrySelectBinding(DataBindingComponent _bindingComponent, View _root,
      TextView prefixView, TextView nameView, ShapeableImageView imageView, View separatorView) {
    // The 1 is the count of observable local fields, and the implementation uses slot 0 for the
    // view model's result LiveData.
    super(_bindingComponent, _root, 1);
    this.prefixView = prefixView;
    this.nameView = nameView;
    this.imageView = imageView;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable CountrySelectItemViewModel viewModel);

  public static CellCountrySelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_country_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
