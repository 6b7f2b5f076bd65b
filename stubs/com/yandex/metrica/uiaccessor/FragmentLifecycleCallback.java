// Stand-in for AppMetrica's fragment lifecycle callback.
package com.yandex.metrica.uiaccessor;

import android.app.Activity;

import androidx.fragment.app.j0_2;

import uiaccess.FragmentEventListener;

public class FragmentLifecycleCallback extends j0_2 {
    /**
     * Both arguments are dropped here, so no fragment event reaches the listener, unlike
     * AppMetrica's callback, which forwards them.
     */
    public FragmentLifecycleCallback(FragmentEventListener listener, Activity activity) {
    }
}
