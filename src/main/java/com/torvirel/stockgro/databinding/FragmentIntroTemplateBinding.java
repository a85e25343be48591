/*
 * Base binding for an intro page template that exposes only its illustration image and observes no
 * fields (count 0).
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroTemplateBinding extends ViewDataBinding {
  public final ImageView illustration;

  public FragmentIntroTemplateBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView illustration) {
    super(_bindingComponent, _root, 0);
    this.illustration = illustration;
  }
}
