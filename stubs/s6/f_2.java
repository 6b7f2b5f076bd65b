// Stand-in for the rendering kit's expression resolver (R8-renamed; kit not served): expressions.ExpressionResolver.
package s6;

import expressions.ExpressionResolver;

public class f_2 extends ExpressionResolver {
}
