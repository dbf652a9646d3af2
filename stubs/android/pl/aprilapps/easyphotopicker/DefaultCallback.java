// Stand-in for the DefaultCallback of EasyImage's old static API (pl.aprilapps.easyphotopicker),
// which no registry here serves. Written from the app's callers, not from the library: what
// EasyImage.handleActivityResult tells the caller: the picked image as a file, or the error.

package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

/**
 * Unlike EasyImage's callback, this one has no onCanceled, so a cancelled pick reaches no method.
 */
public abstract class DefaultCallback {

    public abstract void onImagePickerError(Exception e, EasyImage.ImageSource source, int type);

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);
}
