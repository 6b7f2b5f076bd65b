// Stand-in for a pair of ints of the rendering kit's model (R8-renamed; kit not served).
package validation;

public class zd {
    public final int first;
    public final int second;

    public zd(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
