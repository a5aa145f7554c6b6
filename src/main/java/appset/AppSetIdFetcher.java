package appset;

import com.google.android.gms.tasks.Task;

/** play-services-appset's fallback fetcher: the local client it retries through. */
public class AppSetIdFetcher {
    public interface Client {
        /**
         * Returns a Task, whose result arrives asynchronously.
         */
        Task getAppSetIdInfo();
    }

    public final Client client;

    public AppSetIdFetcher(Client client) {
        this.client = client;
    }
}
