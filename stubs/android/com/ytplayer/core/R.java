// Stand-in for the resource class of the YouTube player's core module (com.ytplayer.core.R), which
// no registry here serves: the one id the app names, the player screen's container, taken from
// the app's own id of that name.

package com.ytplayer.core;

public final class R {

    private R() {
    }

    public static final class id {

        public static int container = com.alvalix.talnenia.R.id.container;

        private id() {
        }
    }
}
