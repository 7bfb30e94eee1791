/*
 * Shows the device's photo albums as a horizontal row of names and reports which album the user
 * picks. Each row shows an AlbumEntry's bucketName; the row at selectedPosition uses the bold font
 * and the others use the medium font. Tapping a different row updates selectedPosition, passes
 * that album's photos and index to the AddImageDirectoryListener, and redraws every row.
 * setFirstDirSelectedDefault sends album 0 to the listener without a tap, so the caller must call
 * it only when the list has an entry.
 */
package com.mivolix.lyrical_status.videostatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.RowAddImageCategoryBinding;
import com.mivolix.lyrical_status.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddIMageDirectoryAdapter extends RecyclerView.Adapter<AddIMageDirectoryAdapter.MyViewHolder> {
    public Context context;
    public ArrayList<PhoneMediaControl.AlbumEntry> mList;
    public AddImageDirectoryListener listener;
    /**
     * Index of the highlighted album. It starts at 0, so the first row is drawn as selected before
     * any tap, which matches what setFirstDirSelectedDefault reports.
     */
    public int selectedPosition = 0;

    public AddIMageDirectoryAdapter(Context context, ArrayList<PhoneMediaControl.AlbumEntry> mList, AddImageDirectoryListener listener) {
        this.context = context;
        this.mList = mList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the positions themselves, so the third album has id 2. The activity turns
        // on stable ids for this adapter.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        if (selectedPosition == position) {
            myViewHolder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_bold));
            myViewHolder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTextColor(ContextCompat.getColor(context, R.color.color_appcolour));
        } else {
            myViewHolder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_medium));
            myViewHolder.rowAddImageCategoryBinding.txtAddImageCategoryLable.setTextColor(ContextCompat.getColor(context, R.color.color_appcolour));
        }
        myViewHolder.rowAddImageCategoryBinding.setName(mList.get(position).bucketName);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, so the listener is never
                // asked to rebuild the same photo grid twice.
                if (selectedPosition != position) {
                    selectedPosition = position;
                    listener.onDirectorySelected(mList.get(position).photos, position);
                    // A full refresh rebinds both the previously bold row and the newly tapped
                    // row, so each gets its new font.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RowAddImageCategoryBinding rowAddImageCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_add_image_category, viewGroup, false);
        return new MyViewHolder(rowAddImageCategoryBinding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RowAddImageCategoryBinding rowAddImageCategoryBinding;

        public MyViewHolder(@NonNull RowAddImageCategoryBinding binding) {
            super(binding.getRoot());
            rowAddImageCategoryBinding = binding;
        }
    }


    public void setFirstDirSelectedDefault() {
        // mList.get(0) throws on an empty list, so the activity checks isEmpty before calling
        // this. selectedPosition needs no update because it already starts at 0.
        listener.onDirectorySelected(mList.get(0).photos, 0);
    }

    public interface AddImageDirectoryListener {


        void onDirectorySelected(ArrayList<PhoneMediaControl.PhotoEntry> photoArray, int position);


    }


}
