/*
 * Combines an RxJava Consumer and Function with a task OnCompleteListener in one class, whose
 * untyped target each method casts before delegating to a static helper. accept() chooses its
 * helper by arity, while apply() always casts target to ExitFunction and onComplete() to
 * MainActivity, so a target of another type throws ClassCastException there.
 */
package com.torvirel.stockgro.ui.main;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class ExitCallbacks implements Consumer<Object>, Function<Object, Object>, OnCompleteListener<String> {
  public ExitCallbacks(Object target, int arity) {
    this.arity = arity;
    this.target = target;
  }

  public final int arity;

  public final Object target;

  @Override
  public void accept(Object value) {
    switch (arity) {
       case 0: HiltMainSharedViewModel$exit$1.acceptWithFunction((ExitFunction) target, value); break; 
       case 1: HiltMainSharedViewModel$exit$1.acceptErrorWithFunction((ExitFunction) target, value); break; 
       default: HiltMainSharedViewModel$exit$1.acceptWithErrorHandler((ExitErrorHandler) target, value); break; 
    }
  }

  @Override
  public Object apply(Object value) {
    return HiltMainSharedViewModel$exit$1.applyWithFunction((ExitFunction) target, value);
  }

  @Override
  public void onComplete(Task<String> task) {
    MainActivity$setupView$1.onInstallationIdTask((MainActivity) target, task);
  }
}
