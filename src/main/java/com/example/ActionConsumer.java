/*
 * Routes each value emitted to an RxJava Consumer to one of several callbacks, chosen by an
 * integer code fixed at construction. accept casts the stored target to the type that code expects
 * and forwards the value. Codes 0–7, 9–11, 13–16 and 18–20 go to GroupChatResponseHandler, 8 to
 * ActivityResultLambda, 12 to GroupPropertyMapper and 21–28 to GroupCreateCallback. Code 17 and
 * every unlisted code post loading flags straight to a view model. The target and code must agree:
 * a mismatched pair throws ClassCastException on the first emission, not at construction.
 */
package com.example;

import com.torvirel.stockgro.ui.chat.detail.group.GroupChatViewModel;
import com.torvirel.stockgro.ui.chat.detail.group.edit.GroupDescriptionEditViewModel;

import io.reactivex.functions.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Selects the branch in accept. Any value outside 0–28, including negatives, falls to the
     * default branch.
     */
    public final int action;
    /**
     * Held as Object so one class can serve every target type. Its runtime type must match the
     * cast made by the branch that action selects.
     */
    public final Object target;

    public ActionConsumer(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // No branch checks value for null. The callbacks receive it exactly as emitted.
        switch (this.action) {
            case 0:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 1:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 2:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 3:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 4:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 5:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 6:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 7:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 8:
                ((ActivityResultLambda) this.target).invoke(value);
                return;
            case 9:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 10:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 11:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 12:
                ((GroupPropertyMapper) this.target).invoke(value);
                return;
            case 13:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 14:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 15:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 16:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            // Code 17 ignores the emitted value and only posts false to isLoading. Because
            // LiveData.postValue hands the update to the main thread, this can run on any
            // scheduler thread.
            case 17:
                ((GroupChatViewModel) this.target).isLoading.postValue(Boolean.FALSE);
                return;
            case 18:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 19:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 20:
                ((GroupChatResponseHandler) this.target).invoke(value);
                return;
            case 21:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 22:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 23:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 24:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 25:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 26:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 27:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            case 28:
                ((GroupCreateCallback) this.target).invoke(value);
                return;
            // Any unlisted code, such as 29 or -1, lands here. It ignores the value and posts two
            // updates: isLoading false first, then isUpdated true.
            default:
                GroupDescriptionEditViewModel groupDescriptionEditViewModel = (GroupDescriptionEditViewModel) this.target;
                groupDescriptionEditViewModel.isLoading.postValue(Boolean.FALSE);
                groupDescriptionEditViewModel.isUpdated.postValue(Boolean.TRUE);
                return;
        }
    }
}
