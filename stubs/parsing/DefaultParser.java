// Stand-in for the DI graph's default parser.
package parsing;

import di.Built;

public class DefaultParser extends Built {
    public DefaultParser(Object source) {
        super(source);
    }
}
