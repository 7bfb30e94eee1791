/*
 * Shows a horizontal strip of categories and a two-column grid of videos that the server returns
 * page by page, with placeholder rows mixed into each page. onCreateView inflates the binding and
 * calls initialize. initialize sets up both lists, requests the categories and the first video
 * page, and attaches two scroll listeners that ask for the next page near the bottom. Each page
 * response appends rows to mList and entries to condition, both of which are handed to the list
 * adapter. isworking keeps page requests from overlapping, and offset carries the paging cursor
 * from one response to the next request.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCallListner;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.createstaus.VideoStatusListActivity;
import com.mivolix.lyrical_status.databinding.FragmentMakevBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class MakeVFragment extends Fragment {
    public FragmentMakevBinding binding;
    public ActivityStart activity;
    /**
     * Paging cursor sent with each video request and replaced by the "offset" value of each
     * successful response; "0" requests the first page.
     */
    public String offset = "0";
    public MainStatusListAdapter adapter;
    /**
     * Rows shown in the grid, content and placeholders together, in display order.
     */
    public ArrayList<MainVideoModal> mList = new ArrayList<>();
    /**
     * Page-local row indexes 8, 16, 24 and so on become placeholders; the same value is also
     * passed to the adapter.
     */
    public int ADD_POSITION = 8;
    public boolean isZero = false;
/**
 * True while a page request is in flight; both scroll listeners check it so that only one
 * next-page request runs at a time.
 */
public boolean isworking=false;
    /**
     * Position most recently switched to true in condition; it is the item that gets re-notified.
     */
    public int beforeadpos = 8;

    /**
     * One flag per row of mList: false for a placeholder row and true for a content row. A
     * placeholder flips to true once it is among the first six visible positions after scrolling
     * stops.
     */
    public ArrayList<Boolean> condition=new ArrayList<>();

    /**
     * Set when a flag in condition was flipped and cleared once that item has been notified.
     */
    public boolean isrefresh=false;
    /**
     * Kept so that onDestroyView can take it off the window's observer.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollChangedListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cast throws ClassCastException if the host activity is not an ActivityStart.
        activity = (ActivityStart) getActivity();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_makev, container, false);
        initialize();
        return binding.getRoot();
    }

    private void initialize() {
        binding.setBottomProgress(View.GONE);
        binding.setMainProgress(View.GONE);
        binding.setCategoryProgress(View.GONE);
        binding.setHandler(new HandlerEventDash());

        binding.resViewCreateVideoFragStatus.setLayoutManager(getcustomizeLayoutmanager());
        binding.resViewCreateVideoFragStatus.setNestedScrollingEnabled(true);

        mList.clear();
        adapter = new MainStatusListAdapter(activity, new ArrayList<MainVideoModal>(),
                false, ADD_POSITION, "fb",condition);
        binding.setStatusAdapter(adapter);
        // Sets the list's adapter now: the page callbacks read it back from the view.
        binding.executePendingBindings();

        binding.resViewCreateVideoFragCategories.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.resViewCreateVideoFragCategories.setNestedScrollingEnabled(false);
        mList = new ArrayList<>();
        apiCallGetCategoryList();
        // Passing true resets offset, the lists and the flags before requesting the first page.
        apiCallGetVideoList("", true);

        binding.makeNestedScrollview.getViewTreeObserver()
                .addOnScrollChangedListener(scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        int scrollY = binding.makeNestedScrollview.getScrollY();
                        int h = binding.makeNestedScrollview.getHeight();
                        // Distance between the bottom of the scroll view's last child and the
                        // visible bottom; for example, a child bottom of 3000, height 1000 and
                        // scrollY 2000 give 0.
                        int diff = (binding.makeNestedScrollview.getChildAt(binding.makeNestedScrollview.getChildCount() - 1).getBottom() - (h + scrollY));
                        // This fires only when the scroll view's last child ends exactly at the
                        // visible bottom and no page is on its way. It requests the next page with
                        // the current offset.
                        if (diff == 0 && !isworking) {  // reached the bottom: load the next page
                            isworking=true;
                            apiCallGetVideoList("", false);
                        }
                    }
                });

        binding.resViewCreateVideoFragStatus.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Flags are checked only once scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    int pos=((GridLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPosition();

                    // Checks the first visible position and the five after it. If pos+i is past
                    // the end of condition, or pos is -1 with no visible item, get throws and the
                    // handler returns, so fewer positions are checked.
                    for(int i=0;i<6;i++)
                    {try {
                        if(!condition.get(pos+i))
                        {
                            condition.set(pos+i,true);
                            isrefresh=true;
                            beforeadpos=pos+i;
                        }


                        if (isrefresh) {
                            recyclerView.getAdapter().notifyItemChanged(beforeadpos);
                            isrefresh=false;
                        }
                    }catch (Exception e) {
                        return;
                    }}

                }
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // A page is requested when the last item is attached; for example, 20 items, first
                // visible 14 and 6 children give 20 >= 20.
                int totalItemCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                int firstVisibleItem = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                if (dy > 0) {
                    // Scrolling down
                    if (((GridLayoutManager) recyclerView.getLayoutManager()).getChildCount() + firstVisibleItem >= totalItemCount
                            && !isworking) {

                        isworking=true;
                        apiCallGetVideoList("", false);
                    }

                    // Any downward scroll of the grid hides the category panel; toggle can show it
                    // again.
                    binding.catReltive.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * On success builds the category adapter from the "list" array; a missing key or a bad item is
     * caught and printed, and no adapter is set.
     */
    private void apiCallGetCategoryList() {
        NetworkModal.getCategoryList(activity, new ServiceCallListner() {
            @Override
            public void showProgress() {
                binding.setCategoryProgress(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                binding.setCategoryProgress(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    String strJSON = response.getJSONArray("list").toString();
                    Type listType = new TypeToken<ArrayList<MainCatrgoryModal>>() {
                    }.getType();
                    ArrayList<MainCatrgoryModal> categoryList = new Gson().fromJson(strJSON, listType);
                    binding.setCategoryAdapter(new MainCategoryAdapter(activity, categoryList, new MainCategoryAdapter.DashCategoryAdapterListener() {
                        @Override
                        public void onItemClick(MainCatrgoryModal catrgoryModal, int pos) {
                            // Opens the video list for the tapped category, passing its id and
                            // name as extras.
                            startActivity(new Intent(activity, VideoStatusListActivity.class)
                                    .putExtra(IntentString.CATEGORY_ID, catrgoryModal.getCategory_id())
                                    .putExtra(IntentString.CATEGORY_NAME, catrgoryModal.getName()));
                        }
                    }));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {

            }
        });
    }

    /**
     * With isLoadingFirstTime true, clears the state and fetches the first page; with false,
     * appends the page at the current offset.
     */
    private void apiCallGetVideoList(String categoryId, boolean isLoadingFirstTime) {
        binding.llVideoStatusListEmpty.setVisibility(View.GONE);
        if (isLoadingFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
            condition.clear();
        }

        // The current offset string is passed in when the request is made, so a later change to
        // the field does not affect this request.
        NetworkModal.getVideoList(activity, "", "", "", offset, new ServiceCallListner() {
            @Override
            public void showProgress() {
                // Only the spinner is shown here; hideProgress also sets the main or bottom
                // progress binding to GONE depending on the load type.
                binding.lmoreCreateSpin.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgress() {
                if (isLoadingFirstTime)
                    binding.setMainProgress(View.GONE);
                else
                    binding.setBottomProgress(View.GONE);
                binding.lmoreCreateSpin.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(JSONObject response, String message) {
                try {
                    String strJSON = response.getJSONArray("list").toString();

                    // Offset is replaced before the list is parsed; if "offset" is missing,
                    // nothing is appended and the catch clears isworking.
                    offset = response.getString("offset");

                    Type listType = new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType();
                    ArrayList<MainVideoModal> pageList = new Gson().fromJson(strJSON, listType);
                    ArrayList<MainVideoModal> rows = new ArrayList<>();

                    isZero = false;

                    // One placeholder per ADD_POSITION - 1 items after the first in this page. For
                    // example, 17 items with ADD_POSITION 8 give 2 placeholders and 19 rows, and
                    // 23 items give 3, so the last row is still content.
                    int placeholders = (pageList.size() - 1) / (ADD_POSITION - 1);
                    // number of ad placeholders inserted so far
                    int adCount = 0;

                    // Placeholders land at page-local indexes that are non-zero multiples of
                    // ADD_POSITION. Subtracting adCount maps a row back to its pageList index, so row
                    // 9 reads pageList[8] once one placeholder has been inserted. An empty page adds
                    // nothing.
                    for (int i = 0; i < (pageList.size() + placeholders); i++) {
                        // Index 0 is tested first because 0 % ADD_POSITION is 0, so without this
                        // branch a page would start with a placeholder.
                        if (i == 0) {
                            rows.add(pageList.get(i - adCount));
                            condition.add(true);
                        } else if (i % ADD_POSITION == 0) {
                            rows.add(new MainVideoModal());
                            adCount++;
                            condition.add(false);
                        } else {
                            rows.add(pageList.get(i - adCount));
                            condition.add(true);
                        }

                        // rows and mList grow in step, so rows.get(i) is the row just added.
                        mList.add(rows.get(i));

                        Log.e("is_requesting","............."+(mList.size()-1));

                        // Announces one inserted position per row at the end of mList.
                        binding.resViewCreateVideoFragStatus.getAdapter().notifyItemRangeInserted(mList.size()-1, 1);


                        // Raises the off-screen view cache to the current row count as the list
                        // grows.
                        binding.resViewCreateVideoFragStatus.setItemViewCacheSize(mList.size());


                    }

                    // On a first page that has rows, rebuilds the layout manager and sets a new
                    // adapter over mList and condition.
                    if (isLoadingFirstTime && rows.size() > 0) {

                        binding.resViewCreateVideoFragStatus.setLayoutManager(getcustomizeLayoutmanager());
                        binding.resViewCreateVideoFragStatus.setNestedScrollingEnabled(true);
                        adapter = new MainStatusListAdapter(activity, mList,
                                false, ADD_POSITION, "fb",condition);
                        binding.setStatusAdapter(adapter);

                    }
                    // isworking is cleared after a page, a parse exception or a failure.
                    isworking=false;
                } catch (Exception e) {
                    e.printStackTrace();
                    isworking=false;
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                // Clearing the flag lets the next scroll retry the request; on a first load the
                // empty view is shown.
                isworking=false;
                if (isLoadingFirstTime)
                    binding.llVideoStatusListEmpty.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Set as the binding's handler in initialize; toggle fades the category panel in or out over
     * 600 ms.
     */
    public class HandlerEventDash {
        public void toggle(View view) {
            Transition transition = new Fade();
            transition.setDuration(600);
            transition.addTarget(binding.catReltive);
            TransitionManager.beginDelayedTransition(binding.catReltive, transition);
            binding.catReltive.setVisibility(binding.catReltive.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener reads this view's binding, so it comes off the observer together with the
        // view.
        binding.makeNestedScrollview.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        // Resets the paging cursor and empties the rows; a new view starts again from the first
        // page through initialize.
        offset = "0";
        mList.clear();
        adapter.clear();
    }

    /**
     * Two-column grid. The lookup reads the adapter field when asked, so it follows whichever
     * adapter is current, including the one set after the first page.
     */
    public GridLayoutManager getcustomizeLayoutmanager() {
        final int spanCount = 2;
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 2 takes one column (half width) and view type 0 takes the full row.
                int viewType = adapter.getItemViewType(position);
                switch (viewType) {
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
}
