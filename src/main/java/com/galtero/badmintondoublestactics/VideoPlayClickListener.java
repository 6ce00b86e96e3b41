/*
 * Launches a YouTube video from a details screen when a view is clicked. The listener reads the
 * video id and start time from the shared `VideoDetailsView`, builds a standalone-player intent,
 * and checks with the package manager that some activity can handle it. It starts that activity if
 * one exists, and shows the service-missing error dialog if none does.
 */
package com.galtero.badmintondoublestactics;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import java.util.List;

class VideoPlayClickListener implements View.OnClickListener {
    /**
     * The activity that supplies the package manager, the video fields and the context for
     * starting activities.
     */
    final VideoDetailsView detailsView;

    VideoPlayClickListener(final VideoDetailsView videoDetailsView) {
        this.detailsView = videoDetailsView;
    }

    /**
     * True only when the package manager returns a non-null, non-empty list of activities for the
     * intent; flags 0 adds no filtering.
     */
    private boolean canResolveIntent(final Intent intent) {
        final List<ResolveInfo> query = detailsView.getPackageManager().queryIntentActivities(intent, 0);
        return query != null && !query.isEmpty();
    }

    @Override
    public void onClick(final View view) {
        // Throws NumberFormatException if startTime is null or not a whole number, before
        // any intent is built.
        final int startTimeMillis = Integer.parseInt(detailsView.startTime);
        // The parsed value is used as milliseconds, so "90000" starts at 90 seconds; it autoplays
        // and does not use lightbox mode.
        final Intent intent = YouTubeStandalonePlayer.createVideoIntent(detailsView,
                "YOUR_YOUTUBE_API_KEY",
                detailsView.videoId, startTimeMillis, true, false);
        // A null intent ends the click with no feedback.
        if (intent != null) {
            if (canResolveIntent(intent)) {
                detailsView.startActivity(intent);
                return;
            }
            // No app can play the video: show the YouTube service error dialog
            YouTubeInitializationResult.SERVICE_MISSING.getErrorDialog(detailsView, 2).show();
        }
    }
}
