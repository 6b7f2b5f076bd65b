// Stand-in for the DI runtime's generated factory of the work handler.
package handlers;

import di.Built;
import di.InstanceProvider;

/**
 * Builds the WorkHandler from its inputs.
 */
public final class WorkHandlerFactory implements InstanceProvider {
    public final InstanceProvider[] inputs;

    public WorkHandlerFactory(InstanceProvider input0, InstanceProvider input1, InstanceProvider input2, InstanceProvider input3, InstanceProvider input4, InstanceProvider input5, InstanceProvider input6, InstanceProvider input7, InstanceProvider input8, InstanceProvider input9, InstanceProvider input10) {
        this.inputs = new InstanceProvider[] {input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            // The settings input is handed on unresolved: settings is built from this object.
            values[i] = i == 2 ? this.inputs[i] : this.inputs[i].get();
        }
        return new WorkHandler(values);
    }

    public static final class WorkHandler extends Built {
        WorkHandler(Object... inputs) {
            super(inputs);
        }
    }
}
