/*
 * Shows a paged grid of video statuses with empty ad placeholder items woven in, a horizontal
 * trending strip and a row of category buttons, all filled from NetworkModal callbacks. initialize
 * builds the first adapter, starts the trending, video and category requests, and hooks two scroll
 * triggers that fetch the next page, with isworking keeping them from overlapping. Each page reply
 * carries an offset string that the next request sends back, and mCategory_id decides whether
 * later pages come from the all-videos request or the category request. mList and condition grow
 * together, one entry per shown item, and a first load clears both. The orientation button flips
 * isPortrait and reloads both lists in the matching layout.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCallListner;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.databinding.FragmentStatusBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatusFragment extends Fragment {
    public FragmentStatusBinding binding;
    /**
     * Host activity, cast once in onCreateView and passed as the context to every request and
     * adapter, so the host must be an ActivityStart or the cast throws.
     */
    public ActivityStart activityStart;
    /**
     * Chooses the list layout on each first load and the "Portrait" or "Landscape" value sent with
     * every request; only the end of the orientation button's animation flips it.
     */
    public boolean isPortrait = true;
    /**
     * Paging token exactly as the last reply's "offset" field gave it, sent back with the next
     * request; "0" asks for the first page.
     */
    public String offset = "0";

    public MainStatusListAdapter adapter;
    /**
     * Language sent with the all-videos and category requests; it stays empty unless a saved
     * choice or applyLanguageFilter sets it. The trending request always sends an empty filter.
     */
    public String mSelectedFilter = "";
    /**
     * Every shown item in order, videos and ad placeholders alike; index k here matches index k in
     * condition.
     */
    public ArrayList<MainVideoModal> mList = new ArrayList<>();
    /**
     * Ad slot interval within one page: page indexes 8, 16 and so on hold placeholders, so seven
     * videos sit between two slots.
     */
    public int ADD_POSITION = 8;
    public boolean isZero = false;
    /**
     * Guards the scroll triggers against overlapping page requests. It is set before the request
     * and cleared once the page is parsed or has failed.
     */
    public boolean isworking = false;
    /**
     * The category whose list is shown, or null for all videos; later pages follow it.
     */
    public String mCategory_id = null;
    public int previousScrollY;

    /**
     * Used only by the idle scroll handler: beforeadpos holds the last ad slot it marked, and
     * isrefresh asks for one notifyItemChanged on that slot.
     */
    public int beforeadpos = 8;
    /**
     * One flag per item in mList: true for a video, false for an ad slot not yet reached by the
     * idle scroll handler, which turns it true.
     */
    public ArrayList<Boolean> condition = new ArrayList<>();
    public boolean isrefresh = false;
    /**
     * Kept so that onDestroyView can take it off the window's observer.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollChangedListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityStart = (ActivityStart) getActivity();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_status, container, false);
        // With retention off, a recreated activity builds a new fragment, and initialize runs
        // again for each new view.
        setRetainInstance(false);
        initialize();
        return binding.getRoot();

    }

    private void initialize() {
        isPortrait = true;
        binding.setHandler(new HandlerEventDash());
        binding.resViewDashList.setLayoutManager(getcustomizeLayoutmanager());
        binding.resViewDashList.setNestedScrollingEnabled(false);
        mList.clear();

        // The adapter must exist before the requests below, because a first load calls
        // adapter.clear(); it starts on its own empty list and is replaced once the first page
        // arrives.
        adapter = new MainStatusListAdapter(activityStart, new ArrayList<MainVideoModal>(), true, ADD_POSITION, "fb", condition);
        binding.setAdapterDashSatatus(adapter);
        // Sets the list's adapter now: the page callbacks read it back from the view.
        binding.executePendingBindings();
        binding.resViewDashTrending.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));

        binding.resViewDashTrending.setNestedScrollingEnabled(false);

        // All progress indicators start hidden.
        binding.setMainProgress(View.GONE);
        binding.setMainProgressTrending(View.GONE);
        binding.setBottomProgress(View.GONE);

        // A missing or empty saved language leaves mSelectedFilter as it was, which is empty on
        // first creation.
        SharedPreferences preferences = getActivity().getSharedPreferences("Lan_pref", Context.MODE_PRIVATE);
        String mSelectedlan = preferences.getString("lan_selected", null);
        if (mSelectedlan != null && !mSelectedlan.equals("")) {
            mSelectedFilter = mSelectedlan;
        }

        apiCallGetVideoListTrending(true);

        apiCallGetVideoList(true);
        apiCallGetCategoryList();
        binding.nestedScrollview.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The last child is the scroll content; diff is how far its bottom still lies
                // below the visible window. Example: content bottom 2400, height 800 and scrollY
                // 1600 give 0, so the next page is requested.
                View view = binding.nestedScrollview.getChildAt(binding.nestedScrollview.getChildCount() - 1);
                int diff = (view.getBottom() - (binding.nestedScrollview.getHeight() + binding.nestedScrollview
                        .getScrollY()));
                // reached the bottom of the scroll view: load the next page
                if (diff == 0 && !isworking) {
                    isworking = true;
                    apiCallGetVideoList(false);
                }
            }
        });

        binding.resViewDashList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because every layout manager this fragment gives the list is
                    // a GridLayoutManager.
                    int firstpos = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // mark ad slots among the first visible items as shown and refresh them
                    for(int i=0;i<6;i++)
                    {
                        // Checks the first visible position and the five after it. Example:
                        // firstpos 5 checks 5 to 10; if condition[8] is false it becomes true and
                        // item 8 is redrawn. Reading past the end of condition throws, which ends
                        // the loop.
                        try {
                            if(!condition.get(firstpos+i)){
                                condition.set(firstpos+i,true);

                                isrefresh=true;
                                beforeadpos=firstpos+i;

                            }
                            // isrefresh is cleared right after the call, so each newly marked slot
                            // gets exactly one notifyItemChanged.
                            if(isrefresh){
                                recyclerView.getAdapter().notifyItemChanged(beforeadpos);
                                isrefresh=false;
                            }

                        }catch (Exception e)
                        {
                            break;
                        }
                    }


                }


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On a downward scroll, the next page is requested once the last visible position
                // reaches the item count. Example: 4 visible items from position 36 with 40 items
                // give 40 >= 40.
                int visibleItemCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int totalItemCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int firstVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (dy > 0) //check for scroll down
                {

                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && !isworking) {
                        isworking = true;
                        apiCallGetVideoList(false);
                    }

                }

            }
        });
    }




    /**
     * Click handlers handed to the layout through binding.setHandler.
     */
    public class HandlerEventDash {


        /**
         * Shows an ad, then turns the filter card to 90 or back to 0 degrees over one second.
         * isPortrait flips only when the animation ends, and both lists then reload so the new
         * orientation reaches the server; the all-videos reload also drops any chosen category. A
         * cancelled animation changes nothing.
         */
        public void onFabClick(View v) {
            AppClass.getInstance().showAds_fb();
            if (isPortrait) {
                ViewCompat.animate(binding.cardDashLpfilter).rotation(90.0F).withLayer().setDuration(1000).
                        setInterpolator(new OvershootInterpolator(3)).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isPortrait = false;
                        apiCallGetVideoList(true);
                        apiCallGetVideoListTrending(true);

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();
            } else {
                ViewCompat.animate(binding.cardDashLpfilter).rotation(0).withLayer().setDuration(1000).
                        setInterpolator(new OvershootInterpolator(3)).setListener(new ViewPropertyAnimatorListener() {
                    @Override
                    public void onAnimationStart(View view) {

                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        isPortrait = true;
                        apiCallGetVideoList(true);
                        apiCallGetVideoListTrending(true);

                    }

                    @Override
                    public void onAnimationCancel(View view) {

                    }
                }).start();
            }


        }


        /**
         * Fades the trending block out or in over 600 ms; beginDelayedTransition has to run before
         * the visibility change for that change to be animated.
         */
        public void toggle(View view) {
            Transition transition = new Fade();
            transition.setDuration(600);
            transition.addTarget(binding.trendRelative);
            TransitionManager.beginDelayedTransition(binding.trendRelative, transition);
            binding.trendRelative.setVisibility(binding.trendRelative.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }


    }

    /**
     * Fills the category row from the reply's "list" array with an "All Video" entry put first,
     * its icon an android.resource URI to a bundled drawable. A failed request or a reply that
     * does not parse leaves the row unset.
     */
    private void apiCallGetCategoryList() {
        NetworkModal.getCategoryList(activityStart, new ServiceCallListner() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    String json = jsonArray.toString();
                    Type type = new TypeToken<ArrayList<MainCatrgoryModal>>() {
                    }.getType();
                    ArrayList<MainCatrgoryModal> categories = new Gson().fromJson(json, type);

                    ArrayList<MainCatrgoryModal> categoryList = new ArrayList<>();

                    MainCatrgoryModal modal = new MainCatrgoryModal();
                    modal.setName("All Video");
                    modal.setIcon("android.resource://" + R.class.getPackage().getName() + "/" + R.drawable.catgory_all);
                    categoryList.add(modal);

                    categoryList.addAll(categories);


                    binding.resCategories.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    binding.setListcategoryAdapter(new MainCategoryAdapter(getActivity(), categoryList, new MainCategoryAdapter.DashCategoryAdapterListener() {
                        @Override
                        public void onItemClick(MainCatrgoryModal item, int index) {
                            // first item shows all videos, the others a single category
                            if (index == 0) {
                                apiCallGetVideoList(true);
                            } else {
                                // Index 0 is the added entry, so any other index points at a
                                // server category in the same list the adapter shows.
                                apiCallGetVideocategoryList(categoryList.get(index).getCategory_id(), true);
                            }
                        }


                    }));

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {

            }
        });
    }

    /**
     * Stores the chosen language and reloads the first page of all videos, which also drops any
     * chosen category; the trending strip is not reloaded.
     */
    public void applyLanguageFilter(String mSelectedFilter) {
        this.mSelectedFilter = mSelectedFilter;
        apiCallGetVideoList(true);
    }


    /**
     * Loads one page of videos. A first load sets the layout manager to match the orientation and
     * clears offset, mList, the adapter and condition before requesting. A later call appends a
     * page, of the chosen category if one is shown.
     */
    private void apiCallGetVideoList(final boolean isLoadingFirstTime) {
        // A later page while a category is shown is routed to the category request, which reads
        // the same offset.
        if (!isLoadingFirstTime && mCategory_id != null) {
            apiCallGetVideocategoryList(mCategory_id, false);
            return;
        }
        if (isLoadingFirstTime) {
            // Clearing the category here makes the scroll triggers fetch all videos from now on.
            mCategory_id = null;
            if (isPortrait == false) {
                // Landscape uses one column; portrait uses the two-column grid whose span sizes
                // follow the adapter's view types.
                binding.resViewDashList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            } else {
                binding.resViewDashList.setLayoutManager(getcustomizeLayoutmanager());
            }
        }

        if (isLoadingFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
            condition.clear();
            binding.llDashEmpty.setVisibility(View.GONE);
        }


        NetworkModal.getReadyVideoList(activityStart, "", mSelectedFilter, "new", isPortrait ? "Portrait" : "Landscape", offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                binding.loadMoreSpin.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.setMainProgress(View.GONE);
                binding.loadMoreSpin.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    String json = jsonArray.toString();
                    // The next request sends this value back unchanged.
                    offset = jsonObject.getString("offset");
                    Type type = new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType();
                    ArrayList<MainVideoModal> mListVideoStatus = new Gson().fromJson(json, type);


                    isZero = false;
                    // repeat is how many ad slots this page adds. Example: 15 videos give (15-1)/7
                    // = 2, so the loop runs 17 times: videos at 0 to 7, a placeholder at 8, videos
                    // at 9 to 15, a placeholder at 16. An empty page gives -1/7, which Java
                    // truncates to 0, so nothing is added. Slots are counted from each page's
                    // start, not from mList's.
                    int repeat = ((mListVideoStatus.size() - 1) / (ADD_POSITION - 1));
                    int position_count = 0;


                    // every ADD_POSITION-th slot holds an empty placeholder item for an ad
                    ArrayList<MainVideoModal> list = new ArrayList<>();
                    for (int i = 0; i < mListVideoStatus.size() + repeat; i++) {
                        // Index 0 is handled first because 0 % 8 is 0 and would otherwise make the
                        // first item a slot.
                        if (i == 0) {
                            list.add(mListVideoStatus.get(i - position_count));
                            condition.add(true);
                        } else if (i % ADD_POSITION == 0) {
                            list.add(new MainVideoModal());
                            position_count++;
                            condition.add(false);
                        } else {
                            // Subtracting position_count skips the placeholders already placed,
                            // mapping a list slot back to its video index.
                            list.add(mListVideoStatus.get(i - position_count));
                            condition.add(true);
                        }
                        mList.add(list.get(i));
                        Log.e("is_requesting", "............." + (mList.size() - 1));
                        // Each item is announced to whatever adapter the view holds at that
                        // moment; on a first load that is still the one from initialize, replaced
                        // just below.
                        binding.resViewDashList.getAdapter().notifyItemRangeInserted(mList.size() - 1, 1);
                        // The off-screen view cache grows to the item count, so scrolled-off items
                        // are kept rather than recycled.
                        binding.resViewDashList.setItemViewCacheSize(mList.size());
                    }

                    if (isLoadingFirstTime && mList.size() > 0) {
                        binding.resViewDashList.setNestedScrollingEnabled(false);

                        // A first load with items binds a new adapter given mList and condition,
                        // so it shows what was just added; later pages only append and notify.
                        adapter = new MainStatusListAdapter(activityStart, mList, true, ADD_POSITION, "fb", condition);
                        binding.setAdapterDashSatatus(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    isworking = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    // The flag is cleared on a parse error too; otherwise neither scroll trigger
                    // would ever request again.
                    isworking = false;
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                isworking = false;
                // Only a first load shows the empty view; a failed later page keeps the items
                // already shown.
                if (isLoadingFirstTime) {
                    binding.llDashEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Loads the trending strip: always offset "0", no language filter, sorted as "trending", in
     * the current orientation, and each reply replaces the whole strip. The layout manager and
     * adapter are set inside post, on the view's message queue. A failure leaves the strip as it
     * was.
     */
    private void apiCallGetVideoListTrending(final boolean isLoadingFirstTime) {
        NetworkModal.getReadyVideoList(activityStart, "", "", "trending", isPortrait ? "Portrait" : "Landscape", "0", new ServiceCallListner() {
            @Override
            public void showProgress() {
            }

            @Override
            public void hideProgress() {
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    String json = jsonArray.toString();
                    Type type = new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType();
                    ArrayList<MainVideoModal> mListVideoStatus = new Gson().fromJson(json, type);

                    binding.resViewDashTrending.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.resViewDashTrending.setNestedScrollingEnabled(false);
                            binding.resViewDashTrending.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
                            binding.setAdapterTrending(new MainListTAdapter(activityStart, mListVideoStatus, true, isPortrait));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {

            }
        });
    }

    /**
     * Two-column grid for portrait mode, with each item's width taken from the adapter's view
     * type.
     */
    public GridLayoutManager getcustomizeLayoutmanager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field at call time, so the lookup follows whichever adapter is
                // bound now. View type 0 spans both columns and type 2 takes one.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return gridLayoutManager.getSpanCount();
                    case 1:
                        return -1;
                    case 2:
                        return 1;
                    case 3:
                        return -1;
                    default:
                        return -1;
                }
            }
        });


        return gridLayoutManager;
    }

    /**
     * Same paging and ad-slot handling as apiCallGetVideoList, for a single category. A first load
     * stores category_id in mCategory_id, so the scroll triggers, which call
     * apiCallGetVideoList(false), keep fetching this category until an all-videos first load
     * clears it.
     */
    private void apiCallGetVideocategoryList(String category_id, final boolean isLoadingFirstTime) {
        if (isLoadingFirstTime) {
            if (isPortrait == false) {
                binding.resViewDashList.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            } else {
                binding.resViewDashList.setLayoutManager(getcustomizeLayoutmanager());
            }
        }

        if (isLoadingFirstTime) {
            mCategory_id = category_id;
            offset = "0";
            mList.clear();
            adapter.clear();
            condition.clear();
            binding.llDashEmpty.setVisibility(View.GONE);
        }

        NetworkModal.getReadyVideocatList(activityStart, category_id, "", mSelectedFilter, "new", isPortrait ? "Portrait" : "Landscape", offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                binding.loadMoreSpin.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.setMainProgress(View.GONE);
                binding.loadMoreSpin.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject jsonObject, String message) {
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    String json = jsonArray.toString();
                    offset = jsonObject.getString("offset");
                    Type type = new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType();
                    ArrayList<MainVideoModal> mListVideoStatus = new Gson().fromJson(json, type);


                    isZero = false;
                    int repeat = ((mListVideoStatus.size() - 1) / (ADD_POSITION - 1));
                    int position_count = 0;


                    // every ADD_POSITION-th slot holds an empty placeholder item for an ad
                    ArrayList<MainVideoModal> list = new ArrayList<>();
                    for (int i = 0; i < mListVideoStatus.size() + repeat; i++) {
                        if (i == 0) {
                            list.add(mListVideoStatus.get(i - position_count));
                            condition.add(true);
                        } else if (i % ADD_POSITION == 0) {
                            list.add(new MainVideoModal());
                            position_count++;
                            condition.add(false);
                        } else {
                            list.add(mListVideoStatus.get(i - position_count));
                            condition.add(true);
                        }
                        mList.add(list.get(i));
                        Log.e("is_requesting", "............." + (mList.size() - 1));
                        binding.resViewDashList.getAdapter().notifyItemRangeInserted(mList.size() - 1, 1);
                        binding.resViewDashList.setItemViewCacheSize(mList.size());
                    }

                    if (isLoadingFirstTime && mList.size() > 0) {
                        binding.resViewDashList.setNestedScrollingEnabled(false);

                        adapter = new MainStatusListAdapter(activityStart, mList, true, ADD_POSITION, "fb", condition);
                        binding.setAdapterDashSatatus(adapter);
                        adapter.notifyDataSetChanged();
                    }
                    isworking = false;
                } catch (Exception e) {
                    e.printStackTrace();
                    isworking = false;
                }
            }

            @Override
            public void onFailuer(JSONObject jsonObject, String message) {
                isworking = false;
                if (isLoadingFirstTime) {
                    binding.llDashEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listener from the observer it was added to; the list is emptied and paging
        // restarts at "0" for the next view.
        binding.nestedScrollview.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        offset = "0";
        mList.clear();
        adapter.clear();
    }


}
