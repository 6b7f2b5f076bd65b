// Stand-in for the rendering kit's error collectors.
package errors;

public class ErrorCollectors {
}
