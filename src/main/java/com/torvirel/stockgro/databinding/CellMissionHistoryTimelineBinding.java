/*
 * Abstract binding for a mission history timeline cell, holding a date text and a recycler view
 * for the tasks; it defines no layout variables.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CellMissionHistoryTimelineBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView dateText;

  public final RecyclerView tasksRecyclerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CellMissionHistoryTimelineBinding(View _root, TextView dateText,
      DataBindingComponent _bindingComponent, RecyclerView tasksRecyclerView) {
    // The 0 means this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.dateText = dateText;
    this.tasksRecyclerView = tasksRecyclerView;
  }
}
