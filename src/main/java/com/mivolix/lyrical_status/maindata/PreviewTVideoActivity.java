/*
 * Parses the list of statuses from the intent's JSON extra and picks the entry at the selected
 * position. It shows that entry's title in the bound layout and, on a fresh start only, puts a
 * PreviewFragmentStatus for it into the frame. The parsed list, position and trending flag stay in
 * public fields. The bound handler closes the screen.
 */
package com.mivolix.lyrical_status.maindata;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityPreviewVideoTBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.util.ArrayList;

/**
 * Preview of a ready status from a list: ALLVIDEO is the list as JSON, SELECTED_POSITION the entry
 * shown (in a PreviewFragmentStatus), IS_TRENDING true when it comes from the trending row.
 */
public class PreviewTVideoActivity extends AppCompatActivity {

    public ActivityPreviewVideoTBinding binding;
    public ArrayList<MainVideoModal> mListVideo = new ArrayList<>();
    public int mSelectedPosition;
    public boolean isTrending;

    public class HandlerTrendingVideo {
        public void onBack(View view) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_video_t);
        // The layout's back click reaches HandlerTrendingVideo.onBack, which finishes this
        // activity.
        binding.setHandler(new HandlerTrendingVideo());

        // The anonymous TypeToken keeps the generic element type, which a plain class literal
        // would lose, so Gson builds MainVideoModal objects.
        mListVideo = new Gson().fromJson(getIntent().getStringExtra(IntentString.ALLVIDEO),
                new TypeToken<ArrayList<MainVideoModal>>() {
                }.getType());
        // With no SELECTED_POSITION extra the first entry (0) is shown; any value must index into
        // the parsed list.
        mSelectedPosition = getIntent().getIntExtra(IntentString.SELECTED_POSITION, 0);
        isTrending = getIntent().getBooleanExtra(IntentString.IS_TRENDING, false);

        MainVideoModal mainVideoModal = mListVideo.get(mSelectedPosition);
        binding.setSongname(mainVideoModal.getTitle());
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.status_framelyout, PreviewFragmentStatus.newInstance(mainVideoModal))
                    .commit();
        }
    }
}
