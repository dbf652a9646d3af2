// Stand-in for EasyImage's old static API (pl.aprilapps.easyphotopicker), which no registry here
// serves. Written from the app's callers, not from the library: openGallery asks the system for an
// image, openChooserWithGallery for one from the gallery or the camera; handleActivityResult
// copies the answer into a file in the cache folder and hands it, with the source and the type
// the caller gave, to the callback. A cancelled pick calls nothing.

package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class EasyImage {

    public enum ImageSource {
        GALLERY, CAMERA
    }

    private static final int REQUEST_PICK_IMAGE = 7457;

    /** The type of the pick under way, handed back with its result. */
    private static int pickType;

    private EasyImage() {
    }

    public static void openGallery(Activity activity, int type) {
        pickType = type;
        activity.startActivityForResult(galleryIntent(), REQUEST_PICK_IMAGE);
    }

    public static void openChooserWithGallery(Activity activity, String chooserTitle, int type) {
        pickType = type;
        Intent chooser = Intent.createChooser(galleryIntent(), chooserTitle)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, REQUEST_PICK_IMAGE);
    }

    /** Handles the result of a pick started here; other results are left alone. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                            DefaultCallback callbacks) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The gallery answers with the image's address, the camera with a small bitmap.
        ImageSource source = data.getData() != null ? ImageSource.GALLERY : ImageSource.CAMERA;
        File file = new File(activity.getCacheDir(), "EasyImage_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (source == ImageSource.GALLERY) {
                try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source, pickType);
            return;
        }
        callbacks.onImagesPicked(new ArrayList<>(Collections.singletonList(file)), source, pickType);
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }
}
