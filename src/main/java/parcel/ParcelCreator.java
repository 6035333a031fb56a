package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.model.DeleteMediaModel;
import app.media.model.MediaModel;

// Parcelable creator for the media models, chosen by kind: 6 rebuilds a DeleteMediaModel, any other
// kind a MediaModel. Each reads the values in the order the model's writeToParcel writes them.
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 6:
                return new DeleteMediaModel(in.readLong(), in.readLong(), in.readString(),
                        in.readString(), in.readString(), in.readLong(), in.readLong(),
                        in.readInt() != 0, in.readString(), in.readInt() != 0, in.readInt() != 0,
                        in.readString());
            default:
                return new MediaModel(in.readLong(), in.readString(), in.readString(),
                        in.readString(), in.readLong(), in.readLong(), in.readInt() != 0,
                        in.readString(), in.readInt() != 0, in.readInt() != 0);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new DeleteMediaModel[size];
            default:
                return new MediaModel[size];
        }
    }
}
