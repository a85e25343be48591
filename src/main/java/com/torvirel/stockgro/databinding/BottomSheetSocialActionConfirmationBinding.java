package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.social.presentation.confirmation.SocialBottomSheetData;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of bottom_sheet_social_action_confirmation: the title, the description and the action
 * button show the variable data (a SocialBottomSheetData); cancel closes the sheet.
 */
public abstract class BottomSheetSocialActionConfirmationBinding extends ViewDataBinding {
  public final MaterialButton btnAction;

  public final MaterialButton cancel;

  public final TextView description;

  public final TextView title;

  protected SocialBottomSheetData mData;

  protected BottomSheetSocialActionConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton btnAction, MaterialButton cancel, TextView description, TextView title) {
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.cancel = cancel;
    this.description = description;
    this.title = title;
  }

  public abstract void setData(SocialBottomSheetData data);

  public SocialBottomSheetData getData() {
    return mData;
  }
}
