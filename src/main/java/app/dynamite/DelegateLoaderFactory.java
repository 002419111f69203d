package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaderFactory {
    public static void doNothing() {
    }

    /**
     * DelegateLastClassLoader looks in its own path str before asking the parent classLoader.
     */
    public static DelegateLastClassLoader createDelegateLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }
}
