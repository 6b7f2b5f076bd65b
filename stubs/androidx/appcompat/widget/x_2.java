// Stand-in for an appcompat internal (R8-renamed) whose field e holds a listener.
package androidx.appcompat.widget;

public class x_2 {
    public Object e;
}
