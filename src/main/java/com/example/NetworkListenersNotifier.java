/*
 * Walks the listeners in the observer's b list from a Runnable. Kind 0 calls a() on each listener,
 * while any other kind only calls getClass on each one, which throws on a null entry and otherwise
 * has no effect.
 */
package com.example;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;

import java.util.ArrayList;

public final class NetworkListenersNotifier implements Runnable {
    public final int kind;
    public final NetworkObserver observer;

    public NetworkListenersNotifier(NetworkObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void run() {
        NetworkObserver networkObserver = this.observer;
        switch (this.kind) {
            case 0: {
                // static read of the callback class; the value is unused
                int callbackConstant = NetworkObserver$doObserveNetwork$callback$1.c;
                // b must be an ArrayList and must not change while the loop runs, or the cast or
                // the iterator throws; an empty list does nothing.
                for (NetworkObserver.Listener listener : (ArrayList<NetworkObserver.Listener>) networkObserver.b) {
                    listener.a();
                }
                return;
            }
            default: {
                // static read of the callback class; the value is unused
                int callbackConstant = NetworkObserver$doObserveNetwork$callback$1.c;
                for (NetworkObserver.Listener listener : (ArrayList<NetworkObserver.Listener>) networkObserver.b) {
                    listener.getClass();
                }
                return;
            }
        }
    }
}
