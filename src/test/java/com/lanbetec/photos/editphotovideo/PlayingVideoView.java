package com.lanbetec.photos.editphotovideo;

import android.widget.VideoView;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part for videos: Robolectric's own VideoView shadow plays nothing. This one implements no
 * method, so the platform's VideoView code runs as on a device, over the platform's media player (which
 * MediaHost gives a duration) and the surface AppRunner gives each shown SurfaceView.
 */
@Implements(VideoView.class)
public class PlayingVideoView extends ShadowSurfaceView {
}
