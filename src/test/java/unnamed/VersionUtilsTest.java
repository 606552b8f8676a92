/*
 * Checks VersionUtils.getVersionName: it returns the manifest version name of the Robolectric
 * application, and "0" both when that name is empty and when the context reports a different
 * package name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

    @Test
    public void givesTheManifestVersionName() {
        assertEquals("1.0", VersionUtils.getVersionName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void fallsBackToZero() {
        Context app = RuntimeEnvironment.getApplication();
        // Blanks the versionName that the shadow package manager stores for the app, so the next
        // lookup for this package sees an empty name.
        shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).versionName = "";
        assertEquals("0", VersionUtils.getVersionName(app));

        // Overrides only getPackageName, so the lookup still goes through the app's package
        // manager but with a name other than the app's own.
        Context notInstalled = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "org.valvodex.not.installed";
            }
        };
        assertEquals("0", VersionUtils.getVersionName(notInstalled));
    }
}
