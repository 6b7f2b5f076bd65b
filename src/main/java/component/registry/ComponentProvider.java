/*
 * Bundles several small behaviours in one class, chosen by the variant passed to the constructor.
 * a(container) returns a component for variants 0 to 6. For any other variant it returns a
 * DefaultUserAgentPublisher built from the container's LibraryVersion set and one shared
 * GlobalLibraryVersionRegistrar. c(o) is a per-variant predicate over strings or longs, while
 * isValid and b give fixed answers whatever the variant.
 */
package component.registry;

import androidx.appcompat.widget.i4_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.version.LibraryVersion;

import o3.k_2;

import q6.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements e6.m_2, e6.e_2, d0_2, n3.e_2, ProviderConstants {
    /**
     * Fixed at construction; a and c read it with separate case sets, so one value can mean
     * different things to each method.
     */
    public final int variant;

    @Override
    public final Object a(i4_2 container) {
        switch (this.variant) {
            // Variant 1 reads ExecutorsRegistrar.c and variant 2 reads ExecutorsRegistrar.b, so
            // the branch order does not follow the field letters.
            case 0:
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            case 3:
                return k_2.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirebaseInstallationsRegistrar.a(container);
            case 6:
                return FirebaseMessagingRegistrar.a(container);
            default:
                final Set set = container.h(LibraryVersion.class);
                GlobalLibraryVersionRegistrar shared;
                // Lazily create the shared instance, double-checked under the class lock
                if ((shared = GlobalLibraryVersionRegistrar.instance) == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        // Re-reading inside the lock stops a thread that lost the race from
                        // creating and storing a second instance.
                        shared = GlobalLibraryVersionRegistrar.instance;
                        if (shared == null) {
                            shared = new GlobalLibraryVersionRegistrar();
                            GlobalLibraryVersionRegistrar.instance = shared;
                        }
                    }
                }
                return new DefaultUserAgentPublisher(set, shared);
        }
    }
    
    @Override
    public final boolean c(final Object o) {
        // Only cases 0, 4, 5, 6, 7, 10, 12 and 14 are listed apart from the long checks; every
        // other variant, 1 to 3 included, lands in the long check, so o must then be a Long or the
        // cast throws.
        switch (this.variant) {
            case 10:
            case 12:
            case 14: {
                final String s = (String)o;
                Intrinsics.checkNotNullParameter(s, "it");
                // Example: "" gives false and "a" gives true; a null string throws from the check
                // instead of returning.
                return s.length() >= 1;
            }
            case 16:
            case 18:
            case 20:
            case 22: {
                final long l = (long)o;
                return l >= 0L;
            }
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default: {
                // Same rule as the listed long cases: -1L gives false and 0L gives true.
                final long l2 = (long)o;
                return l2 >= 0L;
            }
            case 0: {
                return true;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(o, "it");
                return true;
            }
            case 5: {
                return !((String)o).isEmpty();
            }
            case 6:
            case 7: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                return s2.length() > 0;
            }
        }
    }

    public ComponentProvider(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final boolean isValid(final List list) {
        return true;
    }
    
    @Override
    public final int b() {
        return Integer.MAX_VALUE;
    }
}
