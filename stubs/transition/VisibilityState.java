// Stand-in for the rendering kit's queued visibility change.
package transition;

public class VisibilityState {
    public final int visibility;

    public VisibilityState(int visibility) {
        this.visibility = visibility;
    }
}
