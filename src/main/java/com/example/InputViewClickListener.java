package com.example;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.torvirel.stockgro.databinding.LayoutInputViewBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.utils.display.BiggerDotPasswordTransformationMethod;
import com.torvirel.stockgro.widget.InputView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * One listener for three clicks on InputView: caseId 0 toggles password visibility, 1 selects tab
 * one, any other selects tab two.
 */
public final class InputViewClickListener implements View.OnClickListener {
    public final int caseId;
    public final InputView inputView;

    public InputViewClickListener(InputView inputView, int caseId) {
        this.caseId = caseId;
        this.inputView = inputView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                InputView inputView = this.inputView;
                // Clicks are ignored unless the view is a password field.
                if (inputView.viewType == InputView.InputViewType.password) {
                    boolean passwordHidden = inputView.isPasswordHidden;
                    LayoutInputViewBinding layoutInputViewBinding = inputView.binding;
                    if (passwordHidden) {
                        inputView.isPasswordHidden = false;
                        // Input type 1 is plain text, so the typed value becomes visible.
                        layoutInputViewBinding.editText.setInputType(1);
                        layoutInputViewBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // The icon is switched together with the mode so it always shows the next
                        // action.
                        inputView.setIcon(R.drawable.ic_password_eye_off);
                        break;
                    } else {
                        inputView.isPasswordHidden = true;
                        // 129 is text combined with the password variation (1 | 128), which hides
                        // the value again.
                        layoutInputViewBinding.editText.setInputType(129);
                        layoutInputViewBinding.editText.setTransformationMethod(BiggerDotPasswordTransformationMethod.instance);
                        inputView.setIcon(R.drawable.ic_password_eye);
                        break;
                    }
                }
                break;
            }
            case 1: {
                InputView inputView = this.inputView;
                String str = inputView.selectedTabText;
                LayoutInputViewBinding layoutInputViewBinding = inputView.binding;
                // Case-sensitive comparison, so the same label in different case counts as a
                // different tab.
                boolean alreadySelected = StringsKt.v(str, layoutInputViewBinding.tabOne.getText().toString(), false);
                if (!alreadySelected) {
                    inputView.setSelectedTab(InputView.SelectedTab.tab1);
                    InputView.OnInputViewAction onInputViewAction = inputView.actionListener;
                    // Without a listener the tab still changes, but nobody is notified.
                    if (onInputViewAction != null) {
                        onInputViewAction.onTabClicked(layoutInputViewBinding.tabOne.getText().toString());
                        break;
                    }
                } else if (!alreadySelected) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            default: {
                InputView inputView = this.inputView;
                String str = inputView.selectedTabText;
                LayoutInputViewBinding layoutInputViewBinding = inputView.binding;
                boolean alreadySelected = StringsKt.v(str, layoutInputViewBinding.tabTwo.getText().toString(), false);
                if (!alreadySelected) {
                    inputView.setSelectedTab(InputView.SelectedTab.tab2);
                    InputView.OnInputViewAction onInputViewAction = inputView.actionListener;
                    if (onInputViewAction != null) {
                        onInputViewAction.onTabClicked(layoutInputViewBinding.tabTwo.getText().toString());
                        break;
                    }
                } else if (!alreadySelected) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
        }
    }
}
