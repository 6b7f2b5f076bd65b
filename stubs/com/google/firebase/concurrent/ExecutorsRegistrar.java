// Stand-in for Firebase's executors registrar (not in the build): three scheduled executors, each made once, on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Once a = new Once();
    public static final Once b = new Once();
    public static final Once c = new Once();

    private ExecutorsRegistrar() {
    }

    public static final class Once {
        private ScheduledExecutorService executor;

        public synchronized ScheduledExecutorService get() {
            if (this.executor == null) {
                this.executor = Executors.newScheduledThreadPool(
                        Runtime.getRuntime().availableProcessors());
            }
            return this.executor;
        }
    }
}
