package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Concrete widget binding. 0x1 is its only dirty bit, and a() just clears it.
 */
@SuppressWarnings("javadoc")
public class LayoutMissionInputViewWidgetBindingImpl extends LayoutMissionInputViewWidgetBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 3 must match the view positions this layout's views were collected into.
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

  // Marks every binding as dirty and schedules a rebind.
  @Override
  public final void h() {
    synchronized(this) {
        // A plain assignment is enough because there is no other bit to keep.
        mDirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Returns false because nothing is observed, so no external change makes this binding dirty.
    return false;
  }

  // Nothing is bound in this layout; only the dirty flags are cleared.
  @Override
  public final void a() {
    synchronized(this) {
      mDirtyFlags = 0L;
      return;
    }
  }
}
