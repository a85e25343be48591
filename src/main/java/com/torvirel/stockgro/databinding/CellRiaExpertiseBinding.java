/*
 * Declares the bound Expertise model for an expert profile's expertise row; unlike the other cell
 * bindings, it holds no view fields and leaves the binding component and local field count to the
 * subclass constructor.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.feature_social.data.model.remote.ria_profile.RiaProfileResponseDto;

public abstract class CellRiaExpertiseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public RiaProfileResponseDto.ExpertMeta.Expertise mExpertise;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Implementations must store the value and schedule a rebind.
   */
  public abstract void setExpertise(RiaProfileResponseDto.ExpertMeta.Expertise expertise);

  /**
   * The local field count comes in as an argument here rather than being fixed at 0 as in the
   * other cell bindings.
   */
  public CellRiaExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
