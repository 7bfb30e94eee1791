/*
 * Binds saved-video rows to grid cards: each card loads the video file at its path as a thumbnail
 * through Glide, shows the title and any language, opens PreviewVideoMergedActivity with that path
 * on tap, and has a delete button. The list is held by reference, so addData, clear and deletions
 * also change the caller's list. A delete runs behind a confirm dialog and removes the file, then
 * the matching Realm row, then the list entry, before redrawing the whole grid.
 */
package com.mivolix.lyrical_status.mystatus;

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
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowMainlistadapterBinding;
import com.mivolix.lyrical_status.js_utils.JsAnimationUtils;
import com.mivolix.lyrical_status.maindata.PreviewVideoMergedActivity;
import com.mivolix.lyrical_status.realms.RealmMyDownloads;
import com.mivolix.lyrical_status.utils.JsCommonDialog;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;

public class MyStatusListAdapter extends RecyclerView.Adapter {

    /**
     * The only type getItemViewType returns, so every holder onCreateViewHolder builds is a
     * MyViewHolder.
     */
    public int VIETYPE_VIDEOLIST = 2;
    public Context context;

    public ArrayList<RealmMyDownloads> mListVideoStatus;

    public MyStatusListAdapter(Context context, ArrayList<RealmMyDownloads> mListVideoStatus) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
    }

    /**
     * With isNew true the list is emptied first, so addData(true, rows) replaces the content; with
     * false the rows are appended after the current ones, and the whole grid is redrawn either
     * way.
     */
    public void addData(boolean isNew, ArrayList<RealmMyDownloads> mNewListStatus) {
        if (isNew) {
            mListVideoStatus.clear();
        }
        mListVideoStatus.addAll(mNewListStatus);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list too, so the fragment's list for this grid becomes empty as well.
     */
    public void clear() {
        mListVideoStatus.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mListVideoStatus.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIETYPE_VIDEOLIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == VIETYPE_VIDEOLIST) {
            bindVideoView((MyViewHolder) holder);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIETYPE_VIDEOLIST) {
            RowMainlistadapterBinding dashlistadapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_mainlistadapter, parent, false);
            return new MyViewHolder(dashlistadapterBinding);
        }
        return null;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public RowMainlistadapterBinding dashlistadapterBinding;

        public MyViewHolder(@NonNull RowMainlistadapterBinding dashlistadapterBinding) {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;
            // The card is given a height of 170/320 of the screen width; on a 1080 px wide screen
            // 1080 * 170 / 320 = 573.75, truncated to 573 px. The cast needs the card's parent in
            // the row layout to be a FrameLayout.
            float width = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.dashlistadapterBinding.flRowdashlistAdapter.getLayoutParams();
            lp.height = (int) ((width * 170) / 320);
            this.dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(lp);
            // The delete button is always shown in this adapter.
            this.dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Every row lookup goes through getAdapterPosition, both at bind time and inside the click
     * listeners, so a click acts on the row the holder shows at that moment even after earlier
     * removals have shifted positions.
     */
    private void bindVideoView(MyViewHolder myViewHolder) {
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                context.startActivity(new Intent(context,
                        PreviewVideoMergedActivity.class)
                        .putExtra(IntentString.IS_FROM_HOME, true).
                                putExtra(IntentString.VIDEO, mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath()));
            }
        });

        // The video file itself is passed to Glide, which draws a frame of it as the card image.
        Glide
                .with(context)
                .load(new File(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath()))
                .into(myViewHolder.dashlistadapterBinding.imgRowdashlistAdapter);


        // The language view is hidden when the text is empty, so a recycled holder never keeps the
        // previous row's language visible.
        if (JsSystemHelper.isNotEmpty(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getMlanguage())) {
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getMlanguage());
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(View.GONE);

        }

        myViewHolder.dashlistadapterBinding.txtRowdashlistAdapter.setText(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmTitle());

        myViewHolder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the positive button acts; the negative callback is empty, so cancelling
                // leaves the file, the Realm row and the list unchanged.
                new JsCommonDialog(context,
                        0,
                        context.getString(R.string.sure_want_to_delete), R.string.delete,
                        R.string.cancel,
                        new JsCommonDialog.OnButtonClickListener() {
                            @Override
                            public void onPositiveButtonClick() {
                                File file = new File(mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath());
                                // When the file is already missing, nothing else is removed
                                // either: the Realm row and list entry stay, and so does the card.
                                if (file.exists()) {
                                    file.delete();
                                    // A separate default instance is opened and closed around this
                                    // delete, independent of the fragment's instance.
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    // Matches by video path, so when several rows share a path
                                    // only the first match is deleted.
                                    RealmMyDownloads results = realm.where(RealmMyDownloads.class)
                                            .equalTo("mVideoPath", mListVideoStatus.get(myViewHolder.getAdapterPosition()).getmVideoPath()).findFirst();
                                    results.deleteFromRealm();
                                    realm.commitTransaction();
                                    realm.close();
                                    // The list entry is removed last, because the Realm lookup
                                    // above reads the path through the same adapter position;
                                    // removing it first would shift the position to the next row.
                                    mListVideoStatus.remove(myViewHolder.getAdapterPosition());
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onNegatievButtonClick() {

                            }
                        }).show();


            }
        });
        // Runs on every bind, so a card fades in again each time it is rebound while scrolling.
        JsAnimationUtils.setFadeAnimation(myViewHolder.itemView);

    }
}
