// Stand-in for play-services' OnCanceledListener (renamed): the served interface.
package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CancelListener extends OnCanceledListener {
}
