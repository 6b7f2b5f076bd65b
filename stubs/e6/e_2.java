// Stand-in for the rendering kit's list validator (R8-renamed; kit not served).
package e6;

import java.util.List;

public interface e_2 {
    boolean isValid(List list);
}
