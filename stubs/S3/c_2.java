// Stand-in for Play services' parcel writer: writes a request parcelable's text.
package S3;

import android.os.Parcel;

public class c_2 {
    public static void c(Parcel parcel, H3.m_2 value) {
        parcel.writeString(value.a);
    }
}
