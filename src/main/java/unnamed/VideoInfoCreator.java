package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VideoInfo;

public final class VideoInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelFieldReader.readHeader(parcel);
        int width = 0;
        int height = 0;
        int hdrType = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            final char fieldId = (char)header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        ParcelFieldReader.skipField(parcel, header);
                    }
                    else {
                        hdrType = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                else {
                    height = ParcelFieldReader.readInt(parcel, header);
                }
            }
            else {
                width = ParcelFieldReader.readInt(parcel, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new VideoInfo(width, height, hdrType);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new VideoInfo[size];
    }
}
