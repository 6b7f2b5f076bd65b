// Stand-in for an androidx fragment internal (R8-renamed).
package androidx.fragment.app;

public class l_2 {
}
