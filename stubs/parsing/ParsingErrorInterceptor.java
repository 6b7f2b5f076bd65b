// Stand-in for the interceptor used when parsing is on.
package parsing;

import di.Built;

public class ParsingErrorInterceptor extends Built implements ErrorInterceptor {
    public ParsingErrorInterceptor(JsParser jsParser, DefaultParser defaultParser) {
        super(jsParser, defaultParser);
    }
}
