/*
 * Declares the title and description text views and the bound Outline model for an expert
 * profile's outline row; subclasses implement setOutline to store the model and rebind.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;

public abstract class CellRiaOutlineBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Last model passed to setOutline; it may be null.
     */
    public RiaProfileResponseDto.ExpertMeta.Outline mOutline;
    public final TextView outlineDescription;
    public final TextView outlineTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellRiaOutlineBinding(DataBindingComponent _bindingComponent, View _root
        ,TextView outlineDescription, TextView outlineTitle) {
    super(_bindingComponent, _root, 0);
    this.outlineDescription = outlineDescription;
    this.outlineTitle = outlineTitle;
  }
  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setOutline(RiaProfileResponseDto.ExpertMeta.Outline outline);
}
