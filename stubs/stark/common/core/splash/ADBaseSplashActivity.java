// Stand-in for the framework's ad splash screen: opens the app's launcher activity and closes.
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

public class ADBaseSplashActivity extends Activity {
    public void goToMainActivity() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            startActivity(intent);
        }
        finish();
    }
}
