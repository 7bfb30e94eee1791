/*
 * Triggers paging for a RecyclerView. Each scroll event reads the child count, the total item
 * count and the first visible position. Once the user is within visibleThreshold items of the end,
 * it raises current_page and calls onLoadMore with it. The loading flag then blocks further calls
 * until the adapter's item count grows past the size recorded in previousTotal.
 */
package com.mivolix.lyrical_status.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener";
    public int previousTotal = 0;
    public boolean loading = true;
    public int visibleThreshold = 5;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    public int current_page = 1;

    public LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // For example, with 20 items, 6 on screen and the first at position 9, the check is 14 <=
        // 14, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached

            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
