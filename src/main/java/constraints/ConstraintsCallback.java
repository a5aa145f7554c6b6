package constraints;

import java.util.List;

/** Told which tracked work ids have all their constraints met, or have one unmet. */
public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    /**
     * Each listed id has at least one unmet constraint; other ids are omitted.
     */
    void onConstraintsUnmet(List workSpecIds);
}
