package app.sync;

import concurrent.AtomicHelperBase;

/**
 * Another name for PendingResult's helper and completion.
 */
public final class BaseFuture {
    /**
     * This is the same instance as PendingResult.helper. Reading it first initializes
     * PendingResult.
     */
    public static final AtomicHelperBase atomicHelper = PendingResult.helper;

    private BaseFuture() {
    }

    public static void complete(PendingResult future) {
        PendingResult.complete(future);
    }
}
