// Stand-in for Kotlin's Lambda base class: the served kotlin.jvm.internal.Lambda.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
