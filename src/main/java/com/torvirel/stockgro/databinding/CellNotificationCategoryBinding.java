/*
 * Holds typed references to a time header and a nested notification list for a
 * grouped-notification cell. The Impl subclass maps the views and calls this constructor. Unlike
 * its sibling bindings, the view comes first and the binding component third.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CellNotificationCategoryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RecyclerView notificationsList;

  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Keep the argument order in mind when calling: view, timeText, component, and then the list.
   */
  public CellNotificationCategoryBinding(View view, TextView timeText,
      DataBindingComponent component, RecyclerView notificationsList) {
    // 0 observed local fields, since nothing here is LiveData-backed.
    super(component, view, 0);
    this.notificationsList = notificationsList;
    this.timeText = timeText;
  }
}
