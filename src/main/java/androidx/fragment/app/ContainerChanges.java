package androidx.fragment.app;

/** fragment's DefaultSpecialEffectsController, its container-change step: apply gives the operation's view its final visibility. */
public final class ContainerChanges {
    /**
     * Sets the view's visibility at once; nothing is animated or delayed here.
     */
    public static void apply(SpecialEffectsOperation operation) {
        operation.view.setVisibility(operation.finalVisibility);
    }
}
