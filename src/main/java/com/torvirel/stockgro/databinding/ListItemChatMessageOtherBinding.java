/*
 * Declares the typed view references for a chat message row that, unlike the other message row
 * binding, also has a status icon, a bubble layout, a sender image and a sender name. The
 * constructor stores the media cell, date and interaction sub-bindings with the plain views and
 * reserves three local field ids. setChatMessage stays abstract for a subclass to implement.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;

public abstract class ListItemChatMessageOtherBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final CellChatMediaTextConsolidatedViewBinding cellChatMedia;

  public final ImageView profileImage;

  public final ImageView statusIcon;

  public final ConstraintLayout messageLayout;

  public final ListItemGroupChatDateLayoutBinding dateLayout;

  public final RelativeLayout bubbleLayout;

  public final View spacer;

  public final ImageView senderImage;

  public final TextView senderName;

  public final ListItemChatMessageInteractionLayoutBinding interactionLayout;

  /**
   * Public and mutable, so a setChatMessage implementation can keep the message here for later
   * binding passes.
   */
  public ChatMessage mChatMessage;

  public ListItemChatMessageOtherBinding(DataBindingComponent _bindingComponent, View _root,
      CellChatMediaTextConsolidatedViewBinding cellChatMedia,
      ImageView profileImage, ImageView statusIcon, ConstraintLayout messageLayout,
      ListItemGroupChatDateLayoutBinding dateLayout, RelativeLayout bubbleLayout, View spacer,
      ImageView senderImage, TextView senderName,
      ListItemChatMessageInteractionLayoutBinding interactionLayout) {
    // Reserves 3 local field ids in the base binding for change observation.
    super(_bindingComponent, _root, 3);
    this.cellChatMedia = cellChatMedia;
    this.profileImage = profileImage;
    this.statusIcon = statusIcon;
    this.messageLayout = messageLayout;
    this.dateLayout = dateLayout;
    this.bubbleLayout = bubbleLayout;
    this.spacer = spacer;
    this.senderImage = senderImage;
    this.senderName = senderName;
    this.interactionLayout = interactionLayout;
  }

  public abstract void setChatMessage(ChatMessage chatMessage);
}
