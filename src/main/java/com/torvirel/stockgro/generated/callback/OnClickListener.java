/*
 * Click handler for a subscription plan cell. On any click it reads the view model from the cell's
 * binding and, when one is bound, copies the current value of its result LiveData into its
 * selectedPlan. The clicked View is never used.
 */
package com.torvirel.stockgro.generated.callback;

import android.view.View;

import com.torvirel.stockgro.databinding.CellSubscriptionPlanDetailBindingImpl;
import com.torvirel.stockgro.ui.subscription.plan.SubscriptionPlanDetailViewModel;

public final class OnClickListener implements View.OnClickListener {

    public interface Listener {
    }
    public final CellSubscriptionPlanDetailBindingImpl binding;

    public OnClickListener(CellSubscriptionPlanDetailBindingImpl binding) {
        this.binding = binding;
    }

	@Override
    public final void onClick(View callbackArg_0) {
        // The view model is read at click time, so one bound after construction is still seen.
        SubscriptionPlanDetailViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a bound view model the click does nothing.
        if (viewModelJavaLangObjectNull) {


            // Publish the cell's plan as the selected one
            viewModel.selectedPlan.setValue(viewModel.getResultLiveData().getValue());
        }
    }
}
