/*
 * Click listener for the quiz web view screen that acts through the fragment's shared view model.
 * Variant 0 posts TRUE to its q holder, and any other variant calls its l method.
 */
package com.example;

import android.view.View;

import com.torvirel.stockgro.feature_quiz.QuizHomeWebViewFragment;

public final class QuizHomeClickListener implements View.OnClickListener {
    public final int variant;
    public final QuizHomeWebViewFragment fragment;

    public QuizHomeClickListener(QuizHomeWebViewFragment quizHomeWebViewFragment, int i) {
        this.variant = i;
        this.fragment = quizHomeWebViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The view model is fetched from the fragment at click time, not when the listener
                // is built.
                this.fragment.getSharedViewModel().q.postValue(Boolean.TRUE);
                return;
            default:
                this.fragment.getSharedViewModel().l();
                return;
        }
    }
}
