/*
 * Declares the icon view and the bound BasicInfo model for one basic-info row of an expert
 * profile; subclasses implement setBasicInfo to store the model and rebind the row.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;

public abstract class CellRiaBasicInfoBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Last model given to setBasicInfo; it may be null, and the subclass reads it during its bind
     * pass.
     */
    public RiaProfileResponseDto.ExpertMeta.BasicInfo mBasicInfo;
    public final ImageView iconImage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CellRiaBasicInfoBinding(DataBindingComponent _bindingComponent, View _root
        ,ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
  }
  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setBasicInfo(RiaProfileResponseDto.ExpertMeta.BasicInfo basicInfo);
}
