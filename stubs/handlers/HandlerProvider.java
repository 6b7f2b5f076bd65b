// Stand-in for the DI runtime's generated switching provider with six inputs.
package handlers;

import di.Built;
import di.InstanceProvider;

/**
 * Six inputs and a switch id; id 3 and any unknown id build the ActionBarController. A settings
 * input is handed on unresolved: settings is built from these objects, so resolving it here would loop.
 */
public final class HandlerProvider implements InstanceProvider {
    public final int switchId;

    public final InstanceProvider providerA;

    public final InstanceProvider providerB;

    public final InstanceProvider providerC;

    public final InstanceProvider providerD;

    public final InstanceProvider providerE;

    public final InstanceProvider providerF;

    public HandlerProvider(InstanceProvider providerA, InstanceProvider providerB, InstanceProvider providerC, InstanceProvider providerD, InstanceProvider providerE, InstanceProvider providerF, int switchId) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.switchId = switchId;
    }

    @Override
    public Object get() {
        switch (this.switchId) {
            case 0:
                return new Screener(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get(), this.providerE.get(), this.providerF.get());
            case 1:
                return new UpdateHandler(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get(), this.providerE, this.providerF.get());
            case 2:
                return new VersionHandler(this.providerA.get(), this.providerB.get(), this.providerC, this.providerD.get(), this.providerE.get(), this.providerF.get());
            default:
                return new ActionBarController(this.providerA.get(), this.providerB.get(), this.providerC.get(), this.providerD.get(), this.providerE.get(), this.providerF.get());
        }
    }

    public static final class Screener extends Built {
        Screener(Object... inputs) {
            super(inputs);
        }
    }

    public static final class UpdateHandler extends Built {
        UpdateHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class VersionHandler extends Built {
        VersionHandler(Object... inputs) {
            super(inputs);
        }
    }

    public static final class ActionBarController extends Built {
        ActionBarController(Object... inputs) {
            super(inputs);
        }
    }
}
