/*
 * Writes an interface to a parcel as its binder, so the receiver can wrap it again, as
 * ModuleContextStub.fromBinder does.
 */
package app.parcels;

import android.os.IInterface;
import android.os.Parcel;

public final class ObjectWrapperParcels {
    private ObjectWrapperParcels() {
    }

    // A null interface travels as a null binder.
    public static void writeInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
