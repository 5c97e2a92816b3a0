// Stand-in for the transport job service.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public boolean onStartJob(JobParameters params) {
        // Does no upload and never calls jobFinished, unlike the real service.
        return true;
    }

    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
