package app.selection;

/**
 * The copy of a module that a ModuleLoader picked.
 */
public final class ModuleSelection {
}
