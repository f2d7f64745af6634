/*
 * RecyclerView adapter that shows one row per DraftsCategory, with the category name and a
 * circular progress of its progress against its total. onCreateViewHolder inflates
 * row_draft_categories, the holder binds its views in its constructor, and onBindViewHolder hands
 * the category at that position to bindingData.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.drafts.DraftsCategory;

import java.util.List;

public class DraftCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<DraftsCategory> categories;

    public DraftCategoriesAdapter(List<DraftsCategory> categories) {
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        List<DraftsCategory> list = this.categories;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderDraftsCategories(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_draft_categories, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderDraftsCategories) holder).bindingData(this.categories.get(position));
    }

    public class ViewHolderDraftsCategories extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.cp_category_score)
        public AdCircleProgress mCpCategoryScore;
        @BindView(R.id.tv_category_name)
        public TextView mTvCategoryName;

        public ViewHolderDraftsCategories(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Rows are made clickable, but onClick does nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }

        public void bindingData(DraftsCategory category) {
            if (category != null) {
                // A null or empty name leaves the existing text untouched, which on a recycled
                // holder may be another category's name.
                if (!(category.getName() == null || category.getName().isEmpty())) {
                    this.mTvCategoryName.setText(category.getName());
                }
                // A total of zero or less skips both the progress and the text, which also avoids
                // dividing by zero.
                if (category.getTotal() > 0) {
                    // Integer percent, truncated: progress 3 of total 4 gives 75, and 1 of 3 gives
                    // 33.
                    this.mCpCategoryScore.setProgress((category.getProgress() * 100) / category.getTotal());
                    if (category.getProgress() > category.getTotal()) {
                        this.mCpCategoryScore.setText(category.getProgress() + "/" + category.getProgress());
                        return;
                    }
                    this.mCpCategoryScore.setText(category.getProgress() + "/" + category.getTotal());
                }
            }
        }
    }
}
