package install;

/** profileinstaller's result callback: a result code and its data. */
public interface ResultCallback {
    void onResult(int code, Object data);
}
