/*
 * Declares the views of a reported chat message row: the layout, the sender name, the profile
 * image, the logo and the message text, each passed in and stored by the constructor. It reports
 * zero observed local fields, and setChatMessage is abstract so a subclass decides how the message
 * is bound.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;

public abstract class ListItemChatMessageReportedBinding extends ViewDataBinding {
  public final ConstraintLayout reportedLayout;

  public final TextView senderName;

  public final ImageView profileImage;

  public final ImageView stockgroLogo;

  public final TextView messageText;

  /**
   * Mutable, so setChatMessage can store the message for the next binding pass.
   */
  public ChatMessage mChatMessage;

  public ListItemChatMessageReportedBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout reportedLayout, TextView senderName,
      ImageView profileImage, ImageView stockgroLogo, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.reportedLayout = reportedLayout;
    this.senderName = senderName;
    this.profileImage = profileImage;
    this.stockgroLogo = stockgroLogo;
    this.messageText = messageText;
  }

  public abstract void setChatMessage(ChatMessage chatMessage);
}
