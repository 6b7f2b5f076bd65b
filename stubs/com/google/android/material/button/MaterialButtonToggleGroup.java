// Stand-in for material's MaterialButtonToggleGroup (material is not in the build).
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
