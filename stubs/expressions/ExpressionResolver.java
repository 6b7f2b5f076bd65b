// Stand-in for the rendering kit's ExpressionResolver.
package expressions;

public class ExpressionResolver {
}
