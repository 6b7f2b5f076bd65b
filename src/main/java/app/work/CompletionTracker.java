/*
 * Counts load results and reports once through the BooleanCallback, passing true when at least one
 * load succeeded. Each success or failure decrements pendingCount, and the callback fires only on
 * the call that brings it to zero while finished is true. Callers set the count and the flag
 * before results arrive.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import loading.LoadCallback;
import loading.LoadError;

public final class CompletionTracker extends LoadCallback {
    public final BooleanCallback callback;
    public final AtomicBoolean finished;
    public final AtomicInteger pendingCount;
    public final AtomicInteger successCount;

    public CompletionTracker(BooleanCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.pendingCount = new AtomicInteger(0);
        this.successCount = new AtomicInteger(0);
        this.finished = new AtomicBoolean(false);
    }

    @Override 
    public void onSuccess() {
        this.successCount.incrementAndGet();
        tryFinish();
    }

    @Override 
    public void onFailure(LoadError appAdError) {
        tryFinish();
    }

    // Reports once nothing is pending and the tracker has been marked finished.
    public final void tryFinish() {
        if (this.pendingCount.decrementAndGet() == 0 && this.finished.get()) {
            // Example: three loads with one success and two failures reach zero on the third
            // result and report true; with no successes the report is false.
            boolean success = this.successCount.get() != 0;
            this.callback.onComplete(success);
        }
    }
}
