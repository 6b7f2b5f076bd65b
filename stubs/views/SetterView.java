// Stand-in for the rendering kit's view that takes a long value in a size unit.
package views;

import validation.Measurement;

public class SetterView {
    public Long value;
    public Measurement unit;
}
