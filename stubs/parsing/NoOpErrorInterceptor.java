// Stand-in for the interceptor used when parsing is off.
package parsing;

public class NoOpErrorInterceptor implements ErrorInterceptor {
}
