/*
 * A plain mutable holder with no constructor logic. Boolean fields start false and object fields
 * null until assigned. Nothing here synchronizes access to the fields.
 */
package app.work;

/**
 * The values that ModuleProvider hands out, one per slot (the slot number is in each comment).
 */
public class WorkModule {
    public TargetUtilsConfig locationsFilter; // 0

    public boolean baseFragment; // 1

    public Object analyticsNetworkTransport; // 2

    public Object actionsRegistry; // 3

    public Object assetsProviders; // 4

    public BackoffDelay backoffDelay; // 5

    public Object taskRunner; // 6

    public Object httpsEnable; // 7

    public Object connectivity; // 8

    public Object safeDoubleStorage; // 9

    public Object keyStorage; // 10

    public Object networkNonMigrated; // 11

    public Object actionBarPanel; // 12

    public Object jsParserOptions; // 13

    public Object configsUpdater; // 14

    public Object i18n; // 15

    public Object inventoryUrlResolver; // 16

    public Object i18nShadow; // 17

    public boolean multipleStatesEnabled; // 18

    public boolean themedContext; // 19

    public boolean historyExportFirstFlag; // 20

    public boolean parserEnabled; // 21

    public Object jsParserSource; // 22

    /**
     * Slot 23 is also what ModuleProvider returns for any slot it does not list.
     */
    public boolean historyExportSecondFlag; // 23
}
