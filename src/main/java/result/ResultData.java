package result;

import android.content.Intent;

/** androidx.activity's ActivityResult: the result code and data. */
public final class ResultData {
    public final int resultCode;
    public final Intent data;

    /**
     * data may be null, e.g. when the finished activity set no result intent.
     */
    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
