/*
 * Callback that receives an activity result, typed only as Object.
 */
package result;

/** androidx.activity's ActivityResultCallback. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
