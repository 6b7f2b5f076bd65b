// Stand-in for Firebase's Component (renamed): factory builds its instance.
package app.components;

public class Component {
    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
