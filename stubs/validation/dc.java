// Stand-in for a class of the rendering kit's model (R8-renamed; kit not served) whose static f the validators read.
package validation;

public class dc {
    public static g9 f;
}
