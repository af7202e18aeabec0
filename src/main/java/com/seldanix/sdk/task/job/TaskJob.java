/*
 * Runs a scheduled background job by handing its stored tag to the task scheduler, after
 * initialising logging with the job's context, and converts the scheduler's integer outcome into
 * the job library's result.
 */
package com.seldanix.sdk.task.job;

import com.evernote.android.job.Job;
import com.seldanix.sdk.internal.log.LogHelper;
import com.seldanix.sdk.internal.log.LogManager;
import com.seldanix.sdk.task.TaskScheduler;

public final class TaskJob extends Job {
    private String jobTag;

    public TaskJob(String jobTag) {
        this.jobTag = jobTag;
    }

    @Override protected final Result onRunJob(Params params) {
        LogHelper.init(getContext());
        LogManager.configure(getContext());

        int taskResult = TaskScheduler.getInstance(getContext()).runTask(jobTag);

        // The scheduler reports its outcome as a 1-based code: success, failure, reschedule
        switch (taskResult) {
            case 1:
                return Result.SUCCESS;
            case 2:
                return Result.FAILURE;
            case 3:
                return Result.RESCHEDULE;
            // Any other code, such as 0 or 4, ends the run as a failure and is not retried.
            default:
                return Result.FAILURE;
        }
    }
}
