package androidx.fragment.app;

/** fragment's DefaultSpecialEffectsController (generated name); j applies an operation's container change. */
public final class m_2 {
    public static void j(a2_2 operation) {
        operation.view.setVisibility(operation.finalVisibility);
    }
}
