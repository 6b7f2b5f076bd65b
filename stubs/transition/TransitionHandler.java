// Stand-in for the rendering kit's transition handler: queued and running transitions of a root view.
package transition;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class TransitionHandler {
    public final ArrayList pendingTransitions = new ArrayList();
    public final ArrayList activeTransitions = new ArrayList();
    public boolean postScheduled;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static ArrayList changesFor(View view, ArrayList transitions) {
        ArrayList changes = new ArrayList();
        for (Object item : transitions) {
            TransitionInfo info = (TransitionInfo) item;
            if (info.view == view) {
                changes.addAll(info.changes);
            }
        }
        return changes;
    }

    // Stand-in transitions end as they start: each queued change is applied at once.
    public void startPendingTransitions() {
        this.postScheduled = false;
        for (Object item : this.pendingTransitions) {
            TransitionInfo info = (TransitionInfo) item;
            for (Object change : info.changes) {
                info.view.setVisibility(((VisibilityState) change).visibility);
            }
        }
        this.pendingTransitions.clear();
    }
}
