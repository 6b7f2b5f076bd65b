// Stand-in for the parser's error-interceptor type.
package parsing;

public interface ErrorInterceptor {
}
