/*
 * Shows a list of video entries as image-and-text rows, and sizes each row's image from the screen
 * width when its holder is created. Binding loads the cover image with Glide, sets the title and
 * language text, and runs a fade animation on the row. Tapping a row opens PreviewTVideoActivity
 * with the whole list serialized to JSON, the tapped index and a trending flag set to true. The
 * list is kept by reference, so any change to it must be followed by a notify call on this
 * adapter.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.RowMainlisttBinding;
import com.mivolix.lyrical_status.js_utils.JsAnimationUtils;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class MainListTAdapter extends RecyclerView.Adapter<MainListTAdapter.MyViewHolder> {

    public Context context;
    /**
     * Assigned by reference from the constructor argument and must be non-null, since getItemCount
     * calls size() on it; an empty list shows no rows.
     */
    public ArrayList<MainVideoModal> mListVideoStatus;
    public boolean isReadyVideo=false;
    /**
     * Read only in each holder's constructor, so changing it later affects only holders created
     * afterwards.
     */
    public boolean isPortrait=false;

    public MainListTAdapter(Context context, ArrayList<MainVideoModal> list,boolean isReady,boolean isPortrait) {
        this.context = context;
        this.mListVideoStatus = list;
        this.isReadyVideo=isReady;
        this.isPortrait=isPortrait;
    }

    @Override
    public int getItemCount() {
        return mListVideoStatus.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder dashlistadapterHolder, int position) {
        MainVideoModal data = mListVideoStatus.get(position);

        Glide.with(context).load(data.getCover_img()).into(dashlistadapterHolder.dashlistadapterBinding.imgRowdashlistAdapter);
        dashlistadapterHolder.dashlistadapterBinding.txtRowdashlistAdapter.setText(data.getTitle());
        dashlistadapterHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(data.getLanguage());

        dashlistadapterHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // follows the row if it has moved since binding; the full list is passed, not just
                // the tapped item.
                context.startActivity(new Intent(context, PreviewTVideoActivity.class).putExtra(IntentString.ALLVIDEO, new Gson().toJson(mListVideoStatus)).putExtra(IntentString.SELECTED_POSITION, dashlistadapterHolder.getAdapterPosition()).putExtra(IntentString.IS_TRENDING, true));

            }
        });
        // Runs on every bind, including rebinds of recycled rows.
        JsAnimationUtils.setFadeAnimation(dashlistadapterHolder.itemView);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMainlisttBinding dashlistadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_mainlistt, parent, false);
        return new MyViewHolder(dashlistadapterBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowMainlisttBinding dashlistadapterBinding;

        public MyViewHolder(@NonNull RowMainlisttBinding dashlistadapterBinding) {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;
            // Sizes come from the display width in pixels at the moment the holder is created.
            float screenWidth = context.getResources().getDisplayMetrics().widthPixels;

            // This cast requires the image's parent in row_mainlistt to be a FrameLayout; any
            // other parent throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dashlistadapterBinding.imgRowdashlistAdapter.getLayoutParams();

            if (isPortrait) {
                // For a 1080 px wide screen, width is 1080*120/320 = 405 and height is
                // 1080*140/320 = 472.5, truncated to 472.
                layoutParams.width = (int) (screenWidth * 120.0f / 320.0f);
                layoutParams.height = (int) (screenWidth * 140.0f / 320.0f);

            } else {

                // Height uses the same 140/320 ratio as in portrait; only the width differs, set
                // to the screen width less JsSystemHelper.dpToPx(context, 65).
                layoutParams.width = (int)(screenWidth - JsSystemHelper.dpToPx(context, 65));
                layoutParams.height = (int) (screenWidth * 140.0f / 320.0f);
            }
            dashlistadapterBinding.imgRowdashlistAdapter.setLayoutParams(layoutParams);

        }
    }
}
