/*
 * Declares the typed views and view model slot for a wallet transaction detail screen. It has a
 * toolbar and title, a status icon and label, four ConstraintLayout Groups with their detail
 * labels, values and icons, dividers, footer labels and value, and a Lottie loader. The
 * constructor assigns all 28 view fields in declaration order. The super call reserves two
 * observable field slots. Subclasses implement setViewModel to hold the model in mViewModel.
 */
package com.torvirel.stockgro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.torvirel.stockgro.ui.payments.transactions.detail.WalletTransactionDetailViewModel;

/**
* This is generated code so ignore lint warnings.
*/
@SuppressWarnings("unchecked")
public abstract class FragmentWalletTransactionDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.view.View dividerOne;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so one call
     * on a detail group shows or hides that whole row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroupOne;

    @NonNull
    public final android.widget.TextView detailLabelOne;

    @NonNull
    public final android.widget.ImageView detailIconOne;

    @NonNull
    public final android.widget.TextView detailValueOne;

    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroupTwo;

    @NonNull
    public final android.widget.TextView detailLabelTwo;

    @NonNull
    public final android.widget.TextView detailValueTwo;

    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroupThree;

    @NonNull
    public final android.widget.ImageView detailIconTwo;

    @NonNull
    public final android.widget.TextView detailLabelThree;

    @NonNull
    public final android.widget.TextView detailValueThree;

    @NonNull
    public final android.widget.TextView detailLabelFour;

    @NonNull
    public final androidx.constraintlayout.widget.Group detailGroupFour;

    @NonNull
    public final android.widget.TextView detailValueFour;

    @NonNull
    public final android.widget.TextView detailLabelFive;

    @NonNull
    public final android.view.View dividerTwo;

    @NonNull
    public final android.view.View dividerThree;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView titleLabel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    @NonNull
    public final android.widget.TextView statusLabel;

    @NonNull
    public final android.widget.ImageView statusIcon;

    @NonNull
    public final android.widget.TextView footerLabelOne;

    @NonNull
    public final android.widget.TextView footerLabelTwo;

    @NonNull
    public final android.widget.TextView footerValue;

    /**
     * LottieAnimationView plays Lottie animations, and it is exposed here so callers can start or
     * hide the loader.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loaderAnimation;

    @NonNull
    public final android.widget.TextView footerLabelThree;

    /**
     * Not final, unlike the view fields, so setViewModel can replace it after construction.
     */
    public WalletTransactionDetailViewModel mViewModel;
    /**
     * All 28 parameters follow the field declaration order. Runs of same-typed TextViews and
     * Groups mean a swapped argument still compiles, so each position must match its field name.
     */
    public FragmentWalletTransactionDetailBinding(DataBindingComponent _bindingComponent, View _root,
        android.view.View dividerOne,
        androidx.constraintlayout.widget.Group detailGroupOne, android.widget.TextView detailLabelOne,
        android.widget.ImageView detailIconOne, android.widget.TextView detailValueOne,
        androidx.constraintlayout.widget.Group detailGroupTwo, android.widget.TextView detailLabelTwo,
        android.widget.TextView detailValueTwo, androidx.constraintlayout.widget.Group detailGroupThree,
        android.widget.ImageView detailIconTwo, android.widget.TextView detailLabelThree,
        android.widget.TextView detailValueThree, android.widget.TextView detailLabelFour,
        androidx.constraintlayout.widget.Group detailGroupFour, android.widget.TextView detailValueFour,
        android.widget.TextView detailLabelFive, android.view.View dividerTwo, android.view.View dividerThree,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleLabel,
        androidx.constraintlayout.widget.ConstraintLayout contentContainer,
        android.widget.TextView statusLabel, android.widget.ImageView statusIcon,
        android.widget.TextView footerLabelOne, android.widget.TextView footerLabelTwo,
        android.widget.TextView footerValue, com.airbnb.lottie.LottieAnimationView loaderAnimation,
        android.widget.TextView footerLabelThree) {
        // 2 reserves two local observable field slots in ViewDataBinding, as the user statistics
        // binding does.
        super(_bindingComponent, _root, 2);
        this.dividerOne = dividerOne;
        this.detailGroupOne = detailGroupOne;
        this.detailLabelOne = detailLabelOne;
        this.detailIconOne = detailIconOne;
        this.detailValueOne = detailValueOne;
        this.detailGroupTwo = detailGroupTwo;
        this.detailLabelTwo = detailLabelTwo;
        this.detailValueTwo = detailValueTwo;
        this.detailGroupThree = detailGroupThree;
        this.detailIconTwo = detailIconTwo;
        this.detailLabelThree = detailLabelThree;
        this.detailValueThree = detailValueThree;
        this.detailLabelFour = detailLabelFour;
        this.detailGroupFour = detailGroupFour;
        this.detailValueFour = detailValueFour;
        this.detailLabelFive = detailLabelFive;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.toolbar = toolbar;
        this.titleLabel = titleLabel;
        this.contentContainer = contentContainer;
        this.statusLabel = statusLabel;
        this.statusIcon = statusIcon;
        this.footerLabelOne = footerLabelOne;
        this.footerLabelTwo = footerLabelTwo;
        this.footerValue = footerValue;
        this.loaderAnimation = loaderAnimation;
        this.footerLabelThree = footerLabelThree;
    }

    /**
     * Subclasses implement this to keep the WalletTransactionDetailViewModel and schedule whatever
     * rebinding they need.
     */
    public abstract void setViewModel(WalletTransactionDetailViewModel viewModel);
}
