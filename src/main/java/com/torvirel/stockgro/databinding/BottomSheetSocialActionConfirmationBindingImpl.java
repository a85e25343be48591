package com.torvirel.stockgro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialBottomSheetData;
import com.google.android.material.button.MaterialButton;

public class BottomSheetSocialActionConfirmationBindingImpl extends BottomSheetSocialActionConfirmationBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.description, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }

  /* flag 0 (0x1L): data, flag 1 (0x2L): invalidateAll */
  public long mDirtyFlags;

  public BottomSheetSocialActionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private BottomSheetSocialActionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[1], (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    for (Object view : bindings) {
      if (view instanceof View) ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(SocialBottomSheetData data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SocialBottomSheetData data = mData;
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      TextViewBindingAdapter.setText(this.title, data.getTitle());
      TextViewBindingAdapter.setText(this.description, data.getDescription());
      TextViewBindingAdapter.setText(this.btnAction, data.getActionText());
    }
  }
}
