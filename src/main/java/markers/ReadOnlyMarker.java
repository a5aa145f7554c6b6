package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a read-only collection type under a generated name. */
public interface ReadOnlyMarker extends KMappedMarker {
}
