/*
 * Adapts the view model's exit callbacks to an RxJava Action: run() calls onExitComplete when
 * arity is 0 and onExitTerminate for any other value, passing the stored view model.
 */
package com.torvirel.stockgro.ui.main;

import io.reactivex.functions.Action;

public final class ExitAction implements Action {
  public ExitAction(HiltMainSharedViewModel viewModel, int arity) {
    this.arity = arity;
    this.viewModel = viewModel;
  }

  public final int arity;

  public final HiltMainSharedViewModel viewModel;

  @Override
  public final void run() {
    switch (arity) {
       case 0: HiltMainSharedViewModel$exit$1.onExitComplete(viewModel); break; 
       default: HiltMainSharedViewModel$exit$1.onExitTerminate(viewModel); break; 
    }
  }
}
