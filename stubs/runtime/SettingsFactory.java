// Stand-in for the DI runtime's generated factory of the settings.
package runtime;

import di.InstanceProvider;

/**
 * Builds the Settings from its resolved inputs.
 */
public final class SettingsFactory implements InstanceProvider {
    public final InstanceProvider[] inputs;

    public SettingsFactory(InstanceProvider input0, InstanceProvider input1, InstanceProvider input2, InstanceProvider input3, InstanceProvider input4, InstanceProvider input5, InstanceProvider input6, InstanceProvider input7, InstanceProvider input8, InstanceProvider input9, InstanceProvider input10, InstanceProvider input11, InstanceProvider input12, InstanceProvider input13, InstanceProvider input14, InstanceProvider input15, InstanceProvider input16, InstanceProvider input17, InstanceProvider input18) {
        this.inputs = new InstanceProvider[] {input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, input10, input11, input12, input13, input14, input15, input16, input17, input18};
    }

    @Override
    public Object get() {
        Object[] values = new Object[this.inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = this.inputs[i].get();
        }
        return new Settings(values);
    }
}
