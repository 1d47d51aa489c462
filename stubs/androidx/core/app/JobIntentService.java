// Stand-in for androidx JobIntentService: only its engine, which serves the platform JobServiceEngine's binder.
package androidx.core.app;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;

public abstract class JobIntentService extends Service {
    public static final class JobServiceEngineImpl extends JobServiceEngine {
        public JobServiceEngineImpl(JobIntentService service) {
            super(service);
        }

        @Override
        public boolean onStartJob(JobParameters params) {
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
