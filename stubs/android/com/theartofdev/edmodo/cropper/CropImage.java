// Stand-in for the CropImage entry point of the Android Image Cropper library
// (com.theartofdev.edmodo.cropper), which no registry here serves. Written from the app's
// callers, not from the library: the crop request is an ACTION_EDIT intent on the given image (a
// request without one first asks for an image, ACTION_GET_CONTENT), and its result is the image
// that comes back (the intent's data), uncropped.

package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    /** The request code of a crop that start(activity) starts. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 7301;

    /** The result code of a crop that failed. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** A crop request for an image that the user picks first. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    /** A crop request for the image at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The outcome carried by a crop's result intent; null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // The intent's data URI is taken here; the library reads an ActivityResult extra, whose
        // getError is set on failure.
        return new ActivityResult(data.getData(), null);
    }

    /** The crop options; the stand-in keeps none of them. */
    public static final class ActivityBuilder {
        private final Uri source;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        public Intent getIntent(Context context) {
            if (source == null) {
                return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            return new Intent(Intent.ACTION_EDIT).setDataAndType(source, "image/*");
        }

        /** Starts the crop; its result comes to activity under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The cropped image, or the error of a failed crop. */
    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
