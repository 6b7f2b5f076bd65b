// Stand-in for a host type that Dispatcher kind 5 only holds.
package app.component;

public class ComponentHost {
}
