// Stand-in for a class of the rendering kit's model (R8-renamed; kit not served) whose static D the validators read.
package validation;

public class jc {
    public static z_2 D;
}
