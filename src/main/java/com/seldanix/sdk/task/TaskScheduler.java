/*
 * Stores each callable under a tag, schedules an immediate job with that tag, and runs the stored
 * callable by tag when asked. The first getInstance call sets up the job manager once.
 */
package com.seldanix.sdk.task;

import android.content.Context;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.seldanix.sdk.task.job.TaskJob;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Schedules each task as a job under its tag, and runs it when that job starts.
 */
public final class TaskScheduler {
    private static TaskScheduler instance;

    private final Map<String, Callable<Integer>> tasks = new ConcurrentHashMap<>();

    public static synchronized TaskScheduler getInstance(Context context) {
        if (instance == null) {
            JobManager.create(context).addJobCreator(TaskJob::new);
            instance = new TaskScheduler();
        }
        return instance;
    }

    public void schedule(String tag, Callable<Integer> task) {
        // Stored before the job is scheduled so the task is in the map when the job runs. A
        // repeated tag replaces the earlier task.
        tasks.put(tag, task);
        new JobRequest.Builder(tag).startNow().build().schedule();
    }

    public int runTask(String tag) {
        Callable<Integer> task = tasks.get(tag);
        try {
            // An unknown tag yields 0. A task that throws yields 2.
            return task == null ? 0 : task.call();
        } catch (Exception e) {
            return 2;
        }
    }
}
