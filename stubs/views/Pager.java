// Stand-in for the rendering kit's slider view: the div whose actions are bound to it.
package views;

import validation.DivSlider;

public class Pager {
    public DivSlider boundDiv;
}
