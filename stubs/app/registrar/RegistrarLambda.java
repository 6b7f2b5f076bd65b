// Stand-in for Firebase's registrar lambdas (merged by R8): kind picks what a version extractor reads.
package app.registrar;

import app.version.VersionExtractor;

public final class RegistrarLambda implements VersionExtractor {
    public final int kind;

    public RegistrarLambda(int kind) {
        this.kind = kind;
    }
}
