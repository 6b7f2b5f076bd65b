// Stand-in for the rendering kit's Expression (a value evaluated against a resolver).
package expressions;

public interface Expression {
    Object evaluate(ExpressionResolver resolver);
}
