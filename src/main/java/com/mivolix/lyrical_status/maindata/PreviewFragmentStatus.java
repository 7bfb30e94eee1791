/*
 * newInstance stores the MainVideoModal as JSON in the arguments, and onCreateView parses it back.
 * onCreateView then binds a HandlerPreviewFragment, builds a PreviewVideoHelper over the dialog
 * and progress bar, and starts the player on the video URL. Every button except cancel goes
 * through downloadThen, which hands downloadStatus the modal's video, title and language along
 * with the step to run after the download. The player pauses in onPause, resumes in onResume, and
 * is released and cleared in onDestroyView.
 */
package com.mivolix.lyrical_status.maindata;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.FragmentPreviewStatusBinding;

/**
 * Plays one ready status video (argument MODAL: the MainVideoModal as JSON). Download saves it in
 * the app's folder and in My status; the share buttons download it first if needed.
 */
public class PreviewFragmentStatus extends Fragment {

    public static final String MODAL = "MODAL";

    public FragmentPreviewStatusBinding binding;
    public MainVideoModal mainVideoModal;
    public SimpleExoPlayer exoPlayer;
    public PreviewVideoHelper downloadHelper;

    /**
     * Arguments outlive the fragment's recreation, so the modal is kept there as a JSON string
     * rather than only in a field.
     */
    public static PreviewFragmentStatus newInstance(MainVideoModal mainVideoModal) {
        PreviewFragmentStatus fragment = new PreviewFragmentStatus();
        Bundle args = new Bundle();
        args.putString(MODAL, new Gson().toJson(mainVideoModal));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The layout calls these methods through setHandler, and they read the fragment's fields only
     * at click time.
     */
    public class HandlerPreviewFragment {
        public void onCancelClose(View view) {
            downloadHelper.cancel();
        }

        public void onDownload(View view) {
            downloadThen(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getActivity(), "Saved to My status", Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void onFbShare(View view) {
            share("com.facebook.katana", "Facebook");
        }

        public void onInstaShare(View view) {
            share("com.instagram.android", "Instagram");
        }

        public void onMoreShare(View view) {
            // Unlike the three app buttons, this passes no package or app name.
            share(null, null);
        }

        public void onWhatsAppShare(View view) {
            share("com.whatsapp", "WhatsApp");
        }
    }

    private void downloadThen(Runnable onDone) {
        downloadHelper.downloadStatus(mainVideoModal.getVideo(), mainVideoModal.getTitle(), mainVideoModal.getLanguage(), onDone);
    }

    private void share(final String packageName, final String appName) {
        downloadThen(new Runnable() {
            @Override
            public void run() {
                // statusFile gets the same video URL that downloadStatus received, so both name
                // the file by the same key.
                PreviewVideoHelper.shareVideo(getActivity(), PreviewVideoHelper.statusFile(mainVideoModal.getVideo()), packageName, appName);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_status, container, false);
        binding.setHandler(new HandlerPreviewFragment());
        // This needs the arguments that newInstance sets; without them getArguments returns null
        // and this line throws.
        mainVideoModal = new Gson().fromJson(getArguments().getString(MODAL), MainVideoModal.class);
        binding.setSongname(mainVideoModal.getTitle());
        downloadHelper = new PreviewVideoHelper(getActivity(), binding.relPreviewStatusTrendingDialog, binding.progressBarPreviewStatus);
        exoPlayer = PreviewVideoHelper.play(getActivity(), binding.exoPreviewStatusTresningVideo, binding.pbarPreviewStatusTresningVideo, Uri.parse(mainVideoModal.getVideo()));
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroyView() {
        // A download still running is cancelled with the screen, and its partial file removed.
        downloadHelper.cancel();
        // The player is released and then cleared, so a later onPause or onResume finds null
        // instead of a released player.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroyView();
    }
}
