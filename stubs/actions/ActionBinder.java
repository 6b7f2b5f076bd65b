// Stand-in for the rendering kit's action binder of a slider.
package actions;

import expressions.ExpressionResolver;

import render.DivView;

import validation.DivSlider;

import views.Pager;

public class ActionBinder {
    public static void bindActions(Pager view, DivSlider div, DivView divView, ExpressionResolver resolver) {
        view.boundDiv = div;
    }
}
