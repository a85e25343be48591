/*
 * Defines the binding type for a chat-list layout holding one ComposeView, passed in by a subclass
 * and kept final.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialChatListBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public FragmentSocialChatListBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    // 0 declares that no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }
}
