// Stand-in for the DivKit rendering kit (not served): a text span with a background and a border.
package com.yandex.div.core.view2.divs;

import validation.le;
import validation.ne;

public class DivBackgroundSpan {
    public final ne b;
    public final le c;

    public DivBackgroundSpan(ne background, le border) {
        this.b = background;
        this.c = border;
    }
}
