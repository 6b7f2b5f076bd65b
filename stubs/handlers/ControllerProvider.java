// Stand-in for the DI runtime's generated factory of the web-view controller.
package handlers;

import di.InstanceProvider;

/**
 * Builds the web-view controller, which its consumers take as their ApiService.
 */
public final class ControllerProvider implements InstanceProvider {
    public final InstanceProvider[] inputs;

    public ControllerProvider(InstanceProvider input0, InstanceProvider input1, InstanceProvider input2, InstanceProvider input3, InstanceProvider input4) {
        this.inputs = new InstanceProvider[] {input0, input1, input2, input3, input4};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.inputs[i].get();
        }
        return new ApiService(values);
    }
}
