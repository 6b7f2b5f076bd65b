// Stand-in for a class of the rendering kit's model (R8-renamed; kit not served) whose static d the validators read.
package validation;

public class jf {
    public static zd d;
}
