// Stand-in for AppMetrica's UI accessor fragment listener.
package uiaccess;

public interface FragmentEventListener {
}
