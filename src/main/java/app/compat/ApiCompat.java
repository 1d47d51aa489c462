/*
 * Static wrappers around framework calls from newer Android API levels. Each method passes its
 * arguments straight to a single framework method, constructor or field, with no checks of its
 * own.
 */
package app.compat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaMuxer;
import android.os.IBinder;
import android.util.Size;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.app.JobIntentService;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ApiCompat {
    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    /**
     * enqueue adds the work item to the job described by jobInfo instead of scheduling a new job.
     */
    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static OutputConfiguration createOutputConfiguration(Size size, Class<?> cls) {
        return new OutputConfiguration(size, cls);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    /**
     * The container format is always MPEG-4, and the IOException from the MediaMuxer constructor
     * propagates to the caller.
     */
    public static MediaMuxer createMuxer(FileDescriptor fileDescriptor) throws IOException {
        return new MediaMuxer(fileDescriptor, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /**
     * Preset sizes are read as raw pixels, not sp or dp.
     */
    public static void setAutoSizePresets(TextView textView, int[] iArr) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * Writes the public field directly, so the Configuration passed in is changed in place.
     */
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    /**
     * The three ints go through in order as minimum size, maximum size and step granularity, all
     * in pixels.
     */
    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void setFontVariation(TextView textView, String str) {
        textView.setFontVariationSettings(str);
    }
}
