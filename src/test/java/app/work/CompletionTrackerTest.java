/*
 * Checks that CompletionTracker passes a result to its callback only when finished is set and the
 * last pending load ends. The value it reports comes from the call that ends that last load: true
 * for onSuccess, false for onFailure, even if an earlier load failed.
 */
package app.work;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CompletionTrackerTest {
    @Test
    public void reportsOnceWhenTheLastLoadEnds() {
        List<Boolean> reports = new ArrayList<>();
        CompletionTracker tracker = new CompletionTracker(reports::add);
        // Two loads are pending, so the first failure leaves one still open and reports nothing.
        tracker.pendingCount.incrementAndGet();
        tracker.pendingCount.incrementAndGet();
        tracker.finished.set(true);
        tracker.onFailure(null);
        assertEquals(Collections.emptyList(), reports);
        tracker.onSuccess();
        assertEquals(Arrays.asList(true), reports);

        // Uses the same reports list, so its false result is appended after the first tracker's
        // true.
        CompletionTracker failed = new CompletionTracker(reports::add);
        failed.pendingCount.incrementAndGet();
        failed.finished.set(true);
        failed.onFailure(null);
        assertEquals(Arrays.asList(true, false), reports);
    }
}
