/*
 * Declares the binding for the group-info league layout. It holds typed references to the edit
 * icons, the league image, the auto-delete row and the league text views, plus a
 * GroupInfoViewModel slot. The implementation class fills these references from the inflated
 * layout and writes the view model's LiveData values into them.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.ui.chat.detail.group.info.GroupInfoViewModel;

public abstract class LayoutGroupInfoLeagueBinding extends ViewDataBinding {

  /**
   * Set only through setViewModel. The implementation reads it once at the start of each
   * executeBindings pass. While it is null, every bound text is set to null.
   */
  public GroupInfoViewModel mViewModel;

  public final LinearLayout rootLayout;

  public final ImageView editGroupDisplayImage;

  public final ImageView editGroupName;

  public final TextView groupAutoDeleteMessage;

  public final ImageView leagueImage;

  public final TextView groupNameText;

  public final ImageView autoDeleteIcon;

  public final TextView entryCloseText;

  public final TextView leagueDurationText;

  public final TextView playerCountText;

  public final TextView rewardPoolText;

  public final TextView playerMinMaxText;

  /**
   * Stores each view reference once; they are final and cannot be replaced. The count passed to
   * super sets how many local observer slots exist, and executeBindings uses exactly ids 0 to 8
   * with updateLiveDataRegistration.
   */
  public LayoutGroupInfoLeagueBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView editGroupDisplayImage, ImageView editGroupName,
      TextView groupAutoDeleteMessage, ImageView leagueImage, TextView groupNameText,
      ImageView autoDeleteIcon, TextView entryCloseText, TextView leagueDurationText,
      TextView playerCountText, TextView rewardPoolText, TextView playerMinMaxText) {
    // 9 observed LiveData fields
    super(_bindingComponent, _root, 9);
    this.rootLayout = rootLayout;
    this.editGroupDisplayImage = editGroupDisplayImage;
    this.editGroupName = editGroupName;
    this.groupAutoDeleteMessage = groupAutoDeleteMessage;
    this.leagueImage = leagueImage;
    this.groupNameText = groupNameText;
    this.autoDeleteIcon = autoDeleteIcon;
    this.entryCloseText = entryCloseText;
    this.leagueDurationText = leagueDurationText;
    this.playerCountText = playerCountText;
    this.rewardPoolText = rewardPoolText;
    this.playerMinMaxText = playerMinMaxText;
  }

  /**
   * The implementation stores the value, marks the view-model dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(GroupInfoViewModel value);
}
