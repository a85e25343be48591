/*
 * Lets one class stand in for many single-method callbacks from Media3, Firebase, Play Services
 * tasks, RxJava, Guava and AndroidX widgets. It keeps only a target object and an integer kind.
 * Each interface method casts target to the type it needs and, where one method serves several
 * callbacks, switches on kind. The caller must pair each kind with a target of the matching type.
 */
package com.example

import android.util.Log

import androidx.compose.ui.platform.FocusFinderCompat
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.Track
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torvirel.stockgro.data.ContactsWorker
import com.torvirel.stockgro.ui.chat.activation.DeactivatedMembersListActivity
import com.torvirel.stockgro.ui.chat.discover.DiscoverFragment
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingActivity
import com.torvirel.stockgro.prod.R
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

import kotlin.text.Charsets

import unnamed.LambdaDispatcher

/**
 * Casts happen only when a callback fires, so a kind paired with a target of the wrong type fails
 * at that point with a ClassCastException.
 */
class CallbackDispatcher3(val target: Any, val kind: Int) :
    Function<Any?, Any?>, Deferred.DeferredHandler<Any?>, ComponentFactory<Any?>, Continuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener, Consumer<Any?>, AudioCapabilitiesReceiver.Listener, Transformer<Any?, Any?>,
    ListenerSet.Event<Any?>, BinarySearchSeeker.SeekTimestampConverter,
    FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, TabLayoutMediator.TabConfigurationStrategy,
    com.google.common.base.Function<Any?, Any?> {

    /**
     * Multiplies before dividing so precision below one second survives. With l = 500000 and obj.e
     * = 44100, the product divided by 1000000 is 22050, while dividing l first would give 0. The
     * result goes to Util.k with 0 and obj.j - 1.
     */
    override fun timeUsToTargetTime(l: Long): Long {
        val obj = target as FlacStreamMetadata;
        return Util.k(l * obj.e / 1000000L, 0L, obj.j - 1L);
    }

    override fun accept(p0: Any?) {
        when (kind) {
            // Kinds 27 and 28 and every unlisted kind all reach EventCallback.
            7, 8, 9, 10 -> (target as ItemCallback).invoke(p0)
            13 -> (target as ContactsCallback).invoke(p0)
            27, 28 -> (target as EventCallback).invoke(p0)
            26 -> (target as ResultCallback).invoke(p0)
            25 -> (target as LambdaDispatcher).invoke(p0)
            22, 23, 24 -> (target as ObserverCallback).invoke(p0)
            else -> (target as EventCallback).invoke(p0)
        }
    }

    override fun apply(p0: Any?): Any? {
        when (kind) {
        0 -> {
        return ContactsWorker.applyCallback(
        target as ContactsCallback,
        p0);
        };
            1 -> {
                return ContactsWorker.applyFunction(target as ContactsFunction,
                    p0);
            };
        // Encodes the event, logs its type name at debug level, and returns the encoded result as
        // UTF-8 bytes.
        14 -> {
                val element = (p0 as SessionEvent)
                val iterator = SessionEvents.b.encode(element)
                Log.d("FirebaseSessions", "Session Event Type: ${element.a.name}")
                return iterator.toByteArray(Charsets.UTF_8)
            }
            else -> {
                // Any kind other than 0, 1 and 14 returns the argument unchanged. A null argument,
                // or one that is not a Track, makes the cast throw.
                val di = (p0 as Track)
                return di
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        return CrashlyticsRegistrar.a(
            target as CrashlyticsRegistrar, container);
    }

    override fun onRefresh() {
       when (kind) {
           6 -> {
               // The offset is set to 0 before loadMembers, so a pull-to-refresh reloads from
               // offset 0 rather than the current one.
               val model = (target as DeactivatedMembersListActivity).membersViewModel();
               model.offset = 0;
               model.loadMembers();
           };
           else ->{
               (target as DiscoverFragment).discoverViewModel().refresh();
           }
       }
    }

    override fun handle(provider: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider);
    }

    /**
     * Here the listener comes in as the argument and target carries the payload, so one instance
     * can be sent to each listener in a ListenerSet.
     */
    override fun invoke(p0: Any?) {
        when (kind) {
            15 -> (p0 as Player.Listener).onCues(target as CueGroup);
            16 -> (p0 as Player.Listener).onMetadata(target as Metadata);
            else -> (p0 as Player.Listener).onVideoSizeChanged(target as VideoSize);
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        // Any position other than 0 or 1 returns with the tab untouched.
        return when (position) {
        0-> {
                tab.b((target as FollowerFollowingActivity).getString(R.string.cta_followers));
            };
            1 -> {
                tab.b((target as FollowerFollowingActivity).getString(R.string.cta_following));
            }else -> return;
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            4 -> CrashlyticsWorker.d(
                target as Runnable,
                task
            );
            else -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>,
                task);
        }
    }
}
