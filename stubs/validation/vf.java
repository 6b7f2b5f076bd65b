// Stand-in for a class of the rendering kit's model (R8-renamed; kit not served) whose static c the validators read.
package validation;

public class vf {
    public static gd c;
}
