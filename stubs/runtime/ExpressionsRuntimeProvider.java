// Stand-in for the rendering kit's expressions runtime provider.
package runtime;

public class ExpressionsRuntimeProvider {
}
