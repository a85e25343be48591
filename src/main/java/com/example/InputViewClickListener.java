/*
 * Click listener for one InputView. The caseId chosen at construction selects one of three
 * actions: 0 toggles password masking, 1 selects the first tab, and any other value selects the
 * second tab. Every action reads and writes the view's state through the InputView and its
 * binding. A tab action tells the optional action listener only when the selection actually
 * changes.
 */
package com.example;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

import com.torvirel.stockgro.databinding.LayoutInputViewBinding;
import com.torvirel.stockgro.prod.R;
import com.torvirel.stockgro.utils.display.BiggerDotPasswordTransformationMethod;
import com.torvirel.stockgro.widget.InputView;

import kotlin.NoWhenBranchMatchedException;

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
                // Clicks on non-password input views are ignored.
                if (inputView.getViewType() == InputView.InputViewType.password) {
                    boolean passwordHidden = inputView.isPasswordHidden;
                    LayoutInputViewBinding layoutInputViewBinding = inputView.getBinding();
                    if (passwordHidden) {
                        inputView.isPasswordHidden = false;
                        // Input type 1 is plain text (InputType.TYPE_CLASS_TEXT), so the password
                        // becomes readable.
                        layoutInputViewBinding.inputValueEdit.setInputType(1);
                        // The transformation method is swapped together with the input type;
                        // otherwise the characters could stay masked while the type says plain
                        // text.
                        layoutInputViewBinding.inputValueEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        // While the text is visible, the icon shows the eye-off image, which
                        // offers to hide it again.
                        inputView.setIcon(R.drawable.ic_password_eye_off);
                        break;
                    } else {
                        inputView.isPasswordHidden = true;
                        // Input type 129 is 1 + 128, TYPE_CLASS_TEXT combined with
                        // TYPE_TEXT_VARIATION_PASSWORD, so the field becomes masked again.
                        layoutInputViewBinding.inputValueEdit.setInputType(129);
                        layoutInputViewBinding.inputValueEdit.setTransformationMethod(BiggerDotPasswordTransformationMethod.INSTANCE);
                        inputView.setIcon(R.drawable.ic_password_eye);
                        break;
                    }
                }
                break;
            }
            case 1: {
                InputView inputView = this.inputView;
                LayoutInputViewBinding layoutInputViewBinding = inputView.getBinding();
                // A click on the tab that is already selected changes nothing and does not call
                // the listener.
                boolean alreadySelected = inputView.selectedTabValue() == InputView.SelectedTab.tab1;
                if (!alreadySelected) {
                    inputView.setSelectedTab(InputView.SelectedTab.tab1);
                    // The listener is optional; when it is null the tab still switches, but no
                    // callback is made.
                    InputView.OnInputViewAction onInputViewAction = inputView.actionListener;
                    if (onInputViewAction != null) {
                        // The callback gets the button's current label text, so a renamed tab
                        // reports its new label.
                        onInputViewAction.onTabClicked(layoutInputViewBinding.tabOneButton.getText().toString());
                        break;
                    }
                } else if (!alreadySelected) {
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            default: {
                InputView inputView = this.inputView;
                LayoutInputViewBinding layoutInputViewBinding = inputView.getBinding();
                boolean alreadySelected = inputView.selectedTabValue() == InputView.SelectedTab.tab2;
                if (!alreadySelected) {
                    // Mirrors the first-tab branch, but uses tab2 and the second button's label.
                    inputView.setSelectedTab(InputView.SelectedTab.tab2);
                    InputView.OnInputViewAction onInputViewAction = inputView.actionListener;
                    if (onInputViewAction != null) {
                        onInputViewAction.onTabClicked(layoutInputViewBinding.tabTwoButton.getText().toString());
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
