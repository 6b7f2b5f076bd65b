// Stand-in for the rendering kit's merged-lambda Runnable (kind 14 starts a TransitionHandler's queue).
package androidx.activity;

import transition.TransitionHandler;

public class ActivityRunnable implements Runnable {
    public final int kind;
    public final TransitionHandler handler;

    public ActivityRunnable(int kind, TransitionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.startPendingTransitions();
    }
}
