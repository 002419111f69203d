/*
 * The local stub is its own binder. fromBinder wraps any other binder in a lambda whose asBinder
 * returns that binder, and turns null into null.
 */
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local side of a module context; fromBinder hands a received binder back as a module context.
 */
public class ModuleContextStub extends Binder implements ModuleContextInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ModuleContextInterface fromBinder(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
