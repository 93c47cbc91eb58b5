// Stand-in for Firebase JobDispatcher (not served by Maven Central): the job a JobService is asked to run.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public interface JobParameters {
    String getTag();

    Bundle getExtras();
}
