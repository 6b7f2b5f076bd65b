// Stand-in for the DI runtime's generated switching provider with four inputs.
package assembly;

import di.Built;
import di.InstanceProvider;

import runtime.ExpressionsRuntimeProvider;

/**
 * Four inputs and a switch id; id 10 and any unknown id build the TokenHandler. A settings input
 * is handed on unresolved: settings is built from these objects, so resolving it here would loop.
 */
public final class QuadSwitchingProvider implements InstanceProvider {
    public final int switchId;

    public final InstanceProvider providerA;

    public final InstanceProvider providerB;

    public final InstanceProvider providerC;

    public final InstanceProvider providerD;

    public QuadSwitchingProvider(InstanceProvider providerA, InstanceProvider providerB, InstanceProvider providerC, InstanceProvider providerD, int switchId) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                return new ExpressionsRuntimeProvider(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 1:
                return new Factory(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 2:
                return new FactorsModifier(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 3:
                return new TaskHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 4:
                return new KeyStateHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 5:
                return new NotificationHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD);
            case 6:
                return new KeyHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 7:
                return new ExperimentalContentHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 8:
                return new ExperimentalRequestHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            case 9:
                return new InventoryUrlHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get());
            // Dagger's generated switching providers throw AssertionError on an unknown id, but
            // this one builds a TokenHandler.
            default:
                return new TokenHandler(this.providerA.get(), this.providerB.get(), this.providerC, this.providerD.get());
        }
    }

    public static final class Factory extends Built {
        Factory(Object... inputs) {
            super(inputs);
        }
    }

    public static final class FactorsModifier extends Built {
        FactorsModifier(Object... inputs) {
            super(inputs);
        }
    }

    public static final class TaskHandler extends Built {
        TaskHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class KeyStateHandler extends Built {
        KeyStateHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class NotificationHandler extends Built {
        NotificationHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class KeyHandler extends Built {
        KeyHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ExperimentalContentHandler extends Built {
        ExperimentalContentHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ExperimentalRequestHandler extends Built {
        ExperimentalRequestHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class InventoryUrlHandler extends Built {
        InventoryUrlHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class TokenHandler extends Built {
        TokenHandler(Object... inputs) {
            super(inputs);
        }
    }
}
