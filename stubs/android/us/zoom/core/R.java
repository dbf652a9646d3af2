// Stand-in for the resource class of the Zoom SDK's core module (us.zoom.core.R), which no registry
// here serves: the one drawable the app names, the eye icon of a "View" action, taken from the
// app's own eye icon.

package us.zoom.core;

public final class R {

    private R() {
    }

    public static final class drawable {

        public static int zm_mm_template_eye_icon = com.alvalix.talnenia.R.drawable.ic_view;

        private drawable() {
        }
    }
}
