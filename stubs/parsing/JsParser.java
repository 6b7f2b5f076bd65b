// Stand-in for the DI graph's JS parser.
package parsing;

import di.Built;

public class JsParser extends Built {
    public JsParser(Object source, Object options) {
        super(source, options);
    }
}
