/*
 * Each of the four calls writes a wrapper interface and the module name first, then code-specific
 * fields: a version int for codes 2 and 4, a flag and a long timeout for 7, and a version plus a
 * second wrapper interface for 8. Every reply's strong binder becomes a ModuleContextInterface
 * through ModuleContextStub.fromBinder, and the reply is recycled afterwards.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxyBase;
import app.parcels.ObjectWrapperParcels;
import app.wrapper.ModuleContextInterface;
import app.wrapper.ModuleContextStub;

public final class DynamiteLoaderProxyV2 extends BinderProxyBase {
    public final ModuleContextInterface createModuleContext(ModuleContextStub moduleContextStub, String moduleName, int version) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        data.writeInt(version);
        // Codes 2 and 4 carry identical payloads, so only the code number tells the receiver which
        // operation to run.
        Parcel reply = transactAndRead(2, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return moduleContext;
    }

    public final ModuleContextInterface createModuleContextFallback(ModuleContextStub moduleContextStub, String moduleName, int version) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        data.writeInt(version);
        Parcel reply = transactAndRead(4, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return moduleContext;
    }

    public final ModuleContextInterface createModuleContextWithTimeout(ModuleContextStub moduleContextStub, String moduleName, boolean flag, long timeout) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        // The boolean travels as an int, 1 for true and 0 for false, and the long follows it; the
        // receiver must read them in this order.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timeout);
        Parcel reply = transactAndRead(7, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return moduleContext;
    }

    public final ModuleContextInterface createModuleContextWithFallback(ModuleContextStub moduleContextStub, String moduleName, int version, ModuleContextStub moduleContextStub2) throws RemoteException {
        Parcel data = obtainRequest();
        ObjectWrapperParcels.writeInterface(data, moduleContextStub);
        data.writeString(moduleName);
        data.writeInt(version);
        // Code 8 uses the same layout as the V1 proxy's requests: interface, name, version,
        // interface.
        ObjectWrapperParcels.writeInterface(data, moduleContextStub2);
        Parcel reply = transactAndRead(8, data);
        ModuleContextInterface moduleContext = ModuleContextStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return moduleContext;
    }

    public DynamiteLoaderProxyV2(IBinder remote, String descriptor, int type) {
        super(remote, descriptor, type);
    }
}
