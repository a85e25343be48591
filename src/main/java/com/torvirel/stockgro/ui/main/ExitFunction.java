/*
 * Kotlin function bound to one view model whose invoke() forwards to one of three static helpers
 * on HiltMainSharedViewModel$exit$1 and returns that helper's result.
 */
package com.torvirel.stockgro.ui.main;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class ExitFunction implements Function1<Object, Object> {
  public ExitFunction(HiltMainSharedViewModel viewModel, int arity) {
    this.arity = arity;
    this.viewModel = viewModel;
  }

  public final int arity;

  public final HiltMainSharedViewModel viewModel;

  // arity selects which step of the exit flow this function handles
  @Override
  public final Object invoke(Object value) {
    // Arity 0 expects a Disposable and every other value a Throwable; the cast runs before the
    // helper, so an argument of the wrong type throws ClassCastException here.
    switch (arity) {
       case 0: return HiltMainSharedViewModel$exit$1.onExitSubscribe(viewModel, (Disposable) value); 
       case 1: return HiltMainSharedViewModel$exit$1.onExitError(viewModel, (Throwable) value); 
       default: return HiltMainSharedViewModel$exit$1.onExitErrorReturn(viewModel, (Throwable) value); 
    }
  }
}
