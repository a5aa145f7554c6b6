package workrunner;

import androidx.work.impl.Processor;

/** WorkManager's StartWorkRunnable owner: the processor that starts work. */
public final class WorkController {
    public final Processor processor;

    public WorkController(Processor processor) {
        this.processor = processor;
    }
}
