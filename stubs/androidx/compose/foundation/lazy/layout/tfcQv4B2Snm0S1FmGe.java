// Stand-in for a Compose lazy-layout class that holds the job it runs.
package androidx.compose.foundation.lazy.layout;

import com.android.launcher3.JobHandle;

public final class tfcQv4B2Snm0S1FmGe {
    public JobHandle JyzYm9Eh4vQ;
}
