// Stand-in for the rendering kit's binder of a long value with its size unit.
package binders;

import validation.Measurement;

import views.SetterView;

public class LongBinder {
    public static void bindLong(SetterView view, Long value, Measurement unit) {
        view.value = value;
        view.unit = unit;
    }
}
