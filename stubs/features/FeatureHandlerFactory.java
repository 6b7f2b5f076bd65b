// Stand-in for the DI runtime's generated factory of the feature handler.
package features;

import di.Built;
import di.InstanceProvider;

/**
 * Builds the FeatureHandler from its resolved inputs.
 */
public final class FeatureHandlerFactory implements InstanceProvider {
    public final InstanceProvider[] inputs;

    public FeatureHandlerFactory(InstanceProvider input0, InstanceProvider input1, InstanceProvider input2, InstanceProvider input3, InstanceProvider input4, InstanceProvider input5, InstanceProvider input6, InstanceProvider input7, InstanceProvider input8) {
        this.inputs = new InstanceProvider[] {input0, input1, input2, input3, input4, input5, input6, input7, input8};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.inputs[i].get();
        }
        return new FeatureHandler(values);
    }

    public static final class FeatureHandler extends Built {
        FeatureHandler(Object... inputs) {
            super(inputs);
        }
    }
}
