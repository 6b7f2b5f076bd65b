// Stand-in for a list validator type (R8-renamed).
package component.registry;

import java.util.List;

public interface e_2 {
    boolean isValid(List list);
}
