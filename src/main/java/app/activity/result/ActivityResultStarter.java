/*
 * Declares a single call that launches an Intent together with an int argument.
 */
package app.activity.result;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityResultStarter {
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int i);
}
