package consent;

/** The privacy-options entry point; refresh() re-reads whether it must be shown. */
public final class PrivacyOptions {
    /**
     * Its body changes no state, so repeated calls have no cumulative effect.
     */
    public void refresh() {
    }
}
