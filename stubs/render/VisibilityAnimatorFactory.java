// Stand-in for the rendering kit's transition builder: makes an animator for an appearance transition.
package render;

import animation.Animator;

import expressions.ExpressionResolver;

import validation.Transition;

public class VisibilityAnimatorFactory {
    public Animator createAnimator(Transition transition, int mode, ExpressionResolver resolver) {
        return new Animator();
    }
}
