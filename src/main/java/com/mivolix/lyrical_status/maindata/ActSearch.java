/*
 * Search screen that sends a keyword to the video list service and shows the results in a
 * two-column staggered grid. Pressing Done starts a fresh search, which first resets offset,
 * mList, condition and the adapter. Stopping at the bottom of the grid asks for the next page,
 * using the offset the server last returned. After each successful page, the grid rows are rebuilt
 * from all of mList with empty placeholder items spaced by ADD_POSITION.
 */
package com.mivolix.lyrical_status.maindata;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.api.NetworkModal;
import com.mivolix.lyrical_status.api.ServiceCallListner;
import com.mivolix.lyrical_status.databinding.ActivitySearchingBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActSearch extends AppCompatActivity {

    public ActivitySearchingBinding activitySearchBinding;
    public MainStatusListAdapter adapter;
    /**
     * Paging cursor sent with each request; it is reset to "0" for a new search and replaced by
     * the "offset" field of each parsed response.
     */
    public String offset = "0";
    /**
     * All videos received for the current search, across pages, without placeholders.
     */
    public ArrayList<MainVideoModal> mList = new ArrayList<>();
    /**
     * Placeholder spacing, shared with the adapter and with the slot arithmetic in
     * apiCallGetVideoList.
     */
    public int ADD_POSITION = 3;
    /**
     * Handed to the adapter as the same list object; it is cleared on a new search and gets one
     * true entry per row built.
     */
    public ArrayList<Boolean> condition = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_searching);
        JsSystemHelper.setTranslusnetStatusBar(this);
        initialize();
        activitySearchBinding.edSearch.requestFocus();
        JsSystemHelper.showKeyBoard(this);

    }

    @Override
    public void onDestroy() {
        JsSystemHelper.hideSoftKeyBoard(ActSearch.this, activitySearchBinding.edSearch);
        super.onDestroy();
    }

    /**
     * Click targets bound through the layout's handler variable; onCloseClick empties the box and
     * hides the clear button but leaves the current results on screen.
     */
    public class HandlerEventSearchActivity {

        public void onBackClick(View view) {
            JsSystemHelper.hideSoftKeyBoard(ActSearch.this, activitySearchBinding.edSearch);
            onBackPressed();
        }

        public void onCloseClick(View view) {
            activitySearchBinding.edSearch.setText("");
            activitySearchBinding.setIsClose(View.GONE);
        }
    }

    private void initialize() {
        activitySearchBinding.setHandler(new HandlerEventSearchActivity());

        activitySearchBinding.resViewSearchList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        activitySearchBinding.resViewSearchList.setNestedScrollingEnabled(false);
        adapter = new MainStatusListAdapter(this, new ArrayList<MainVideoModal>(), true, ADD_POSITION, "fb", condition);
        activitySearchBinding.setAdapterDashSatatus(adapter);
        activitySearchBinding.setMainProgress(View.GONE);
        activitySearchBinding.setBottomProgress(View.GONE);
        activitySearchBinding.setIsClose(View.GONE);


        activitySearchBinding.resViewSearchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state, including the start of a drag, hides the keyboard.
                JsSystemHelper.hideSoftKeyBoard(ActSearch.this, activitySearchBinding.edSearch);
                // A false canScrollVertically(1) means the bottom edge is reached; requiring IDLE
                // makes a fling that ends at the bottom send one request when it settles.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("Pagination", "pagination");
                    // Paging starts only once the grid holds at least 20 rows, so a short result
                    // list never asks for more; the box text as it stands now is sent again.
                    if (activitySearchBinding.getAdapterDashSatatus() != null && activitySearchBinding.getAdapterDashSatatus().getItemCount() >= 20) {
                        apiCallGetVideoList("", activitySearchBinding.edSearch.getText().toString(), false);
                    }
                }
            }
        });

        activitySearchBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the Done action runs a search, and an empty box sends no request; returning
                // true consumes every editor action.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (textView.getText().toString().isEmpty() == false) {
                        apiCallGetVideoList("", textView.getText().toString(), true);
                    }
                    activitySearchBinding.setIsClose((textView.getText().toString().isEmpty()) ? View.GONE : View.VISIBLE);
                }
                return true;
            }
        });

    }

    private void apiCallGetVideoList(String strCatId, String strSearch, boolean isLoadingFirstTime) {
        // A new search drops all earlier results before the request, so pages from the previous
        // query are not mixed in.
        if (isLoadingFirstTime) {
            offset = "0";
            mList.clear();
            adapter.clear();
            condition.clear();
        }
        // Only the search text and offset vary here; the orientation argument is always Portrait.
        NetworkModal.getReadyVideoList(this, strSearch, "", "", "Portrait", offset, new ServiceCallListner() {
            @Override
            public void onSuccess(JSONObject response, String message) {

                try {
                    // If "list" or "offset" is missing, or Gson cannot map the items, control goes
                    // to the catch below before mList changes.
                    JSONArray array = response.getJSONArray("list");
                    String strData = array.toString();
                    offset = response.getString("offset");
                    Type listType = new TypeToken<ArrayList<MainVideoModal>>() {
                    }.getType();
                    ArrayList<MainVideoModal> pageList = new Gson().fromJson(strData, listType);
                    int count = 0;
                    mList.addAll(pageList);
                    // Ad slots to allow for: three videos, then one slot after every two more, so
                    // n videos take (n - 1) / 2 slots, e.g. 16 items give 7; fewer than 3 give none.
                    count = (mList.size() - 1) / (ADD_POSITION - 1);
                    ArrayList<MainVideoModal> rows = new ArrayList<>();
                    // number of ad placeholders inserted so far
                    int adCount = 0;
                    // This is rebuilt from the whole of mList, not just the new page, and replaces
                    // what the list shows. Slot 0 always holds a video. Later multiples of
                    // ADD_POSITION get an empty MainVideoModal, and adCount maps the other slots
                    // back to their mList index.
                    for (int i = 0; i < mList.size() + count; i++) {
                        if (i == 0) {
                            rows.add(mList.get(i - adCount));
                        } else if (i % ADD_POSITION == 0) {
                            rows.add(new MainVideoModal());
                            adCount++;
                        } else {
                            rows.add(mList.get(i - adCount));
                        }
                        condition.add(true);
                    }
                    // Keeps up to mList.size() off-screen row views cached, a limit that grows
                    // with each page.
                    activitySearchBinding.resViewSearchList.setItemViewCacheSize(mList.size());
                    if (rows.size() > 0) {
                        adapter.addData(true, rows);
                    }
                    // The empty view is hidden after any parsed response, even one with an empty
                    // list.
                    activitySearchBinding.llSearchEmpty.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                    // On a later page, a parse failure is only logged and the rows already shown
                    // stay.
                    if (isLoadingFirstTime) {
                        activitySearchBinding.llSearchEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailuer(JSONObject response, String message) {
                // As with parse errors, only a failed first search shows the empty view.
                if (isLoadingFirstTime) {
                    activitySearchBinding.llSearchEmpty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void showProgress() {
                // The first page uses the main spinner; later pages use the one at the bottom of
                // the grid.
                if (isLoadingFirstTime) {
                    activitySearchBinding.setMainProgress(View.VISIBLE);
                } else {
                    activitySearchBinding.setBottomProgress(View.VISIBLE);
                }
            }

            @Override
            public void hideProgress() {
                if (isLoadingFirstTime) {
                    activitySearchBinding.setMainProgress(View.GONE);
                } else {
                    activitySearchBinding.setBottomProgress(View.GONE);
                }
            }
        });
    }
}
