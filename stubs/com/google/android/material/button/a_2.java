// Stand-in for a material button listener (R8-renamed; its method is not in the first commit).
package com.google.android.material.button;

public interface a_2 {
}
