// Stand-in for the rendering kit's TransitionManager.
package animation;

import render.DivView;

public class TransitionManager {
    // Stand-in transitions finish as soon as they start, so none is left to end.
    public static void endTransitions(DivView divView) {
    }
}
