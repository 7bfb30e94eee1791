/*
 * Shows language names as toggleable rows and keeps the selected set as a list seeded from a
 * comma-joined string. Each tap adds or removes that language and reports the new comma-joined
 * selection through the callback. It then redraws every row so the colors match the set. Nothing
 * here sorts the selection; the joined string keeps the order in which items were added.
 */
package com.mivolix.lyrical_status.maindata;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowDialogLanFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class FilterLanAdapter extends RecyclerView.Adapter<FilterLanAdapter.MyViewHolder> {
    public Context context;
    public ArrayList<String> mList;
    /**
     * Selected languages, in the order they were added; contains and remove compare by String
     * equality.
     */
    public ArrayList<String> mSelectedLanguages = new ArrayList<>();
    public OnlanguageSelection onlanguageSelection;

    public FilterLanAdapter(Context context, ArrayList<String> mList, String mSelectedFilter,OnlanguageSelection onlanguageSelection) {
        this.context = context;
        this.mList = mList;
        this.onlanguageSelection = onlanguageSelection;
        // TextUtils.split turns "Hindi,Tamil" into two entries, and an empty filter string into an
        // empty array, so nothing starts selected.
        mSelectedLanguages.addAll(Arrays.asList(TextUtils.split(mSelectedFilter, ",")));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FilterLanAdapter.MyViewHolder holder, int position) {
        holder.binding.setLanguage(mList.get(position));
        // Selected rows use inverted colors: main-color background with white text, against white
        // background with main-color text.
        if (mSelectedLanguages.contains(mList.get(position))) {
            holder.binding.txtDialogBottomSheetPoppular.setBackgroundColor(ContextCompat.getColor(context, R.color.app_color_main));
            holder.binding.txtDialogBottomSheetPoppular.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            holder.binding.txtDialogBottomSheetPoppular.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
            holder.binding.txtDialogBottomSheetPoppular.setTextColor(ContextCompat.getColor(context, R.color.app_color_main));
        }
        // The listener uses the position captured at bind time; notifyDataSetChanged rebinds every
        // row, which refreshes those captures.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelectedLanguages.contains(mList.get(position))) {
                    mSelectedLanguages.add(mList.get(position));
                    // For example, with [Hindi] selected, tapping Tamil reports "Hindi,Tamil";
                    // tapping Hindi then reports "Tamil", and removing the last entry reports "".
                    onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedLanguages));
                    notifyDataSetChanged();
                } else {
                    mSelectedLanguages.remove(mList.get(position));
                    onlanguageSelection.onLanguageClick(TextUtils.join(",", mSelectedLanguages));
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public FilterLanAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout params but not attached; RecyclerView
        // attaches it.
        RowDialogLanFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_dialog_lan_filter, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowDialogLanFilterBinding binding;

        public MyViewHolder(@NonNull RowDialogLanFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the full comma-joined selection after every toggle, not only the tapped language.
     */
    public interface OnlanguageSelection {
        void onLanguageClick(String mSelectedFilter);
    }
}
