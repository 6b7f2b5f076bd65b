// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (R8-renamed).
package androidx.appcompat.widget;

public interface q_2 {
}
