// Stand-in for androidx's profile installer: records the context it installed for.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public Context installedFor;

    public static void a(ProfileInstallerInitializer initializer, Context context) {
        initializer.installedFor = context;
    }
}
