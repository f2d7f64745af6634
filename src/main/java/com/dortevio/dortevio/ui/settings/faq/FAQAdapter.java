/*
 * Feeds an expandable list in which each FAQItem is one group showing its question and an arrow,
 * with exactly one child showing its answer. Rows are inflated with the caller-set inflater and
 * recycled through holder objects kept in each view's tag. Group and child rows use separate
 * layouts and separate holder classes.
 */
package com.dortevio.dortevio.ui.settings.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.FAQItem;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends BaseExpandableListAdapter {

    /**
     * Must be set by the owner before the list draws; getChildView and getGroupView inflate with
     * it without checks.
     */
    public LayoutInflater inflater;
    /**
     * The owner replaces this with its own list; the group count and every row read from whichever
     * list is assigned here.
     */
    public List<FAQItem> dataList = new ArrayList<FAQItem>();


    public static class ViewHolderQuestion {
        public TextView questionTextView;
        public ImageView arrowImageView;
    }

    public static class ViewHolderAnswer {
        public TextView answerTextView;
    }

    @Override
    public int getGroupCount() {
        return dataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Groups and children are not returned as objects and every id is 0; rows are drawn from
        // dataList by position instead.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // False fits the constant ids, since ids of 0 cannot identify rows across data changes.
        return false;
    }

    // getChildView is called when an expanded view (answerQuestion)
    // needs to be created
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View view, ViewGroup viewGroup) {
        ViewHolderAnswer viewHolder;

        if (view == null) {
            view = inflater.inflate(R.layout.row_text_view, null);
            viewHolder = new ViewHolderAnswer();
            viewHolder.answerTextView = (TextView) view.findViewById(R.id.row_text_view);
            view.setTag(viewHolder);
        } else {
            // A recycled view already carries the ViewHolderAnswer set when it was inflated, so
            // the view lookups are skipped.
            viewHolder = (ViewHolderAnswer) view.getTag();
        }

        // The child reads its group's item, since each group has exactly one child.
        FAQItem item = dataList.get(groupPosition);
        viewHolder.answerTextView.setText(item.answerText);
        return view;
    }

    // getGroupView is called when an unexpanded view (questionText)
    // needs to be created
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded,
                             View view, ViewGroup viewGroup) {
        ViewHolderQuestion viewHolder;

        if (view == null) {
            viewHolder = new ViewHolderQuestion();
            view = inflater.inflate(R.layout.header_faq, null);
            viewHolder.questionTextView = (TextView) view.findViewById(R.id.question_text_faq);
            viewHolder.arrowImageView = (ImageView) view.findViewById(R.id.arrow);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderQuestion) view.getTag();
        }
        FAQItem item = dataList.get(groupPosition);
        viewHolder.questionTextView.setText(item.questionText);
        // Expanded groups turn the arrow to 90 degrees and collapsed ones to -90, a half turn
        // apart.
        if (isExpanded) {
            viewHolder.arrowImageView.setRotation(90);
        } else {
            viewHolder.arrowImageView.setRotation(-90);
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the answer rows receive clicks.
        return true;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildTypeCount() {
        return 1;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupTypeCount() {
        return 1;
    }
}
