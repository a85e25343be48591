/*
 * Holds the message input area of a social chat layout: a mention-aware edit text plus sticker,
 * upload and send buttons, all non-null. The constructor tells ViewDataBinding there are zero
 * local observable fields and stores the four views.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvirel.stockgro.widget.mentionable_edit_text.MentionableEditText;

public abstract class LayoutSocialMessageInputWithCtaBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addStickerButton;

  @NonNull
  public final MentionableEditText messageEditText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton uploadButton;

  /**
   * Parameter order is sticker, upload, send, then the edit text; the concrete binding must pass
   * its casts in exactly that sequence.
   */
  public LayoutSocialMessageInputWithCtaBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton addStickerButton, ImageButton uploadButton,
      ImageButton sendButton, MentionableEditText messageEditText) {
    super(_bindingComponent, _root, 0);
    this.addStickerButton = addStickerButton;
    this.uploadButton = uploadButton;
    this.sendButton = sendButton;
    this.messageEditText = messageEditText;
  }
}
