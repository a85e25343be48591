/*
 * Declares the views of a reported message row that nests a date sub-binding and a
 * reported-message sub-binding beside a chevron icon, a warning icon, a selection layer and a
 * constraint layout. The constructor stores them and reserves two local field ids for watching the
 * nested bindings. setChatMessage is left to a subclass.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;

public abstract class ListItemChatReportedMessageMeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView chevronIcon;

  public final ListItemGroupChatDateLayoutBinding dateLayout;

  public final ListItemChatMessageReportedBinding reportedMessage;

  public final ConstraintLayout layout;

  public final ImageView warningIcon;

  public final View selectionLayer;

  /**
   * Mutable, so the subclass setter can store the message it forwards to the nested reported
   * binding.
   */
  public ChatMessage mChatMessage;

  public ListItemChatReportedMessageMeBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView chevronIcon, ListItemGroupChatDateLayoutBinding dateLayout,
      ListItemChatMessageReportedBinding reportedMessage, ConstraintLayout layout,
      ImageView warningIcon, View selectionLayer) {
    // This must match the two cases in the implementation's onFieldChange switch.
    super(_bindingComponent, _root, 2);
    this.chevronIcon = chevronIcon;
    this.dateLayout = dateLayout;
    this.reportedMessage = reportedMessage;
    this.layout = layout;
    this.warningIcon = warningIcon;
    this.selectionLayer = selectionLayer;
  }

  public abstract void setChatMessage(ChatMessage chatMessage);
}
