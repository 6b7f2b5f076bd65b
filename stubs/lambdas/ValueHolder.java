// Stand-in for Kotlin's Ref.ObjectRef (a mutable captured value).
package lambdas;

public class ValueHolder {
    public Object value;
}
