/*
 * Immutable pair of a library name and version string, both required non-null, with value-based
 * equals and hashCode so instances work as set members and map keys.
 */
package app.version;

import app.graphics.InlineHelpers;

/** Stores an SDK's name and its version too. */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final String toString() {
    // Produces e.g. LibraryVersion{libraryName=core, version=2.0}.
    return InlineHelpers.concat(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003, so the hash is ((1000003 ^ h(name)) * 1000003) ^ h(version), built from
    // exactly the two fields equals compares.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }
}
