package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.binder.BinderProxyBase;

/**
 * Local side of a module context. A binder from another process is wrapped in a proxy.
 */
public class ModuleContextStub extends Binder implements ModuleContextInterface {
    public ModuleContextStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ModuleContextInterface fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ModuleContextInterface) {
            return (ModuleContextInterface) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends BinderProxyBase implements ModuleContextInterface {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR, 0);
        }
    }
}
