/*
 * Feeds a RecyclerView with status files and ad rows mixed in one list. The constructor writes
 * null placeholders into the caller's list. getItemViewType turns each null into an ad row and
 * each file into a status row, and the create and bind methods pick the layout and code from that
 * type. A status row offers download or delete depending on whether a file of the same name is
 * already in the save folder, and opens a display screen when tapped. An ad row starts a native ad
 * load each time it is bound and fills its container when the ad arrives.
 */
package com.mivolix.lyrical_status.whatsappstatus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.RowWhatsappStatusBinding;
import com.mivolix.lyrical_status.js_utils.JsAnimationUtils;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.utils.JsCommonDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Raw adapter type, so holders are cast according to their view type.
 */
public class WhatsappStatusListAdapter extends RecyclerView.Adapter
{
    /**
     * Used for inflating ads, dialogs, toasts, Glide and starting the display screen.
     */
    public Context            context;
    /**
     * Mixes File entries with null ad slots; the two view types depend on that split.
     */
    public ArrayList<File>mListVideoStatus;
    /**
     * View type id for status rows; it only has to differ from VIETYPE_ADS.
     */
    public int       VIETYPE_VIDEOLIST= 2;

    public int     VIETYPE_ADS        = 4;
    /**
     * getItemViewType stores the next expected ad position here each time it reports an ad row,
     * e.g. 8 for the slot at 4 when addtype is 4.
     */
    public int      adsnext            = 4;
    /**
     * Every addtype-th position (except 0) that a status follows gets the ad view type. It must be
     * 2 or more, or the constructor never stops putting in ad slots.
     */
    public final int addtype;
    
    /**
     * Worked case with addtype 4: nine statuses become eleven entries. A null goes in at 4, which
     * shifts the rest, and then at 8. The loop stops at 12 because the list holds eleven. Four
     * statuses get no ad, since 4 is not below 4.
     */
    public WhatsappStatusListAdapter(Context context, ArrayList<File> mListVideoStatus, int addtype)
    {
        this.context = context;
        // The caller's list is kept by reference, not copied. addData(), clear() and deletes
        // change that same list. A null goes in at every addtype-th place that has a status after
        // it, as the slot of an ad row, so no status is covered by an ad.
        this.mListVideoStatus = mListVideoStatus;
        this.addtype = addtype;
        for (int i = addtype; i < mListVideoStatus.size(); i += addtype)
        {
            mListVideoStatus.add(i, null);
        }
    }
    
    /**
     * Appends without adding ad slots, so only the constructor's nulls become ad rows. With
     * isClear the old slots go too. Every row is rebound afterwards.
     */
    public void addData(boolean isClear, ArrayList<File> newListStatus)
    {
    
        if (isClear)
        {
            mListVideoStatus.clear();
        }
        mListVideoStatus.addAll(newListStatus);
        notifyDataSetChanged();
    }
    
    public void clear()
    {
        mListVideoStatus.clear();
        notifyDataSetChanged();
    
    }

    @Override
    public int getItemCount()
    {
        // Counts the ad slots as well, so it exceeds the number of statuses once any slot was
        // added.
        return mListVideoStatus.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The null slots the constructor put in are ad rows; every status is a normal row.
        if (mListVideoStatus.get(position) == null) {
        adsnext = position + addtype;
        return VIETYPE_ADS;
        }
        return VIETYPE_VIDEOLIST;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
    
        // Uses the holder's own type, so each holder is cast to the class onCreateViewHolder made
        // for that type.
        if (holder.getItemViewType() == VIETYPE_VIDEOLIST)
        {
            bindVideoView((MyViewHolder) holder);
        }
        else if (holder.getItemViewType() == VIETYPE_ADS)
        {
            bindFbViewHolder((UnifiedNativeAdViewHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
    
        if (viewType == VIETYPE_VIDEOLIST)
        {
            RowWhatsappStatusBinding rowBinding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.row_whatsapp_status, parent, false);
            return new MyViewHolder(rowBinding);
        }
        else if (viewType == VIETYPE_ADS)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_fb_ads, parent, false);
            return new UnifiedNativeAdViewHolder(view);
        }
        // Reached only for a type other than the two that getItemViewType returns.
        return null;
    
    }
    
    /**
     * Called only for status rows, so the entry at the holder's position is a File, not null. Each
     * lookup reads the position again, so clicks act on the row's current entry. The target file
     * stays the one worked out at bind time.
     */
    private void bindVideoView(MyViewHolder holder)
    {
        // The target is the save folder plus the listed file's name. When the listed file already
        // sits in that folder, as in SavedWhatsAppStatusActivity, both paths are the same and the
        // row shows delete.
        File statussaveabsoluteFile = new File(
                Environment.getExternalStorageDirectory() + "/Latest_video_status/WhatsAppStatus");
        File mDownloadedFile = new File(statussaveabsoluteFile,
                mListVideoStatus.get(holder.getAdapterPosition()).getName());

        if (mDownloadedFile.exists())
        {
            holder.dashlistadapterBinding.relRowdashlistAdapterDownload.setVisibility(View.GONE);
            holder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.VISIBLE);

        }
        else
        {
            holder.dashlistadapterBinding.relRowdashlistAdapterDownload.setVisibility(View.VISIBLE);
            holder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setVisibility(View.GONE);
        }


        holder.dashlistadapterBinding.imgRowdashlistAdapterDownload.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Copies the listed file to the target, then rebinds this row so the exists()
                    // check flips it to delete.
                    JsSystemHelper.copyFile(
                            mListVideoStatus.get(holder.getAdapterPosition()),
                            mDownloadedFile);
                    notifyItemChanged(holder.getAdapterPosition());
                }
                catch (IOException e)
                {
                    // On a failed copy the row keeps its download button; only a toast reports it.
                    e.printStackTrace();
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                }

            }
        });
        holder.dashlistadapterBinding.imgRowdashlistAdapterDelete.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Nothing is deleted until the user confirms in the dialog.
                new JsCommonDialog(context, 0, context.getString(R.string.sure_want_to_delete), R.string.delete, R.string.cancel, new JsCommonDialog.OnButtonClickListener()
                {
                    @Override
                    public void onPositiveButtonClick()
                    {
                        // Checked again because the file may be gone by the time the user
                        // confirms.
                        if (mDownloadedFile.exists())
                        {
                            mDownloadedFile.delete();
                            // Removes by the holder's current position, which is read after the
                            // dialog closes, unless the listed status is still there: its row then
                            // shows download again.
                            if (!mListVideoStatus.get(holder.getAdapterPosition()).exists())
                            {
                                mListVideoStatus.remove(holder.getAdapterPosition());
                            }
                            // Rebinds every row, because a removal moves all later entries, ad
                            // slots included, up one place.
                            notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onNegatievButtonClick()
                    {

                    }
                }).show();

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens the saved copy when there is one, otherwise the listed file.
                context.startActivity(
                        new Intent(context, DisplayWhatsAppStatusActivity.class).putExtra(IntentString.DISPLAY_STATUS_FILE,
                                mDownloadedFile.exists() ? mDownloadedFile.getAbsolutePath() : mListVideoStatus
                                        .get(holder.getAdapterPosition())
                                        .getAbsolutePath()));

                AppClass.getInstance().showAds_fb();


            }
        });

        // The thumbnail comes from the listed file's path, not the saved copy.
        Glide.with(context).load(mListVideoStatus.get(holder.getAdapterPosition()).getAbsolutePath())
                .into(holder.dashlistadapterBinding.imgRowdashlistAdapter);
        // Each bind fades the row in, including rebinds after a download or delete.
        JsAnimationUtils.setFadeAnimation(holder.itemView);

    }

    /**
     * Every bind starts a new load with the placement id from resources and keeps the newest ad in
     * nativeAd. On a load error nothing is drawn, so the container stays empty.
     */
    private void bindFbViewHolder(final UnifiedNativeAdViewHolder holder)
    {
        final NativeAd rowAd = new NativeAd(context, context.getString(R.string.fb_native));
        nativeAd = rowAd;
        rowAd.loadAd(rowAd.buildLoadAdConfig().withAdListener(new NativeAdListener()
        {
            @Override
            public void onAdLoaded(Ad ad)
            {
                populateNativeAdView(rowAd, holder);
            }

            @Override
            public void onMediaDownloaded(Ad ad)
            {
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
            }

            @Override
            public void onAdClicked(Ad ad)
            {
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
            }
        }).build());
    }

    /**
     * Ad view most recently inflated by populateNativeAdView; each ad row overwrites it.
     */
    public View                                                     adView;
    /**
     * Newest ad created in bindFbViewHolder; each earlier load keeps its own ad through its
     * listener.
     */
    public NativeAd                                                 nativeAd;
    public AdLoader                                                 adLoader;

    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder
    {
    
        public final NativeAdLayout nativeAdLayout;
        
        public UnifiedNativeAdViewHolder(View view)
        {
            super(view);
            nativeAdLayout = view.findViewById(R.id.native_ad_container);
        
        }
    
    }

    /**
     * Unregisters first so the ad is not tied to older views. It then inflates the ad layout into
     * the row's container, fills its texts and registers it. Only the title and the call-to-action
     * button are passed as clickable views.
     */
    private void populateNativeAdView(NativeAd nativeAd, UnifiedNativeAdViewHolder holder)
    {
        nativeAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(context);
    
        adView = inflater.inflate(R.layout.ad_unified_1, holder.nativeAdLayout, false);
        holder.nativeAdLayout.addView(adView);
    
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The choices container is emptied first, so it holds only this options view.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, holder.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
    
        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
    
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
    
        nativeAdCallToAction.setBackgroundColor(Color.parseColor("#FF375BF1"));
        nativeAdCallToAction.setTextColor(Color.parseColor("#FFFFFFFF"));
    
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
    
        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the ad to the whole ad view, its media and icon views and the clickable list.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    
    }

    /**
     * Holder for status rows; it keeps the row binding so bindVideoView can reach the buttons and
     * image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder

    {
        public RowWhatsappStatusBinding dashlistadapterBinding;

        public MyViewHolder(@NonNull RowWhatsappStatusBinding dashlistadapterBinding)
        {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;
            // The height comes from the full screen width, not the column width. For example, 1080
            // px gives 1080 × 170 / 320 = 573.75, which the int cast cuts to 573.
            float width = context.getResources().getDisplayMetrics().widthPixels;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.dashlistadapterBinding.flRowdashlistAdapter
                    .getLayoutParams();
            layoutParams.height = (int) ((width * 170) / 320);
            this.dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(layoutParams);

        }


    }

}
