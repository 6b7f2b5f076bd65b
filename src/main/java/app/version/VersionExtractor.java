package app.version;

/** Reads a library version from the Context; the kind of its RegistrarLambda picks which. */
public interface VersionExtractor {
}
