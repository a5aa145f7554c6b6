package processing;

/** Visits the children found by a ViewStateProcessor. */
public interface ViewWalker {
}
