/*
 * Bundles many unrelated library callbacks into one class whose kind field picks the behaviour for
 * the interfaces that branch on it. construct returns one of the ConstructorConstructor factory
 * results, apply handles a ContactsWorker error, a CuesWithTiming value or a Crashlytics report,
 * and invoke receives ListenerSet events. Some methods ignore kind entirely, so an instance
 * created for one interface still answers calls on the others.
 */
package com.example;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.torvirel.stockgro.data.ContactsWorker;
import com.google.android.datatransport.Transformer;
import com.google.common.collect.Ordering;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.functions.Function;

import java.util.List;

public final class MultiTypeDispatcher implements DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor, Function, com.google.common.base.Function, Transformer, ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    // Selects which of the implemented callbacks this instance stands for.
    public final int kind;

    public MultiTypeDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        switch (this.kind) {
            case 1:
            case 10:
            default:
                return ConstructorConstructor.t();
            case 2:
                return ConstructorConstructor.p();
            case 3:
                return ConstructorConstructor.c();
            case 4:
                return ConstructorConstructor.j();
            case 5:
                return ConstructorConstructor.a();
            case 6:
                return ConstructorConstructor.h();
            case 7:
                return ConstructorConstructor.b();
            case 8:
                return ConstructorConstructor.l();
            case 9:
                return ConstructorConstructor.r();
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double m(double d) {
        // Ignores kind and computes ColorSpaces.c with ColorSpaces.d and the input value.
        float[] values = ColorSpaces.a;
        return ColorSpaces.c(ColorSpaces.d, d);
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 11 and 12 are the only special cases; any other kind casts the argument to
            // CrashlyticsReport and passes it to the sender's a method.
            case 11:
                return ContactsWorker.handleError((Throwable) obj);
            case 12:
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                Ordering ordering = CuesWithTimingSubtitle.c;
                long j = cuesWithTiming.b;
                // A b value equal to Long.MIN_VALUE + 1 maps to a boxed 0; any other value, such
                // as 5000, is returned as a boxed Long unchanged.
                if (j == -9223372036854775807L) {
                    return 0L;
                }
                return Long.valueOf(j);
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
        }
    }

    /**
     * Always sets kind 15, whatever arguments are passed.
     */
    public MultiTypeDispatcher(int value, long timeMs, AnalyticsListener.EventTime eventTime) {
        this.kind = 15;
    }

    public MultiTypeDispatcher(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
    }

    public MultiTypeDispatcher(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
    }

    public MultiTypeDispatcher(AnalyticsListener.EventTime eventTime, Object obj, int kind) {
        this.kind = kind;
    }

    /**
     * Always sets kind 25, whatever kind argument is passed.
     */
    public MultiTypeDispatcher(AnalyticsListener.EventTime eventTime, boolean flag, int kind) {
        this.kind = 25;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void b(Object obj, FlagSet flagSet) {
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Only kind 14 touches the listener, casting it and calling getClass, which throws if it
        // is null or not an AnalyticsListener; kinds 15 to 28 and any other value do nothing.
        switch (this.kind) {
            case 14:
                ((AnalyticsListener) obj).getClass();
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
            default:
                break;
            case 28:
                break;
        }
    }
}
