/*
 * Feeds a ListView with one row per ListItem, showing its name and a 30-day and a 365-day button
 * with score and count. The list fragment sets mList from outside. The click listener given to the
 * constructor is passed to every row holder, and each button carries its item as the tag, so taps
 * reach the fragment with the item attached.
 */
package com.dortevio.dortevio.ui.question.bygrouping.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ListItem;
import com.dortevio.dortevio.ui.question.bygrouping.fragments.rows.QByGroupingRow;

import java.util.List;

public class QByGroupingAdapter extends BaseAdapter {

    public Activity activity;
    public List<ListItem> mList = null;
    public LayoutInflater inflater = null;
    public View.OnClickListener mOnClickListener;

    public QByGroupingAdapter(Activity a, View.OnClickListener onClickListener) {
        activity = a;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mOnClickListener = onClickListener;
    }

    public int getCount() {
        // A null list gives an empty list view rather than an error.
        return  mList != null ? mList.size() : 0 ;
    }

    public Object getItem(int position) {
        return mList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated only when the ListView has none to recycle; a recycled row keeps its
        // holder in the tag.
        if(convertView == null) {

            // Inflate the view
            convertView = inflater.inflate(R.layout.row_qby_area, parent, false);

            // Attach a row holder for reuse
            convertView.setTag(new QByGroupingRow(convertView, mOnClickListener));
        }

        QByGroupingRow row = (QByGroupingRow) convertView.getTag();

        ListItem item = (ListItem) mList.get(position);

        row.titleTextView.setText(item.getName());
        // A score of 87.24 with a count of 12 reads "87.2% (12)"; the score must be a floating
        // value and the count an integer for this format, and the decimal mark follows the default
        // locale.
        String percent30days = String.format("%.1f%% (%d)", item.getMonth().score, item.getMonth().count);
        String percent365days = String.format("%.1f%% (%d)", item.getYear().score, item.getYear().count);
        row.days30Btn.setText(percent30days);
        row.days365Btn.setText(percent365days);
        // A period with no responses is shown gray; otherwise the color is outline1 applied to the
        // score.
        row.days30Btn.setBackgroundColor(item.getMonth().count == 0 ? Color.GRAY : GeneratedOutlineSupport.outline1(item.getMonth().score));
        row.days365Btn.setBackgroundColor(item.getYear().count == 0 ? Color.GRAY: GeneratedOutlineSupport.outline1(item.getYear().score));

        //Important: set the tag to the buttons
        row.days30Btn.setTag(item);
        // The fragment's onClick casts the button's tag back to ListItem, so both buttons need it,
        // recycled rows included.
        row.days365Btn.setTag(item);

        return convertView;
    }
}
