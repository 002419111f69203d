package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaderFactory {
    public static void doNothing() {
    }

    /**
     * DelegateLastClassLoader looks in its own dexPath before asking the parent.
     */
    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
