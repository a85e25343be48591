/*
 * Holds the group messages layout's FrameLayout and its included chat-messages layout as a child
 * binding, with one observable local field slot reserved.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGroupMessagesBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  /**
   * A child binding, not a view; the included layout's views are reached through it.
   */
  public final LayoutGroupChatMessagesBinding chatMessagesLayout;

  public FragmentGroupMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, LayoutGroupChatMessagesBinding chatMessagesLayout) {
    // One local field slot is reserved in the superclass.
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.chatMessagesLayout = chatMessagesLayout;
  }
}
