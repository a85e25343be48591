package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of cell_chat_media_text_consolidated_view: the media-and-text block of a chat message (included by the message and pinned-message cells). No view of it is looked up or bound by the code.
 */
public abstract class CellChatMediaTextConsolidatedViewBinding extends ViewDataBinding {
  protected CellChatMediaTextConsolidatedViewBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
