/*
 * Lists one category's videos, named by the intent's CATEGORY_ID and CATEGORY_NAME, in a
 * two-column grid filled page by page from NetworkModal.getVideoList. Each page is interleaved
 * with empty MainVideoModal placeholders and appended to mList, while the condition list grows in
 * step with one flag per item and is handed to MainStatusListAdapter. Scrolling down to the end
 * requests the next page from the last offset the server returned. When scrolling stops,
 * placeholder flags among the first six visible slots are switched on and those items redrawn. The
 * layout's back, search and filter clicks all call onBackPressed.
 */
package com.mivolix.lyrical_status.createstaus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCallListner;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityVideoStatusListBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.maindata.MainStatusListAdapter;
import com.mivolix.lyrical_status.maindata.MainVideoModal;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class VideoStatusListActivity extends AppCompatActivity {
    public ActivityVideoStatusListBinding binding;
    public MainStatusListAdapter adapter;
    /**
     * The paging cursor sent with each request: it is reset to "0" on a first load and replaced by
     * the server's offset after each page.
     */
    public String offset = "0";
    public String mCategory_id = "";
    public ArrayList<MainVideoModal> mList=new ArrayList<>();
    /**
     * Within each page, every eighth slot holds a placeholder; the same value is passed to the
     * adapter.
     */
    public int ADD_POSITION = 8;
    public boolean isZero=false;
    /**
     * Set before a scroll-triggered page request and cleared on success, on a parse error or on
     * failure, so scrolling cannot start a second request in the meantime.
     */
    public boolean isworking = false;
    public int beforeadpos=8;
    /**
     * Holds one entry per item in mList: false for a placeholder that has not yet been switched
     * on, true otherwise.
     */
    public ArrayList<Boolean> condition=new ArrayList<>();
    public boolean isrefresh=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_status_list);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding.setHandler(new HandlerVideoStatusListActivity());
        binding.setBottomProgress(View.GONE);
        binding.setMainProgress(View.GONE);
        initialize();
        // Shows the preloaded interstitial only if it has finished loading.
        AppClass.getInstance().showAds_fb();
    }

    private void initialize() {
        mList = new ArrayList<>();
        // This first adapter starts over an empty list, and the first successful non-empty page
        // replaces it with one over mList.
        adapter=new MainStatusListAdapter(this,new ArrayList<MainVideoModal>(),false,ADD_POSITION,"fb",condition);
        binding.setCategoryName(getIntent().getStringExtra(IntentString.CATEGORY_NAME));
        binding.resViewVideoStatusListList.setLayoutManager(getcustomizeLayoutmanager());
        binding.resViewVideoStatusListList.setNestedScrollingEnabled(true);
        binding.setAdapterVideoStatusListSatatus(adapter);
        // Sets the list's adapter now: the page callbacks read it back from the view.
        binding.executePendingBindings();
        binding.setMainProgress(View.GONE);
        binding.setBottomProgress(View.GONE);
        // Stores the intent's category id and loads the first page.
        apiCallGetVideoList(mCategory_id = getIntent().getStringExtra(IntentString.CATEGORY_ID), true);

        binding.resViewVideoStatusListList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Runs only when scrolling stops, not on every frame.
                if (newState== RecyclerView.SCROLL_STATE_IDLE){
                    // init gridLayoutManager
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                    // init firstVisibleProductPosition
                    int firstVisibleProductPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    // Example: with first visible position 6, slots 6 to 11 are checked; slot 8 is
                    // false, so it becomes true and notifyItemChanged(8) redraws it. isrefresh is
                    // consumed in the same pass, so each switched slot gets its own redraw.
                    for (int i=0;i<6;i++){
                        try{
                           if (!condition.get(firstVisibleProductPosition+i)){
                                condition.set(firstVisibleProductPosition+i,true);
                                isrefresh=true;
                                beforeadpos=(firstVisibleProductPosition+i);
                            }

                            if (isrefresh){
                                recyclerView.getAdapter().notifyItemChanged(beforeadpos);
                                isrefresh=false;
                            }
                        }catch (Exception e){
                            return;
                        }

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int totalItemCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int pastVisiblesItems = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                if (dy > 0) { // check for scroll down
                    // Example: with 22 items, 6 child views and first visible position 16, 6 + 16
                    // >= 22, so the next page is requested; only downward scrolls count.
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {

                        if (!isworking) {
                            isworking = true;
                            apiCallGetVideoList(mCategory_id, false);
                        }
                    }
                }
            }
        });
    }

    /**
     * isLoadingFirstTime true starts over from offset "0" with everything cleared; false appends the next page.
     */
    private void apiCallGetVideoList(String category_id, boolean isLoadingFirstTime) {

        mCategory_id = category_id;
        // Hides the empty-state view, which onFailuer shows again only when a first load fails.
        binding.llVideoStatusListEmpty.setVisibility(View.GONE);
        if (isLoadingFirstTime) {
            offset = "0";
            // mList, the adapter and condition are cleared together so that condition stays
            // aligned with the list.
            mList.clear();
            adapter.clear();
            condition.clear();
        }

        NetworkModal.getVideoList(this,
                category_id,
               "",
                "",
                offset,
                new ServiceCallListner() {
                    @Override
                    public void showProgress() {
                        binding.catMoreSpin.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void hideProgress() {

                        binding.catMoreSpin.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject, String message) {
                        try {
                            // A response without a "list" array or an "offset" string throws here
                            // and lands in the catch, so nothing is added.
                            String json = jsonObject.getJSONArray("list").toString();

                            // The server's offset becomes the starting point for the next request.
                            offset = jsonObject.getString("offset");
                            Type type = new TypeToken<ArrayList<MainVideoModal>>() {
                            }.getType();
                            ArrayList<MainVideoModal> list = new Gson().fromJson(json, type);
                            int adpos=0;
                            // Example: 20 videos give ADD_COUNT 2 and 22 slots. Slots 8 and 16 are
                            // placeholders, slot 9 takes video 8 and slot 21 takes video 19; 23
                            // videos give 3, so slot 24 stays a placeholder and slot 25 takes video
                            // 22. Fewer than 8 videos give no placeholder, and an empty list adds
                            // nothing.
                            int ADD_COUNT=(list.size()-1)/(ADD_POSITION-1);
                            ArrayList<MainVideoModal> templist=new ArrayList<>();
                            // every ADD_POSITION-th slot gets an empty placeholder for an ad
                            for (int i = 0; i < list.size()+ADD_COUNT; i++) {
                                // Slot 0 needs its own branch because 0 % ADD_POSITION is 0, which
                                // would otherwise make it a placeholder.
                                if (i==0){
                                    templist.add(list.get(i-adpos));
                                    condition.add(true);
                                }else {
                                    if (i%ADD_POSITION == 0) {
                                        templist.add(new MainVideoModal());
                                        adpos++;
                                        condition.add(false);
                                    } else {
                                        templist.add(list.get(i-adpos));
                                        condition.add(true);
                                    }
                                }
                                // Each pass adds exactly one entry to mList and one to condition,
                                // which keeps the two lists the same length.
                                mList.add(templist.get(i));

                                // Announces the one item just appended; the cache size grows with
                                // mList so that item views stay cached instead of being recycled.
                                binding.resViewVideoStatusListList.getAdapter().notifyItemRangeInserted(mList.size() - 1, 1);
                                binding.resViewVideoStatusListList.setItemViewCacheSize(mList.size());
                            }

                            // On the first non-empty page, a fresh layout manager and an adapter
                            // over mList itself are set, and later pages reuse that adapter.
                            if (isLoadingFirstTime &&templist.size()>0) {

                                binding.resViewVideoStatusListList.setLayoutManager(getcustomizeLayoutmanager());
                                binding.resViewVideoStatusListList.setNestedScrollingEnabled(true);
                                adapter=new MainStatusListAdapter(VideoStatusListActivity.this,mList,false,ADD_POSITION,"fb",condition);

                                binding.setAdapterVideoStatusListSatatus(adapter);
                            }
                            // Reset after the page, and also on a parse exception or a failure, so
                            // later scrolls can ask again.
                            isworking = false;
                        } catch (Exception e) {
                            e.printStackTrace();
                            isworking = false;
                        }
                    }

                    @Override
                    public void onFailuer(JSONObject jsonObject, String failureReason) {
                        isworking = false;
                        // A failed later page leaves the list as it is, and because isworking was
                        // reset, the next scroll retries.
                        if (isLoadingFirstTime) {
                            binding.llVideoStatusListEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    public GridLayoutManager getcustomizeLayoutmanager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field on every call, so it follows the adapter replaced after
                // the first page: view type 2 takes one of the two columns and type 0 spans the
                // whole row.
                switch (adapter.getItemViewType(position)) {
                    case 2:
                        return 1;
                    case 0:
                        return gridLayoutManager.getSpanCount();
                    default:
                        return -1;
                }
            }
        });
        return gridLayoutManager;
    }

    /**
     * Click targets bound through setHandler; all three call onBackPressed.
     */
    public class HandlerVideoStatusListActivity {
        public void onBackPress(View v) {
            VideoStatusListActivity.this.onBackPressed();
        }

        public void onSearchClick(View v) {
            VideoStatusListActivity.this.onBackPressed();
        }

        public void onFilterClick(View v) {
            VideoStatusListActivity.this.onBackPressed();
        }
    }
}
