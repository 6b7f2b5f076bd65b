// Stand-in for a type of the rendering kit's model (R8-renamed; kit not served), tested by TypeMatcher.
package validation;

public class y4_2 {
}
