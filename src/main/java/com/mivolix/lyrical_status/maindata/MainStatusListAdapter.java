/*
 * Feeds a RecyclerView in a staggered grid with video entries, mixing in native Facebook ad rows
 * or Google banner rows according to addType. getItemViewType picks a row kind for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder sends the holder to the
 * video, Facebook or Google binder. Every row, ad rows included, takes one slot of
 * mListVideoStatus, so the item count and row positions index that list directly. Tapping a video
 * opens one of two preview screens chosen by isReadyVideo, while addData and clear change the
 * shared list and redraw every row.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.RowDashlistadapterGoogleAddBinding;
import com.mivolix.lyrical_status.databinding.RowMainlistadapterBinding;
import com.mivolix.lyrical_status.js_utils.JsAnimationUtils;
import com.mivolix.lyrical_status.utils.DeviceUtils;

import java.util.ArrayList;

public class MainStatusListAdapter extends RecyclerView.Adapter {
    /**
     * Final, so both constructors must assign it; the five-argument constructor gives it a fresh
     * empty list.
     */
    public final ArrayList<Boolean> con_ads;
    /**
     * Held by reference as passed in, so addData and clear also change the caller's list.
     */
    public ArrayList<MainVideoModal> mListVideoStatus;
    /**
     * Decides for every row whether the language label shows and which preview screen a tap opens.
     */
    public boolean isReadyVideo = false;
    public Context context;
    /**
     * Holds the NativeAd most recently created by bindFbViewHolder; each Facebook row bind
     * replaces it.
     */
    public NativeAd nativeAd;
    /**
     * Holds the ad layout most recently inflated by populateNativeAdView.
     */
    public View adView;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; the three values must stay distinct.
     */
    public int VIETYPE_FACEBOOK_ADD = 0;
    public int VIETYPE_GOOGLE_ADD = 1;
    public int VIETYPE_VIDEOLIST = 2;
    /**
     * Spacing of Google ad rows: with 5, positions 5, 10 and 15 become ads. It is a modulus
     * divisor, so it must be non-zero when addType is "google".
     */
    public int addPosition;
    /**
     * Recognised values are "none", "fb" and "google", and any other value gives all-video rows.
     * It must not be null, because getItemViewType calls equals on it.
     */
    public String addType = "";

    public MainStatusListAdapter(Context context, ArrayList<MainVideoModal> mListVideoStatus, boolean isReadyVideo, int addPosition,
                                 String addType, ArrayList<Boolean> con_ads) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
        this.isReadyVideo = isReadyVideo;
        this.addPosition = addPosition;
        this.addType = addType;
        this.con_ads = con_ads;
    }

    public MainStatusListAdapter(Context context, ArrayList<MainVideoModal> mListVideoStatus, boolean isReadyVideo, int addPosition, String addType) {
        this.context = context;
        this.mListVideoStatus = mListVideoStatus;
        this.isReadyVideo = isReadyVideo;
        this.addPosition = addPosition;
        this.addType = addType;
        con_ads = new ArrayList<>();
    }

    /**
     * Creates and loads a new NativeAd on every bind. The row keeps its inflated layout until
     * onAdLoaded calls populateNativeAdView, and onError leaves it unchanged.
     */
    private void bindFbViewHolder(final UnifiedNativeAdViewHolder unifiedNativeAdViewHolder) {
        final NativeAd rowAd = new NativeAd(context, context.getString(R.string.fb_native));
        nativeAd = rowAd;
        rowAd.loadAd(rowAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                populateNativeAdView(rowAd, unifiedNativeAdViewHolder);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * The layout params cast requires the RecyclerView to use a StaggeredGridLayoutManager, and
     * setFullSpan makes the ad row cover every column.
     */
    private void bindGoogleAddViewHolder(MyViewHolderGoogleAdd item) {
        if (item.getAdapterPosition() == 0) {
            item.binding.addViewGoogle.setVisibility(View.GONE);
        } else {
            item.binding.addViewGoogle.setVisibility(View.VISIBLE);

        }
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) item.itemView.getLayoutParams();
        layoutParams.setFullSpan(true);
        // Every bind sends a new ad request, so a recycled or rebound row loads a new banner.
        AdRequest.Builder builder = new AdRequest.Builder();
        // Registers this device as a test device for the ad request
        builder.addTestDevice(DeviceUtils.DeviceId(context));
        item.binding.addViewGoogle.loadAd(builder.build());
    }

    private void populateNativeAdView(NativeAd nativeAd, UnifiedNativeAdViewHolder unifiedNativeAdViewHolder) {
        // Drops any earlier view binding of this ad before the new views are registered below.
        nativeAd.unregisterView();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added to the container explicitly on the next
        // line.
        adView = layoutInflater.inflate(R.layout.ad_unified, unifiedNativeAdViewHolder.nativeAdLayout, false);
        unifiedNativeAdViewHolder.nativeAdLayout.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, unifiedNativeAdViewHolder.nativeAdLayout);
        // Clearing first leaves exactly one AdOptionsView in the choices container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setBackgroundColor(Color.parseColor("#FF375BF1"));
        nativeAdCallToAction.setTextColor(Color.parseColor("#FFFFFFFF"));

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());

        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Gives the SDK the root, media and icon views, and only the title and the button respond
        // to clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * True replaces the contents and false appends. videoList must not be null, since addAll reads
     * it. notifyDataSetChanged rebinds every row, so each Facebook row loads a new ad.
     */
    public void addData(boolean isClean, ArrayList<MainVideoModal> videoList) {
        if (isClean)
            mListVideoStatus.clear();
        this.mListVideoStatus.addAll(videoList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts placeholder slots too, because ad rows occupy positions in the same list.
        return mListVideoStatus.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.addType.equals("none"))
            return VIETYPE_VIDEOLIST;
        if (this.addType.equals("fb")) {
            if (position == 0) {
                return VIETYPE_VIDEOLIST;
            } else {
                // The screens put an empty placeholder at every addPosition-th place of each page,
                // and a later page need not start at a multiple of addPosition (a page of 20 takes
                // 22 places), so the row follows the placeholder. Position 0 is always a video.
                if (mListVideoStatus.get(position).getVideo_id() == null) {
                    return VIETYPE_FACEBOOK_ADD;
                }
                return VIETYPE_VIDEOLIST;
            }
        } else if (this.addType.equals("google")) {
            if (position == 0) {
                return VIETYPE_VIDEOLIST;
            } else {
                // With addPosition 4, positions 4 and 8 are ads and 1 to 3 are videos. The list
                // entry at an ad position is never shown as a video.
                if (position % this.addPosition == 0) {
                    return VIETYPE_GOOGLE_ADD;
                }
                return VIETYPE_VIDEOLIST;
            }
        }
        return VIETYPE_VIDEOLIST;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each type is tested separately, and every cast relies on onCreateViewHolder having built
        // the holder class for that type.
        if (holder.getItemViewType() == VIETYPE_VIDEOLIST) {
            bindVideoView((MyViewHolder) holder);
        }
        if (holder.getItemViewType() == VIETYPE_FACEBOOK_ADD) {
            bindFbViewHolder((UnifiedNativeAdViewHolder) holder);
        }
        if (holder.getItemViewType() == VIETYPE_GOOGLE_ADD) {
            bindGoogleAddViewHolder((MyViewHolderGoogleAdd) holder);
        }
    }

    private void bindVideoView(MyViewHolder holder) {
        // Reads the holder's current adapter position rather than the bind argument.
        MainVideoModal mainVideoModal = mListVideoStatus.get(holder.getAdapterPosition());

        Glide.with(context).load(mainVideoModal.getCover_img()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(holder.dashlistadapterBinding.imgRowdashlistAdapter);
        holder.dashlistadapterBinding.txtRowdashlistAdapter.setText(mainVideoModal.getTitle());
        holder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setText(mainVideoModal.getLanguage());
        holder.dashlistadapterBinding.txtRowdashlistAdapterLanguage.setVisibility(isReadyVideo ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isReadyVideo) {
                    // The whole list, placeholders included, goes out as JSON, so
                    // SELECTED_POSITION indexes the same list. The position is read again at click
                    // time, so it reflects any later shifts.
                    context.startActivity(new Intent(context, PreviewTVideoActivity.class)
                            .putExtra(IntentString.ALLVIDEO, new Gson().toJson(mListVideoStatus))
                            .putExtra(IntentString.SELECTED_POSITION, holder.getAdapterPosition()));
                } else {
                    // Unlike the branch above, this one passes only the tapped entry's fields.
                    context.startActivity(new Intent(context, PreviewMakeVActivity.class)
                            .putExtra(IntentString.VIDEO, mainVideoModal.getVideo())
                            .putExtra(IntentString.TYPE, mainVideoModal.getType())
                            .putExtra(IntentString.NO_OF_IMG, mainVideoModal.getNo_of_img())
                            .putExtra(IntentString.EXAMPLE_VIDEO, mainVideoModal.getExample_video())
                            .putExtra(IntentString.IMAGE_THUMB, mainVideoModal.getCover_img())
                            .putExtra(IntentString.SONG_NAME, mainVideoModal.getTitle()));
                }
            }
        });
        // Runs on every bind, so a recycled row fades in again.
        JsAnimationUtils.setFadeAnimation(holder.itemView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIETYPE_VIDEOLIST) {
            RowMainlistadapterBinding rowMainLYBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_mainlistadapter, parent, false);
            return new MyViewHolder(rowMainLYBinding);
        }
        if (viewType == VIETYPE_FACEBOOK_ADD) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_fb_ads, parent, false);
            return new UnifiedNativeAdViewHolder(view);
        }
        if (viewType == VIETYPE_GOOGLE_ADD) {
            RowDashlistadapterGoogleAddBinding rowMainLYGoogleAddBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dashlistadapter_google_add, parent, false);
            return new MyViewHolderGoogleAdd(rowMainLYGoogleAddBinding);
        }
        return null;
    }

    public void clear() {
        // notifyDataSetChanged is needed because the list is cleared directly rather than through
        // item-level notifications.
        mListVideoStatus.clear();
        notifyDataSetChanged();
    }

    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        public final NativeAdLayout nativeAdLayout;

        public UnifiedNativeAdViewHolder(View view) {
            super(view);
            nativeAdLayout = view.findViewById(R.id.native_ad_container);
        }
    }

    public class MyViewHolderGoogleAdd extends RecyclerView.ViewHolder {
        public RowDashlistadapterGoogleAddBinding binding;

        public MyViewHolderGoogleAdd(@NonNull RowDashlistadapterGoogleAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowMainlistadapterBinding dashlistadapterBinding;

        public MyViewHolder(@NonNull RowMainlistadapterBinding dashlistadapterBinding) {
            super(dashlistadapterBinding.getRoot());
            this.dashlistadapterBinding = dashlistadapterBinding;
            // Sets the thumbnail frame height to 200/320 of the screen width, so a width of 1080
            // px gives 675 px. It is computed once for each holder when the holder is created.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            float height = (float) 200 * width / 320;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.dashlistadapterBinding.flRowdashlistAdapter.getLayoutParams();
            layoutParams.height = (int) (height);
            this.dashlistadapterBinding.flRowdashlistAdapter.setLayoutParams(layoutParams);
        }
    }
}
