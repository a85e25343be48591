/*
 * Binds text into the view binding of a KYC FAQ cell, chosen by id. Id 0 sets a plain answer
 * string; any other id sets a Spanned question and makes its links respond to taps.
 */
package com.example;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.torvirel.stockgro.databinding.CellKycFaqBinding;
import com.torvirel.stockgro.ui.base.HiltBaseItemViewHolder;
import com.torvirel.stockgro.ui.payments.kyc.KycFAQItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycFaqBinder implements Function1 {
    public final KycFAQItemViewHolder holder;
    public final int id;

    public KycFaqBinder(KycFAQItemViewHolder kycFAQItemViewHolder, int i) {
        this.id = i;
        this.holder = kycFAQItemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The holder is read through its base type, so its binding is cast to CellKycFaqBinding in
        // each branch.
        HiltBaseItemViewHolder itemViewHolder = this.holder;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // static field read; the value is not used
                int i = KycFAQItemViewHolder.CLASS_MARKER;
                ((CellKycFaqBinding) itemViewHolder.binding).faqAnswer.setText(str);
                return Unit.INSTANCE;
            default:
                // The argument must be a Spanned here, not a plain String as in id 0.
                Spanned spanned = (Spanned) obj;
                int i2 = KycFAQItemViewHolder.CLASS_MARKER;
                TextView textView = ((CellKycFaqBinding) itemViewHolder.binding).faqQuestion;
                textView.setText(spanned);
                // Without LinkMovementMethod, link spans in the question would be drawn but would
                // not react to taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return Unit.INSTANCE;
        }
    }
}
