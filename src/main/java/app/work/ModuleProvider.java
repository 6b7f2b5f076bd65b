/*
 * Returns one field of the given WorkModule, chosen by the slot fixed at construction. The field
 * is read on each get() rather than captured, so later changes to the module are seen.
 */
package app.work;

import di.InstanceProvider;

/**
 * Hands out the WorkModule's value for one slot; booleans come boxed.
 */
public class ModuleProvider implements InstanceProvider {
    public final WorkModule module;

    public final int slot;

    public ModuleProvider(WorkModule module, int slot) {
        this.module = module;
        this.slot = slot;
    }

    @Override
    public Object get() {
        // Slot numbers match the comments on WorkModule's fields; slot 23 and any number outside 0
        // to 22 take the default branch.
        switch (this.slot) {
            case 0:
                return this.module.locationsFilter;
            case 1:
                // Boolean slots come back as Boolean.TRUE or Boolean.FALSE and never null; object
                // slots return null until they are assigned.
                return this.module.baseFragment;
            case 2:
                return this.module.analyticsNetworkTransport;
            case 3:
                return this.module.actionsRegistry;
            case 4:
                return this.module.assetsProviders;
            case 5:
                return this.module.backoffDelay;
            case 6:
                return this.module.taskRunner;
            case 7:
                return this.module.httpsEnable;
            case 8:
                return this.module.connectivity;
            case 9:
                return this.module.safeDoubleStorage;
            case 10:
                return this.module.keyStorage;
            case 11:
                return this.module.networkNonMigrated;
            case 12:
                return this.module.actionBarPanel;
            case 13:
                return this.module.jsParserOptions;
            case 14:
                return this.module.configsUpdater;
            case 15:
                return this.module.i18n;
            case 16:
                return this.module.inventoryUrlResolver;
            case 17:
                return this.module.i18nShadow;
            case 18:
                return this.module.multipleStatesEnabled;
            case 19:
                return this.module.themedContext;
            case 20:
                return this.module.historyExportFirstFlag;
            case 21:
                return this.module.parserEnabled;
            case 22:
                return this.module.jsParserSource;
            default:
                return this.module.historyExportSecondFlag;
        }
    }
}
