package androidx.appcompat.widget;

/** A merged appcompat role of VersionHolder that declares no method of its own. */
public interface q_2 {
}
