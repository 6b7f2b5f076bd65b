// Stand-in for the rendering kit's root view: its transition handler and view component.
package render;

import transition.TransitionHandler;

public class DivView {
    private final TransitionHandler transitionHandler = new TransitionHandler();
    private final Object viewComponent;

    public DivView(Object viewComponent) {
        this.viewComponent = viewComponent;
    }

    public TransitionHandler getDivTransitionHandler$div_release() {
        return this.transitionHandler;
    }

    public Object getViewComponent$div_release() {
        return this.viewComponent;
    }

    public void notifyVisibilityChanged() {
    }
}
