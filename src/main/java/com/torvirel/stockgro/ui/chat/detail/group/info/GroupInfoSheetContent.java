/*
 * Renders a modal bottom sheet for GroupInfoV2Fragment inside a ComposeView, as a two-argument
 * function taking a Composer and an int of changed bits. Each call reads or creates a coroutine
 * scope, a ModalBottomSheetState and a visibility flag. It hands them to a GroupInfoSheetBody and
 * installs a BottomSheetActionLauncher for the back handler. It also passes the sheet's current
 * value along with a keyed effect object. The two branches differ only in the body variant, the
 * lambda key, the ComposableSingletons entry, the launcher variant and the effect class.
 */
package com.torvirel.stockgro.ui.chat.detail.group.info;

import android.view.ViewGroup;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ComposeView;

import com.example.GroupInfoSheetBody;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Composable content that shows a modal bottom sheet; the variant picks the sheet body and the effect that drives it
public final class GroupInfoSheetContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 takes the first branch, and every other value, for example 1
    * or 5, falls to default.
    */
   public final int variant;
   /**
    * Its parent's simple class name becomes resolvedTag, and the view itself is both an effect key
    * and an effect argument.
    */
   public final ComposeView composeView;
   /**
    * Passed to the effect object and checked as one of the effect keys.
    */
   public final ViewGroup container;
   /**
    * Handed to each GroupInfoSheetBody created in invoke.
    */
   public final GroupInfoV2Fragment fragment;

   public GroupInfoSheetContent(ComposeView composeView, ViewGroup container, GroupInfoV2Fragment fragment, int variant) {
      this.variant = variant;
      this.composeView = composeView;
      this.container = container;
      this.fragment = fragment;
   }

   /**
    * Both branches return Unit.a; the arguments arrive as Objects and are cast to Composer and
    * Integer, so other types throw ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // The second argument is false only when the low two bits of changed equal 2:
               // changed 2 or 6 gives false, while 0, 1, 3 or 7 gives true; when the check fails
               // the else branch calls composer.F() and nothing is built.
               if (composer.q(changed & 1, (changed & 3) != 2)) {
                  ComposeView composeView = this.composeView;
                  // Requires the ComposeView to already have a parent; a FrameLayout parent yields
                  // "FrameLayout". The tag is also an effect key, so a parent of another class
                  // leads to a new effect object.
                  String resolvedTag = composeView.getParent().getClass().getSimpleName();
                  Object rememberedScope = composer.y();
                  Composer$Companion$Empty$1 empty = Composer.Companion.a;
                  // The scope is created from EmptyCoroutineContext only when the composer returns
                  // its Empty sentinel, and is then stored back with r.
                  if (rememberedScope == empty) {
                     rememberedScope = EffectsKt.i(EmptyCoroutineContext.INSTANCE, composer);
                     composer.r(rememberedScope);
                  }
                  CoroutineScope sheetScope = (CoroutineScope) rememberedScope;
                  // Hidden is passed as the first argument; the returned state is shared by the
                  // sheet, the body, the back launcher and the effect.
                  ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, null,
                        composer, 6, 14);
                  Object rememberedVisibility = composer.y();
                  // Uses the same sentinel check as the scope: the flag starts as Boolean.FALSE
                  // and is passed only to the effect object.
                  if (rememberedVisibility == empty) {
                     rememberedVisibility = SnapshotStateKt.f(Boolean.FALSE);
                     composer.r(rememberedVisibility);
                  }
                  MutableState isSheetVisible = (MutableState) rememberedVisibility;
                  long sheetBackgroundColor = Color.h;
                  // The body variant 0 and ComposableSingletons entry b belong to this branch; the
                  // default branch uses body variant 1 and entry a.
                  ModalBottomSheetKt.a(ComposableLambdaKt.b(935801500, new GroupInfoSheetBody(fragment, sheetScope, sheetState, 0), composer),
                        null, sheetState, false, null, 0.0F, sheetBackgroundColor, 0L, 0L, ComposableSingletons$GroupInfoV2FragmentKt.b,
                        composer, 806879750);
                  // The non-short-circuit | runs both key checks on every call, so the second
                  // check is not skipped when the first already reports a change.
                  boolean backKeysChanged = composer.A(sheetScope) | composer.A(sheetState);
                  Object backAction = composer.y();
                  // A new launcher is built when a key changed or nothing is cached yet; otherwise
                  // the cached one goes to the back handler.
                  if (backKeysChanged || backAction == empty) {
                     backAction = new BottomSheetActionLauncher(0, sheetState, sheetScope);
                     composer.r(backAction);
                  }
                  BackHandlerKt.a(false, (Function0) backAction, composer, 0, 1);
                  // The current sheet value is read on each call and passed with the effect,
                  // separately from the keys checked below.
                  ModalBottomSheetValue sheetValue = sheetState.b();
                  boolean stateChanged = composer.A(sheetState);
                  ViewGroup container = this.container;
                  // All four checks run because | does not short-circuit; a change in the state,
                  // container, view or parent tag builds a new effect object that holds the same
                  // five values.
                  boolean effectKeysChanged = stateChanged | composer.A(container) | composer.A(composeView) | composer.M(resolvedTag);
                  Object effect = composer.y();
                  if (effectKeysChanged || effect == empty) {
                     GroupInfoV2Fragment$onOptionsItemSelected$1$1$3$1 newEffect = new GroupInfoV2Fragment$onOptionsItemSelected$1$1$3$1(sheetState,
                           container, composeView, resolvedTag, isSheetVisible, null);
                     composer.r(newEffect);
                     effect = newEffect;
                  }
                  EffectsKt.e(composer, sheetValue, (Function2) effect);
               } else {
                  composer.F();
               }
               return Unit.a;
            }
         // Any variant other than 0 lands here, so 1 is not the only value that selects this
         // sheet.
         default:
            {
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.q(changed & 1, (changed & 3) != 2)) {
                  ComposeView composeView = this.composeView;
                  String resolvedTag = composeView.getParent().getClass().getSimpleName();
                  Object rememberedScope = composer.y();
                  Composer$Companion$Empty$1 empty = Composer.Companion.a;
                  if (rememberedScope == empty) {
                     rememberedScope = EffectsKt.i(EmptyCoroutineContext.INSTANCE, composer);
                     composer.r(rememberedScope);
                  }
                  CoroutineScope sheetScope = (CoroutineScope) rememberedScope;
                  ModalBottomSheetState sheetState = ModalBottomSheetKt.c(ModalBottomSheetValue.Hidden, null, null,
                        composer, 6, 14);
                  Object rememberedVisibility = composer.y();
                  if (rememberedVisibility == empty) {
                     rememberedVisibility = SnapshotStateKt.f(Boolean.FALSE);
                     composer.r(rememberedVisibility);
                  }
                  MutableState isSheetVisible = (MutableState) rememberedVisibility;
                  long sheetBackgroundColor = Color.h;
                  ModalBottomSheetKt.a(ComposableLambdaKt.b(1458011559, new GroupInfoSheetBody(fragment, sheetScope, sheetState, 1), composer),
                        null, sheetState, false, null, 0.0F, sheetBackgroundColor, 0L, 0L, ComposableSingletons$GroupInfoV2FragmentKt.a,
                        composer, 806879750);
                  boolean backKeysChanged = composer.A(sheetScope) | composer.A(sheetState);
                  Object backAction = composer.y();
                  if (backKeysChanged || backAction == empty) {
                     // Launcher variant 1 pairs with body variant 1 above.
                     backAction = new BottomSheetActionLauncher(1, sheetState, sheetScope);
                     composer.r(backAction);
                  }
                  BackHandlerKt.a(false, (Function0) backAction, composer, 0, 1);
                  ModalBottomSheetValue sheetValue = sheetState.b();
                  boolean stateChanged = composer.A(sheetState);
                  ViewGroup container = this.container;
                  boolean effectKeysChanged = stateChanged | composer.A(container) | composer.A(composeView) | composer.M(resolvedTag);
                  Object effect = composer.y();
                  if (effectKeysChanged || effect == empty) {
                     // Uses the setupView effect class instead of the onOptionsItemSelected one
                     // from the first branch; the constructor arguments are the same.
                     effect = new GroupInfoV2Fragment$setupView$25$1$1$3$1(sheetState, container, composeView, resolvedTag, isSheetVisible, null);
                     composer.r(effect);
                  }
                  EffectsKt.e(composer, sheetValue, (Function2) effect);
               } else {
                  composer.F();
               }
               return Unit.a;
            }
      }
   }
}
