/*
 * Component factory whose create behavior is chosen by kind: kind 0 resolves a Context from the
 * container and returns a LibraryVersion pairing key with a value read from the device or
 * installation, while any other kind delegates to the wrapped component's factory inside a trace
 * section named by key. The nested switch reads the kind of the VersionExtractor source to choose
 * target SDK, minimum SDK, device form factor or installer.
 */
package app.version;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i4_2;

import app.components.Component;
import app.components.ComponentFactory;
import app.registrar.RegistrarLambda;

import com.google.firebase.FirebaseCommonRegistrar;

public final class LibraryVersionProvider implements ComponentFactory {
    public final int kind;
    public final String key;
    public final Object source;

    public LibraryVersionProvider(int kind, Object source, String key) {
        this.kind = kind;
        this.key = key;
        this.source = source;
    }

    @Override // app.components.ComponentFactory
    public final Object create(i4_2 container) {
        Object target;
        int id;
        // Starts empty, so any branch that cannot determine a value still yields a LibraryVersion
        // with an empty version.
        String key, version = "";
        String installerPackage;
        ApplicationInfo applicationInfo;

        id = this.kind;
        key = this.key;
        target = this.source;

        switch (id) {
            case 0: {
                Context context = (Context) container.a(Context.class);
                // source must be a RegistrarLambda that also implements VersionExtractor; its kind
                // selects the value: 12 target SDK, 13 minimum SDK, 14 device type, anything else
                // the installer.
                switch (((RegistrarLambda) (( VersionExtractor ) target)).kind) {
                    case 12:
                        applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 13:
                        applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 (N) and newer; older devices report
                        // an empty version.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    case 14: {
                        // Checks run in a fixed order, so a device reporting several features gets
                        // the first match, e.g. television and watch both present yields tv;
                        // embedded is tested only on API 26 and newer.
                        if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                                && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        }
                        break;
                    }
                    default: {
                        // Null when no installer is recorded, leaving the version empty; otherwise
                        // the package name passes through the registrar's helper.
                        installerPackage = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackage != null) {
                            version = FirebaseCommonRegistrar.a(installerPackage);
                        }
                        break;
                    }
                } // switch

                return new LibraryVersion(key, version);
            }
            default: {
                Component component = ( Component ) target;

                try {
                    // The finally block ends the section even when the delegated factory throws,
                    // keeping begin and end calls paired on this thread.
                    Trace.beginSection(key);
                    return component.factory.create(container);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
