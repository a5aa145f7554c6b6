package install;

/** profileinstaller's result callback: a result code and its data (not GMS's api.ResultCallback). */
public interface ResultCallback {
    /**
     * data is untyped, and its meaning depends on code.
     */
    void onResult(int code, Object data);
}
