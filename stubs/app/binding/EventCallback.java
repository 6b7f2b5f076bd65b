// Stand-in for a rendering-kit callback type whose method is not in the first commit.
package app.binding;

public interface EventCallback {
}
