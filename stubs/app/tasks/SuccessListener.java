// Stand-in for play-services' OnSuccessListener (renamed): the served interface.
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener {
}
