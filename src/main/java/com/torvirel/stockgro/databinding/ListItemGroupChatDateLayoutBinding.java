package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_group_chat_date_layout: the date header above a group chat message (included by the message cells). No view of it is looked up or bound by the code.
 */
public abstract class ListItemGroupChatDateLayoutBinding extends ViewDataBinding {
  protected ListItemGroupChatDateLayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
