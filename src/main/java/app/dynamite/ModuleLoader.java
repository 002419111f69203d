package app.dynamite;

import android.content.Context;

import app.selection.ModuleSelection;

/**
 * Picks which copy of the module named str to load, using the given version source.
 */
public interface ModuleLoader {
    ModuleSelection loadModule(Context context, String str, ModuleVersionSource moduleVersionSource);
}
