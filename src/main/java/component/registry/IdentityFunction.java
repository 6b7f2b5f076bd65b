package component.registry;

import w7.l_2;

/**
 * Returns its argument unchanged, and null stays null.
 */
public final class IdentityFunction implements l_2 {
    @Override
    public final Object invoke(final Object o) {
        return o;
    }
}
