/*
 * Holds final references to a KYC FAQ cell's question header and question text, its answer layout
 * and answer text, and a toggle image, each set once by the constructor a subclass calls.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CellKycFaqBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView faqAnswer;

  public final RelativeLayout faqAnswerLayout;

  public final TextView faqQuestion;

  public final RelativeLayout faqQuestionHeader;

  public final ImageView kycToggleView;

  static {
    // Because it is set in a static block, DEFAULT_VALUE is not a compile-time constant and other
    // classes read it at run time.
    DEFAULT_VALUE = 0;
  }

  public CellKycFaqBinding(DataBindingComponent _bindingComponent, View _root,
      TextView faqAnswer, RelativeLayout faqAnswerLayout, TextView faqQuestion,
      RelativeLayout faqQuestionHeader, ImageView kycToggleView) {
    // Passes 0 observed fields, so the only way to mark this binding dirty is invalidateAll().
    super(_bindingComponent, _root, 0);
    this.faqAnswer = faqAnswer;
    this.faqAnswerLayout = faqAnswerLayout;
    this.faqQuestion = faqQuestion;
    this.faqQuestionHeader = faqQuestionHeader;
    this.kycToggleView = kycToggleView;
  }
}
