package cloudmessaging;

import android.content.Intent;

/** A cloud message received as an intent; its id is the extra "google.message_id". */
public final class IncomingMessage {
    public final Intent intent;

    public IncomingMessage(Intent intent) {
        this.intent = intent;
    }

    public String getMessageId() {
        String id = intent.getStringExtra("google.message_id");
        // Falls back to "message_id", and returns null when neither extra is set.
        return id == null ? intent.getStringExtra("message_id") : id;
    }
}
