// Stand-in for AppMetrica's app-set id scope.
package appsetlistener;

public enum AppSetIdScope {
    APP, DEVELOPER, UNKNOWN
}
