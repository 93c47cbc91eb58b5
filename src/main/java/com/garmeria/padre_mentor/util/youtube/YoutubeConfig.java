/*
 * Shows a YouTube video by putting a fragment into a container of the screen; the fragment's view
 * is a WebView that runs the IFrame player API. Player state changes come back through a
 * JavaScript bridge named Player and reach the listener on the main thread as onPlaying or
 * onPaused. Orientation changes that the fragment receives become onLandscape or onPortrait unless
 * rotation is disabled. The flag is copied onto the fragment when initialize runs, so
 * setDisabledRotation must be called before initialize.
 */
package com.garmeria.padre_mentor.util.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Plays a YouTube video inside a container of the screen (the IFrame player in a WebView). */
public class YoutubeConfig {

    /**
     * Every callback runs on the main thread.
     */
    public interface PlaybackEventListener {
        void onPaused();

        void onPlaying();

        void onLandscape();

        void onPortrait();
    }

    private boolean disabledRotation;

    public YoutubeConfig(Context context) {
    }

    /** When disabled, turning the device is not reported to the listener. */
    public void setDisabledRotation(boolean disabledRotation) {
        this.disabledRotation = disabledRotation;
    }

    /**
     * Each call puts a new fragment in the container, replacing the one already there.
     */
    public void initialize(String videoId, FragmentManager fragmentManager, int containerId, PlaybackEventListener listener) {
        // Only the video id goes into the fragment's arguments Bundle; the listener and the flag
        // are set directly on this instance.
        PlayerFragment fragment = PlayerFragment.newInstance(videoId);
        fragment.listener = listener;
        fragment.disabledRotation = disabledRotation;
        // commitAllowingStateLoss lets the change go through even after the activity's state was
        // saved, but such a change is not kept if that state is restored.
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static class PlayerFragment extends Fragment {
        private static final String VIDEO_ID = "YoutubeConfig.videoId";
        /**
         * The codes the player passes to onStateChange for playing and paused; every other state
         * is ignored.
         */
        private static final int PLAYING = 1, PAUSED = 2;
        PlaybackEventListener listener;
        boolean disabledRotation;

        static PlayerFragment newInstance(String videoId) {
            PlayerFragment fragment = new PlayerFragment();
            Bundle args = new Bundle();
            args.putString(VIDEO_ID, videoId);
            fragment.setArguments(args);
            return fragment;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The WebView is the whole view of the fragment, which lets onDestroyView find it
            // through getView.
            WebView webView = new WebView(inflater.getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            // Lets the player start playing without a tap in the page.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.setWebChromeClient(new WebChromeClient());
            // Exposed to the page under the name Player, which the script calls as Player.onState.
            webView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void onState(int state) {
                    // JavaScript bridge methods run on a background thread, so the listener is
                    // called through a main-looper Handler.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (listener == null) return;
                        if (state == PLAYING) listener.onPlaying();
                        else if (state == PAUSED) listener.onPaused();
                    });
                }
            }, "Player");
            // With no arguments the id is null, and it is then written as text into the script.
            String videoId = getArguments() != null ? getArguments().getString(VIDEO_ID) : null;
            String html = "<html><body style='margin:0;background:#000'><div id='player'></div>"
                    + "<script src='https://www.youtube.com/iframe_api'></script><script>"
                    + "function onYouTubeIframeAPIReady(){new YT.Player('player',{width:'100%',height:'100%',videoId:'" + videoId + "',"
                    + "playerVars:{playsinline:1},events:{onStateChange:function(e){Player.onState(e.data);}}});}"
                    + "</script></body></html>";
            // The page gets the YouTube origin as its base, instead of a blank one.
            webView.loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null);
            return webView;
        }

        @Override
        public void onConfigurationChanged(@NonNull Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            // Any orientation other than landscape, undefined included, is reported as portrait.
            if (disabledRotation || listener == null) return;
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) listener.onLandscape();
            else listener.onPortrait();
        }

        @Override
        public void onDestroyView() {
            View view = getView();
            // Destroys the WebView so that playback and its resources end together with the view.
            if (view instanceof WebView) ((WebView) view).destroy();
            super.onDestroyView();
        }
    }
}
