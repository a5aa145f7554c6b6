package background;

/** Handles a text; true when it was taken. */
public interface TextHandler {
    /**
     * Returning false means the text was not taken.
     */
    boolean handle(String text);
}
