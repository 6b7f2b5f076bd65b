// Stand-in for the rendering kit's expression (R8-renamed; kit not served): a constant expressions.Expression.
package s6;

import expressions.Expression;
import expressions.ExpressionResolver;

import java.util.concurrent.ConcurrentHashMap;

public class d_2 implements Expression {
    // Constant expressions by value, shared through i5.v1_2.c.
    public static final ConcurrentHashMap<Object, d_2> a = new ConcurrentHashMap<>();
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(ExpressionResolver resolver) {
        return this.value;
    }
}
