// Stand-in for Play services' parcel writer: writes a request parcelable (presence flag, then its text).
package S3;

import android.os.Parcel;

public class c_2 {
    public static void c(Parcel parcel, H3.m_2 value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(value.a);
    }
}
