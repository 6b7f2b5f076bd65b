// Stand-in for the rendering kit's merged-lambda callback that a binding.ComponentHolder hands its dispatcher.
package runtime;

import binding.ComponentHolder;

public class ComponentFactory {
    public final int kind;
    public final ComponentHolder holder;

    public ComponentFactory(int kind, ComponentHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
