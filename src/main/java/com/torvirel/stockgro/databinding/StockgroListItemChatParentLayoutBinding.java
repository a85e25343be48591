/*
 * Abstract binding for a chat list item. It holds five views (sender name, message text, media
 * caption, sticker image and deleted-media image) and one ChatMessage variable. Subclasses store
 * the message through setMessage and push it into the views when bindings execute.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.data.model.ChatMessage;

public abstract class StockgroListItemChatParentLayoutBinding extends ViewDataBinding {
  // variables
  public ChatMessage mMessage;
  // views
  public final ImageView mediaPreviewDeleted;
  public final TextView mediaCaption;
  public final TextView messageText;
  public final TextView senderName;
  public final ImageView sticker;

  /**
   * Parameter order differs from field order, so callers must pass the views positionally exactly
   * as declared here.
   */
  public StockgroListItemChatParentLayoutBinding(View root, ImageView mediaPreviewDeleted, ImageView sticker,
        TextView mediaCaption, TextView messageText, TextView senderName,
        DataBindingComponent bindingComponent
  ) {
    super(bindingComponent, root, 0);
    this.mediaPreviewDeleted = mediaPreviewDeleted;
    this.mediaCaption = mediaCaption;
    this.messageText = messageText;
    this.senderName = senderName;
    this.sticker = sticker;
  }
  //setters
  public abstract void setMessage(ChatMessage Message);
}
