/*
 * Binds a list of MainCatrgoryModal items to category rows, loading each icon with Glide and
 * setting the name label. The first and last rows get wider outer margins than the rows between. A
 * tap forwards the item and its position to the listener. The list is held by reference, so later
 * changes to it show only after a notify call.
 */
package com.mivolix.lyrical_status.maindata;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowMaincategoryBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.MyViewHolder> {

    public Activity activity;
    public ArrayList<MainCatrgoryModal> mList;
    public DashCategoryAdapterListener dashCategoryAdapterListener;

    public MainCategoryAdapter(Activity activity, ArrayList<MainCatrgoryModal> list, DashCategoryAdapterListener listener) {
        this.activity = activity;
        this.mList = list;
        this.dashCategoryAdapterListener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide.with(activity) ties the image request to the activity lifecycle.
        Glide.with(activity).load(mList.get(position).getIcon()).into(holder.rowDashcategoryBinding.imgRowCategorySrc);
        holder.rowDashcategoryBinding.txtRowCategoryLable.setText(mList.get(position).getName());
        // The cast requires the row's layout params to support margins; they come from the parent
        // passed at inflate time.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.rowDashcategoryBinding.llRowCategory.getLayoutParams();
        // Both spacing values are given in dp and converted to pixels through
        // JsSystemHelper.dpToPx: 20 for outer edges, 8 between rows.
        int edgeMarginValue = JsSystemHelper.dpToPx(activity, 20);
        int marginValue = JsSystemHelper.dpToPx(activity, 8);
        int startMargin = marginValue;
        int endMargin = marginValue;
        // The first item gets a wider start margin, the last item a wider end margin
        if (position == 0) {
            startMargin = edgeMarginValue;
        } else if (position == mList.size() - 1) {
            endMargin = edgeMarginValue;
        }
        // Margins are set on every bind because holders are reused, so a recycled edge holder is
        // reset to 8dp.
        layoutParams.setMargins(startMargin, 0, endMargin, 0);
        holder.rowDashcategoryBinding.llRowCategory.setLayoutParams(layoutParams);
        // The click uses the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dashCategoryAdapterListener.onItemClick(mList.get(position), position);
            }
        });

    }

    @NonNull
    @Override
    public MainCategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached; RecyclerView attaches the row itself.
        RowMaincategoryBinding rowDashcategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_maincategory, parent, false);
        return new MyViewHolder(rowDashcategoryBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowMaincategoryBinding rowDashcategoryBinding;

        public MyViewHolder(@NonNull RowMaincategoryBinding rowDashcategoryBinding) {
            super(rowDashcategoryBinding.getRoot());
            this.rowDashcategoryBinding = rowDashcategoryBinding;
        }
    }

    /**
     * Receives the tapped category and its adapter position.
     */
    public interface DashCategoryAdapterListener {
        void onItemClick(MainCatrgoryModal mainCatrgoryModal, int position);
    }
}
