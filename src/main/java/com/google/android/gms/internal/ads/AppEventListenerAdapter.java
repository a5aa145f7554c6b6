package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.function.BiConsumer;

/** Mobile Ads app-event listener adapter: hands each app event to the app's listener. */
public class AppEventListenerAdapter implements AppEventSink {
    public final BiConsumer<String, Map> listener;

    public AppEventListenerAdapter(BiConsumer<String, Map> listener) {
        this.listener = listener;
    }

    @Override
    public void i(String name, Map params) {
        // Passes name and params through unchanged, including any null, to the listener.
        listener.accept(name, params);
    }
}
