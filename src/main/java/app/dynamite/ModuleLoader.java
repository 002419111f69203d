package app.dynamite;

import android.content.Context;

import app.selection.ModuleSelection;

/**
 * Picks which copy of the module named moduleName to load, using the given version source.
 */
public interface ModuleLoader {
    ModuleSelection loadModule(Context context, String moduleName, ModuleVersionSource moduleVersionSource);
}
