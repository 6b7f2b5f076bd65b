// Stand-in for the rendering kit's queued transition: an animator, its view and the changes to apply.
package transition;

import android.view.View;

import animation.Animator;

import java.util.ArrayList;

public class TransitionInfo {
    public final Animator animator;
    public final View view;
    public final ArrayList changes;
    public final ArrayList extras;

    public TransitionInfo(Animator animator, View view, ArrayList changes, ArrayList extras) {
        this.animator = animator;
        this.view = view;
        this.changes = changes;
        this.extras = extras;
    }
}
