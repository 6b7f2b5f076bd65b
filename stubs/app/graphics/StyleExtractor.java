// Stand-in for androidx TypefaceCompat's StyleExtractor (renamed).
package app.graphics;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
