package validation;

import java.util.List;

/**
 * The transition part of a div: its triggers (null allows all) and its in and out transitions.
 */
public interface DivBase {
    /**
     * Distinguish null from an empty list when reading this.
     */
    List getTransitionTriggers();

    Transition getTransitionIn();

    Transition getTransitionOut();
}
