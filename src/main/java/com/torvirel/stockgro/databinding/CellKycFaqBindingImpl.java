package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.prod.R;

/**
 * Binds no expressions, so executeBindings() only clears mDirtyFlags.
 */
public class CellKycFaqBindingImpl extends CellKycFaqBinding {
  public static final SparseIntArray sViewsWithIds;

  // Pending rebind flags; non-zero while a rebind is outstanding.
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 5 go from the header down to the answer; each id must stay unique in this map.
    sViewsWithIds.put(R.id.faq_question_header, 1);
    sViewsWithIds.put(R.id.faq_question, 2);
    sViewsWithIds.put(R.id.kyc_toggle_view, 3);
    sViewsWithIds.put(R.id.faq_answer_layout, 4);
    sViewsWithIds.put(R.id.faq_answer, 5);
  }

  // No bound expressions: running the bindings only clears the flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /**
   * Returns true only while an invalidateAll() call has not yet been followed by executeBindings().
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * The flag is set before requestRebind() runs, so the scheduled rebind finds work to do.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No observed fields exist, so this never requests a rebind.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public CellKycFaqBindingImpl(DataBindingComponent _bindingComponent, View _root,
      TextView faqAnswer, RelativeLayout faqAnswerLayout, TextView faqQuestion,
      RelativeLayout faqQuestionHeader, ImageView kycToggleView) {
    super(_bindingComponent, _root
        , faqAnswer
        , faqAnswerLayout
        , faqQuestion
        , faqQuestionHeader
        , kycToggleView
        );
  }

  public CellKycFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CellKycFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (TextView) bindings[5], (RelativeLayout) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[3]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
