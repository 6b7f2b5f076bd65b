package binding;

import java.util.HashMap;
import java.util.Map;

import variables.Variable;

/**
 * The variables by name; a name not declared gives null.
 */
public class VariableStorage {
    private final Map<String, Variable> variables = new HashMap<>();

    public void declare(String name, Variable variable) {
        // Declaring a name again replaces the earlier variable.
        this.variables.put(name, variable);
    }

    public Variable getVariable(String name) {
        return this.variables.get(name);
    }
}
