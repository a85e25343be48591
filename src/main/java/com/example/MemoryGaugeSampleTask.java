/*
 * Runnable that takes a single memory reading from the collector, stamped with the captured timer,
 * and appends it to the collector's memoryMetricReadings. A null reading is dropped and nothing is
 * added. The collector and timer are fixed at construction, so each run samples through the same
 * objects.
 */
package com.example;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.AndroidMemoryReading;

// Collects one memory reading and queues it; both variants do the same work.
public final class MemoryGaugeSampleTask implements Runnable {
    /**
     * 0 selects the first branch and any other value the default branch.
     */
    public final int variant;
    public final MemoryGaugeCollector collector;
    public final Timer timer;

    public MemoryGaugeSampleTask(MemoryGaugeCollector memoryGaugeCollector, Timer timer, int variant) {
        this.variant = variant;
        this.collector = memoryGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Timer timer = this.timer;
        MemoryGaugeCollector memoryGaugeCollector = this.collector;
        switch (variant) {
            case 0:
                AndroidLogger androidLogger = MemoryGaugeCollector.logger;
                // syncCollectMemoryMetric is given the captured timer; a null result means no
                // reading, and the task returns without touching the readings.
                AndroidMemoryReading androidMemoryReading = memoryGaugeCollector.syncCollectMemoryMetric(timer);
                if (androidMemoryReading != null) {
                    // The reading goes into the collector's own memoryMetricReadings, shared with
                    // every other task built on the same collector.
                    memoryGaugeCollector.memoryMetricReadings.add(androidMemoryReading);
                    return;
                }
                return;
            default:
                AndroidLogger androidLogger2 = MemoryGaugeCollector.logger;
                // Same steps as case 0, against the same collector and timer.
                AndroidMemoryReading androidMemoryReading2 = memoryGaugeCollector.syncCollectMemoryMetric(timer);
                if (androidMemoryReading2 != null) {
                    memoryGaugeCollector.memoryMetricReadings.add(androidMemoryReading2);
                    return;
                }
                return;
        }
    }
}
