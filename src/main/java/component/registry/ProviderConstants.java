/*
 * Two shared ComponentProvider instances, built with variants 2 and 3.
 */
package component.registry;

public interface ProviderConstants {

    ComponentProvider FIRST_PROVIDER = new ComponentProvider(2);

    ComponentProvider SECOND_PROVIDER = new ComponentProvider(3);
}
