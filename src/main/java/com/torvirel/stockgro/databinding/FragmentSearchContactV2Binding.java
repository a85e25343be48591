/*
 * Defines the binding type for a screen with two included layouts, a contact-access prompt and a
 * contact search, plus a toolbar. A subclass passes all three in, and they are kept in final
 * fields.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchContactV2Binding extends ViewDataBinding {
  public final ViewAllowContactAccessBinding contactAccessBinding;

  public final LayoutSearchContactBinding searchContactBinding;

  public final Toolbar toolbar;

  public FragmentSearchContactV2Binding(DataBindingComponent _bindingComponent, View _root,
      ViewAllowContactAccessBinding contactAccessBinding,
      LayoutSearchContactBinding searchContactBinding, Toolbar toolbar) {
    // The 2 declares two observed local fields. Subclasses use local field 0 for
    // contactAccessBinding and local field 1 for searchContactBinding.
    super(_bindingComponent, _root, 2);
    this.contactAccessBinding = contactAccessBinding;
    this.searchContactBinding = searchContactBinding;
    this.toolbar = toolbar;
  }
}
