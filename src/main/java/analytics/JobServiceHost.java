package analytics;

import android.app.job.JobParameters;

/** The job service hosting measurement uploads; onJobFinished ends a job. */
public interface JobServiceHost {
    /**
     * Call once per job, when it ends.
     */
    void onJobFinished(JobParameters params);
}
