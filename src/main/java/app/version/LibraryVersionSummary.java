/*
 * Combines a summary fixed at construction from the initial version set with versions read at call
 * time from the Dispatcher's set.
 */
package app.version;

import java.util.Iterator;
import java.util.Set;

/** Builds a summary string of library names and their versions. */
public final class LibraryVersionSummary {
  public final Dispatcher versions;
  public final String summary;

  public LibraryVersionSummary(Set<LibraryVersion> versions, Dispatcher mixin) {
    // Computed eagerly, so later changes to the passed set do not alter summary.
    this.summary = joinLibraryVersions(versions);
    this.versions = mixin;
  }

  /**
   * Joins library versions in the following format:
   *
   * <p>{@code "$LIBRARY_NAME/$LIBRARY_VERSION $LIBRARY_NAME/$LIBRARY_VERSION"}
   */
  public static String joinLibraryVersions(Set<LibraryVersion> versions) {
    StringBuilder summaryBuilder = new StringBuilder();
    for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
      LibraryVersion library = it.next();
      summaryBuilder.append(library.libraryName).append('/').append(library.version);
      // Separator only between entries, e.g. a/1 and b/2 give "a/1 b/2"; an empty set gives an
      // empty string, and order follows the set's iteration.
      if (it.hasNext()) {
        summaryBuilder.append(' ');
      }
    }
    return summaryBuilder.toString();
  }

  public final String describe() {
    Set<LibraryVersion> versions = this.versions.snapshot();
    // Without live versions the stored summary is returned as is, with no trailing space.
    if (versions.isEmpty()) {
      return summary;
    }

    return summary + " " + joinLibraryVersions(versions);
  }

}
