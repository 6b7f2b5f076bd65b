// Stand-in for play-services' OnFailureListener (renamed): the served interface.
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
