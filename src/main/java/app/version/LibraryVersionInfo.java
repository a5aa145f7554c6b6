/*
 * Builds a space-separated list of name/version pairs from a set of LibraryVersion values, fixed
 * at construction. getDescription can append more pairs, read from a VersionHolder's set delegate
 * at call time. joinLibraries formats both parts. getDescription returns the fixed text alone when
 * the holder's set is empty.
 */
package app.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo
{
   public final VersionHolder holder;
   public final String description;

   public LibraryVersionInfo(Set<LibraryVersion> libraries, VersionHolder holder)
   {
      this.description = joinLibraries(libraries);
      this.holder = holder;
   }

   /**
    * Writes each entry as name/version, with single spaces between entries and no trailing space.
    * Order follows the set's iterator, and an empty set gives an empty string; for example,
    * entries a 1 and b 2 give "a/1 b/2".
    */
   public static String joinLibraries(Set<LibraryVersion> libraries)
   {
      StringBuilder builder = new StringBuilder();
      Iterator<LibraryVersion> iterator = libraries.iterator();
      while (iterator.hasNext()) 
      {
          LibraryVersion library = iterator.next();
          builder.append(library.libraryName);
          builder.append('/');
          builder.append(library.version);
          if (iterator.hasNext()) 
              builder.append(' ');
      }
      return builder.toString();
   }

   public final String getDescription() {
       VersionHolder h = this.holder;
       Set libraries;
       // The holder's delegate must be a set, as with a type other than 19, and that set is itself
       // the monitor held while the view is taken.
       synchronized ((Set) h.delegate) {
           libraries = Collections.unmodifiableSet((Set) h.delegate);
       }
       if (libraries.isEmpty()) 
           return this.description;

       StringBuilder stringBuilder = new StringBuilder();
       stringBuilder.append(this.description);
       stringBuilder.append(' ');

       Set current;
       synchronized ((Set) h.delegate) {
           current = Collections.unmodifiableSet((Set) h.delegate);
       }
       stringBuilder.append(joinLibraries(current));
       return stringBuilder.toString();
   }
}
