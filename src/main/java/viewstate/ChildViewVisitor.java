package viewstate;

/** Visits the children found by a ViewStateReader. */
public interface ChildViewVisitor {
}
