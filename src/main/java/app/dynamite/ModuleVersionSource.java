/*
 * Supplies a module's local version and a version looked up with a flag.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionSource {
    int getLocalVersion(Context context, String moduleName);

    int getModuleVersion(Context context, String tag, boolean nullAllowed);
}
