/*
 * Shows the chosen image paths as a horizontal strip of Glide thumbnails, each with a delete
 * button. The adapter keeps the list reference the caller passes in, so AddImageActivity edits
 * that same list and then calls notifyDataSetChanged. A delete tap only reports the path and its
 * position to AddIMageSelectedPhotosAdapterListener, and the adapter removes nothing itself.
 */
package com.mivolix.lyrical_status.videostatus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowSelectedphotosAdapterBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.util.ArrayList;

public class AddIMageSelectedPhotosAdapter extends RecyclerView.Adapter<AddIMageSelectedPhotosAdapter.MyViewHolder> {
    public ArrayList<String> mListImagePath;
    public AddImageActivity activity;
    public AddIMageSelectedPhotosAdapterListener listener;

    public AddIMageSelectedPhotosAdapter(AddImageActivity activity, ArrayList<String> listImagePath, AddIMageSelectedPhotosAdapterListener listener) {
        this.activity = activity;
        mListImagePath = listImagePath;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mListImagePath.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        Glide.with(activity).load(mListImagePath.get(position)).into(myViewHolder.binding.imgRowSelectedPhotosImg);

        // Every item gets 16dp start and bottom margins, and only the last item also gets a 16dp
        // end margin, so the strip ends with the same gap it starts with. With three paths,
        // positions 0 and 1 have end 0 and position 2 has end equal to strt.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) myViewHolder.binding.flRowSelectedPhotos.getLayoutParams();
        int strt = JsSystemHelper.dpToPx(activity, 16);
        int end = 0;
        if (position == mListImagePath.size() - 1) {
            end = strt;
        }
        marginLayoutParams.setMargins(strt, 0, end, strt);
        myViewHolder.binding.flRowSelectedPhotos.setLayoutParams(marginLayoutParams);

        myViewHolder.binding.imgRowSelectedPhotosDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets both the path and the position. AddImageActivity removes by
                // path, so when paths are duplicated the first equal entry is the one removed.
                listener.onRemoveItem(mListImagePath.get(position), position);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RowSelectedphotosAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_selectedphotos_adapter, viewGroup, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowSelectedphotosAdapterBinding binding;

        public MyViewHolder(@NonNull RowSelectedphotosAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface AddIMageSelectedPhotosAdapterListener {
        void onRemoveItem(String item, int position);
    }
}
