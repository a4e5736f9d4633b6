// Stand-in for NiceVideoPlayer's player manager, which no registry serves: it holds the player that
// plays now, under the names the app calls.
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static f_2 instance;
    private NiceVideoPlayer current;

    /** The one instance. */
    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != player) {
            b();
            current = player;
        }
    }

    /** Releases the current player. */
    public void b() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
