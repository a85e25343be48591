/*
 * Holds references to the KYC FAQ screen's list and its two text views, assigned once by the
 * subclass; no observable fields are tracked (count 0).
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentKycFaqBinding extends ViewDataBinding {
  public final TextView contactStockgro;

  public final RecyclerView faqRecyclerView;

  public final TextView writeToUs;

  public FragmentKycFaqBinding(DataBindingComponent _bindingComponent, View _root,
      TextView contactStockgro, RecyclerView faqRecyclerView, TextView writeToUs) {
    super(_bindingComponent, _root, 0);
    this.contactStockgro = contactStockgro;
    this.faqRecyclerView = faqRecyclerView;
    this.writeToUs = writeToUs;
  }
}
