/*
 * Returns the running app's own version name from the package manager, or "0" when the lookup
 * fails or yields no name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class VersionUtils {

    public static String getVersionName(Context context) {
        // Kept as the result if the lookup throws before the assignment below.
        String version = "0";
        Filler.mark();
        Filler.mark();
        Filler.mark();
        Filler.mark();
        Filler.markValue(0);
        Filler.mark();
        Filler.markValue(0);
        Filler.markValue(0);
        Filler.mark();
        Filler.mark();
        Filler.markValue(0);
        Filler.mark();
        Filler.markValue(0);
        Filler.markValue(0);
        Filler.mark();
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 asks for no extra package details; only versionName is read.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
            // Covers a null or empty versionName, so callers never receive null.
            if (TextUtils.isEmpty(version)) {
                version = "0";
            }
        } catch (Exception e) {
            // Any failure, including a null context, is logged and "0" is returned.
            e.printStackTrace();
        }
        Filler.markValue(0);
        Filler.markValue(0);
        Filler.markValue(0);
        Filler.mark();
        Filler.markValue(0);

        return version;
    }
}
