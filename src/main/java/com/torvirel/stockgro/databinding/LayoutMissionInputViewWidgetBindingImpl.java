/*
 * Concrete binding for the input widget layout. The constructors find the three views by slot,
 * clear the mapping tags, tag the root with this binding and mark it dirty. Rebind passes bind
 * nothing, so any text in these views is set outside this class.
 */
package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Concrete widget binding. 0x1 is its only dirty bit, and executeBindings() just clears it.
 */
@SuppressWarnings("javadoc")
public class LayoutMissionInputViewWidgetBindingImpl extends LayoutMissionInputViewWidgetBinding {

  /**
   * Slots filled by mapBindings(): the edit field 1, the display text 2 and the error text 3.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_value, 1);
    sViewsWithIds.put(R.id.display_value, 2);
    sViewsWithIds.put(R.id.error_text, 3);
  }

  public long mDirtyFlags;

  public LayoutMissionInputViewWidgetBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView displayValue, TextView errorText, EditText inputValue) {
    super(bindingComponent, root, displayValue, errorText, inputValue);
  }

  public LayoutMissionInputViewWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots are mapped; the constructor below reads slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutMissionInputViewWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the map: display text from 2, error text from 3 and edit field from 1.
    this(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (EditText) bindings[1]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    // Sets the single 0x1 bit so hasPendingBindings() is true until the first pass runs.
    invalidateAll();
  }

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so this always reports the change as unhandled.
    return false;
  }

  // Nothing is bound in this layout; only the dirty flags are cleared.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
