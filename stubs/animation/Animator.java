// Stand-in for the rendering kit's transition (androidx Transition-like): the views it animates.
package animation;

import android.view.View;

import java.util.ArrayList;

public class Animator {
    public final ArrayList targets = new ArrayList();

    public void addTarget(View view) {
        this.targets.add(view);
    }
}
