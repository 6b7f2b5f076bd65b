package app.version;

/** Passed to the library-version registrar (Dispatcher kind 0), which reads nothing from it. */
public final class VersionConfig {
}
