/*
 * Closes a socket, doing nothing for null and swallowing any exception from close.
 */
package utils;

import java.net.Socket;

/** Closes without throwing (OkHttp's Util.closeQuietly). */
public final class Closeables {
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
