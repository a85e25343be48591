/*
 * Declares the edit-profile screen's bound views as final public fields, filled once by the
 * constructor from views its concrete subclass has already located. Most fields are plain widgets
 * or the app's InputView. socialAuthLayout is instead the binding of an included layout, so its
 * own views are reached through it. The superclass gets one observable slot, which the concrete
 * class uses to watch that included binding.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvirel.stockgro.widget.InputView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

  public final TextView addVerifyEmailButton;

  public final TextView addVerifyMobileButton;

  public final InputView bioInputView;

  /**
   * Typed as a plain View, so callers needing a specific container type must cast it.
   */
  public final View containerView;

  public final MaterialButton deleteAccountButton;

  public final FrameLayout deleteAccountLayout;

  public final InputView emailInputView;

  public final CardView emailVerifiedTag;

  public final ImageView imageEditButton;

  /**
   * Nested binding for an included layout rather than a view; the concrete class makes this
   * binding its container and runs the nested bindings as part of this one's pass.
   */
  public final LayoutProfileSocialAuthBinding socialAuthLayout;

  public final InputView mobileNumberInputView;

  public final CardView mobileVerifiedTag;

  public final InputView nameInputView;

  public final MaterialButton saveInfoButton;

  /**
   * Compose host embedded in the layout; this binding sets no content on it.
   */
  public final ComposeView setPinBottomSheet;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final ImageView userImageView;

  public final InputView usernameInputView;

  public ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
      TextView addVerifyEmailButton, TextView addVerifyMobileButton, InputView bioInputView,
      View containerView, MaterialButton deleteAccountButton, FrameLayout deleteAccountLayout,
      InputView emailInputView, CardView emailVerifiedTag, ImageView imageEditButton,
      LayoutProfileSocialAuthBinding socialAuthLayout, InputView mobileNumberInputView,
      CardView mobileVerifiedTag, InputView nameInputView, MaterialButton saveInfoButton,
      ComposeView setPinBottomSheet, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ImageView userImageView, InputView usernameInputView) {
    // One local field slot, index 0, reserved for observing socialAuthLayout.
    super(_bindingComponent, _root, 1);
    this.addVerifyEmailButton = addVerifyEmailButton;
    this.addVerifyMobileButton = addVerifyMobileButton;
    this.bioInputView = bioInputView;
    this.containerView = containerView;
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountLayout = deleteAccountLayout;
    this.emailInputView = emailInputView;
    this.emailVerifiedTag = emailVerifiedTag;
    this.imageEditButton = imageEditButton;
    this.socialAuthLayout = socialAuthLayout;
    this.mobileNumberInputView = mobileNumberInputView;
    this.mobileVerifiedTag = mobileVerifiedTag;
    this.nameInputView = nameInputView;
    this.saveInfoButton = saveInfoButton;
    this.setPinBottomSheet = setPinBottomSheet;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.userImageView = userImageView;
    this.usernameInputView = usernameInputView;
  }
}
