/*
 * Runnable that takes one synchronous CPU reading from a CpuGaugeCollector at the stored Timer and
 * appends it to the collector's cpuMetricReadings list. Both switch branches do the same work, so
 * kind does not change what happens.
 */
package com.example;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingCollectorTask implements Runnable {
    public final int kind;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    /**
     * The third argument becomes kind; the collector and timer are kept as given.
     */
    public CpuReadingCollectorTask(CpuGaugeCollector collector, Timer timer, int i) {
        this.kind = i;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        CpuGaugeCollector collector = this.collector;
        Timer timer = this.timer;
        switch (this.kind) {
            case 0:
                // Reading the static logger makes sure the collector class is initialized
                AndroidLogger logger = CpuGaugeCollector.logger;
                CpuMetricReading reading = collector.syncCollectCpuMetric(timer);
                // A null reading is dropped, so the list grows only when collection produced a
                // value.
                if (reading != null) {
                    collector.cpuMetricReadings.add(reading);
                    break;
                }
                break;
            // Any kind other than 0 lands here and repeats the case 0 steps exactly.
            default:
                AndroidLogger cpuLogger = CpuGaugeCollector.logger;
                CpuMetricReading cpuReading = collector.syncCollectCpuMetric(timer);
                if (cpuReading != null) {
                    collector.cpuMetricReadings.add(cpuReading);
                    break;
                }
                break;
        }
    }
}
