package background;

/** A background thread named by the text it was started for. */
public final class BackgroundThread extends Thread {
    /**
     * The name given here becomes the thread's name, as seen in thread dumps and logs.
     */
    public BackgroundThread(String name) {
        super(name);
    }
}
