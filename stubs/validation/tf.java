// Stand-in for a class of the rendering kit's model (R8-renamed; kit not served) whose static E the validators read.
package validation;

public class tf {
    public static z_2 E;
}
