package com.torvirel.stockgro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentKycStepsBinding extends ViewDataBinding {
    public final TextView kycAcceptanceMessage;
    public final ImageView kycTextIcon;
    public final ViewPager kycTutorialCardViewPager;
    public final TextView mobileNotLinked;
    public final CircleIndicator pageIndicator;
    public final MaterialButton proceed;

    protected FragmentKycStepsBinding(DataBindingComponent _bindingComponent, View _root, TextView kycAcceptanceMessage, ImageView kycTextIcon, ViewPager kycTutorialCardViewPager, TextView mobileNotLinked, CircleIndicator pageIndicator, MaterialButton proceed) {
        super(_bindingComponent, _root, 0);
        this.kycAcceptanceMessage = kycAcceptanceMessage;
        this.kycTextIcon = kycTextIcon;
        this.kycTutorialCardViewPager = kycTutorialCardViewPager;
        this.mobileNotLinked = mobileNotLinked;
        this.pageIndicator = pageIndicator;
        this.proceed = proceed;
    }
}
