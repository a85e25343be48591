/*
 * Declares the typed view references for a chat message row. The constructor stores the media
 * cell, date and interaction sub-bindings together with plain views such as the profile image, the
 * content layout and the message text. It reserves three local field ids for change observation,
 * and setChatMessage stays abstract so a subclass decides how the message reaches the views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;

public abstract class ListItemChatMessageMeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final CellChatMediaTextConsolidatedViewBinding cellChatMedia;

  public final ImageView profileImage;

  public final ConstraintLayout messageLayout;

  public final ListItemGroupChatDateLayoutBinding dateLayout;

  public final ConstraintLayout contentLayout;

  public final View spacer;

  public final TextView messageText;

  public final ListItemChatMessageInteractionLayoutBinding interactionLayout;

  /**
   * Public and not final, so a setChatMessage implementation can store the message here.
   */
  public ChatMessage mChatMessage;

  public ListItemChatMessageMeBinding(DataBindingComponent _bindingComponent, View _root,
      CellChatMediaTextConsolidatedViewBinding cellChatMedia,
      ImageView profileImage, ConstraintLayout messageLayout,
      ListItemGroupChatDateLayoutBinding dateLayout, ConstraintLayout contentLayout, View spacer,
      TextView messageText, ListItemChatMessageInteractionLayoutBinding interactionLayout) {
    // 3 is the number of local field ids the base binding sets aside for observed fields.
    super(_bindingComponent, _root, 3);
    this.cellChatMedia = cellChatMedia;
    this.profileImage = profileImage;
    this.messageLayout = messageLayout;
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
    this.messageText = messageText;
    this.interactionLayout = interactionLayout;
  }

  public abstract void setChatMessage(ChatMessage chatMessage);
}
