/*
 * Packs one action on a centrifuge Subscription into a Runnable, chosen by variant. The actions
 * are calling a(true), moving into the subscribing state, queueing a follow-up task, doing
 * nothing, or calling c.
 */
package com.example;

import io.github.centrifugal.centrifuge.SubscribingEvent;
import io.github.centrifugal.centrifuge.Subscription;
import io.github.centrifugal.centrifuge.SubscriptionState;

public final class SubscriptionTask implements Runnable {
    public final int variant;
    public final Subscription subscription;

    public SubscriptionTask(Subscription subscription, int id) {
        this.variant = id;
        this.subscription = subscription;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                this.subscription.a(true);
                break;
            case 1: {
                Subscription subscription = this.subscription;
                // Move to SUBSCRIBING only when neither subscribed nor already subscribing.
                if (subscription.h != SubscriptionState.SUBSCRIBED) {
                    SubscriptionState current = subscription.h;
                    SubscriptionState subscribing = SubscriptionState.SUBSCRIBING;
                    if (current != subscribing) {
                        // The field is updated before g.onSubscribing runs, so the listener
                        // already sees SUBSCRIBING, and c is called only after that notification.
                        subscription.h = subscribing;
                        subscription.g.onSubscribing(subscription, new SubscribingEvent());
                        subscription.c();
                    }
                }
                break;
            }
            case 2: {
                Subscription subscription = this.subscription;
                // Variant 4 falls to the default branch, so this submits a task that calls c
                // through subscription.a.m rather than calling c on the current thread.
                subscription.a.m.submit(new SubscriptionTask(subscription, 4));
                break;
            }
            case 3:
                // Nothing to run for this task.
                break;
            default:
                this.subscription.c();
                break;
        }
    }
}
