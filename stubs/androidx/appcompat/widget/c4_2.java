// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (R8-renamed).
package androidx.appcompat.widget;

public interface c4_2 {
}
