// Stand-in for androidx's input-content info before API 25 (R8-renamed internal).
package androidx.appcompat.app;

import android.content.ClipDescription;
import android.net.Uri;

public class g_2 {
    public g_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }
}
