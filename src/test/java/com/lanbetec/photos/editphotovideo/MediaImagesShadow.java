package com.lanbetec.photos.editphotovideo;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part: Robolectric's own shadow answers MediaStore.Images.Media.getBitmap with a blank 100x100
 * bitmap under real graphics; this one decodes the picture the uri points at, as the platform does.
 */
@Implements(MediaStore.Images.Media.class)
public class MediaImagesShadow {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
