/*
 * Value object that pairs a library name with a version string, both required to be non-null at
 * construction. Equality compares both strings and hashCode mixes both, so equal instances hash
 * alike and can serve as set or map keys.
 */
package app.version;

import text.Strings;

public final class LibraryVersion
{
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version)
   {
      if (libraryName == null)
         throw new NullPointerException("Null libraryName");
      this.libraryName = libraryName;
      if (version == null)
         throw new NullPointerException("Null version");
      this.version = version;
   }

   @Override
   public final String toString()
   {
      return Strings.concat(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
   }

   @Override
   public final boolean equals(Object object)
   {
      if (object == this)
         return true;
      if (object instanceof LibraryVersion)
      {
         LibraryVersion other = (LibraryVersion) object;
         return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
      }
      return false;
   }

   @Override
   public final int hashCode()
   {
      // The name hash is XORed with a constant, multiplied by 1000003, then XORed with the version
      // hash, so swapping name and version usually changes the result.
      return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
   }
}
