/*
 * Stand-in for the stand-alone video player library (com.google.android.youtube.player), which is
 * not served. Not the real library: the intent names the video and carries the rest as extras.
 */
package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;

public final class YouTubeStandalonePlayer {
	public static final String ACTION_PLAY_VIDEO = "com.google.android.youtube.player.PLAY_VIDEO";

	private YouTubeStandalonePlayer() {
	}

	public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
			int startTimeMillis, boolean autoplay, boolean lightboxMode) {
		return new Intent(ACTION_PLAY_VIDEO)
				.putExtra("video_id", videoId)
				.putExtra("developer_key", developerKey)
				.putExtra("start_time_millis", startTimeMillis)
				.putExtra("autoplay", autoplay)
				.putExtra("lightbox_mode", lightboxMode);
	}
}
