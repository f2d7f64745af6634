/*
 * Feeds a ListView with QTimeSinceAssessedItem rows. The owner replaces mList and calls
 * notifyDataSetChanged. getView then reuses or inflates a row_q_time_assessed view and caches its
 * TextViews in a QTimeAssessedRow tag. It fills each row with the ward name, the formatted
 * assessment date and an elapsed-days label, all taken from the item's timestamp in seconds.
 */
package com.dortevio.dortevio.ui.question.timeassessed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.QTimeSinceAssessedItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Class containing methods for QTimeAssessed List
 */
public class QTimeAssessedAdapter extends BaseAdapter {

    public Activity activity = null;
    /**
     * Starts empty so getCount returns 0 before any list is given; TimeAssessedFragment replaces
     * the whole reference rather than adding to it.
     */
    public List<QTimeSinceAssessedItem> mList = new ArrayList<>();

    public LayoutInflater inflater = null;

    public QTimeAssessedAdapter(Activity activity) {
        this.activity = activity;
        // Taken once here and reused for every row inflated in getView.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id comes from the item's own id, not its position.
        return mList.get(position).realmGet$id();
    }

    @Override
    public int getItemViewType(int position) {
        // With a single view type, any recycled convertView already has the row layout and a
        // QTimeAssessedRow tag.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Method to inflate a row for question details time assessed list
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        QTimeAssessedRow row;

        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.row_q_time_assessed, null, false);
            row = new QTimeAssessedRow(convertView);
            // The tag keeps the looked-up views, so recycled rows skip the findViewById calls.
            convertView.setTag(row);
        } else {
            row = (QTimeAssessedRow) convertView.getTag();
        }

        final QTimeSinceAssessedItem qTimeSinceAssessedItem = mList.get(position);
        row.wardName.setText(qTimeSinceAssessedItem.realmGet$wardName());

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        final Date date = new Date();
        // The stored timestamp is read as seconds; casting to long before multiplying by 1000
        // keeps the millisecond value in 64-bit range.
        date.setTime((long) qTimeSinceAssessedItem.realmGet$timestamp() * 1000);
        row.date.setText(formatter.format(date));

        long now = new Date().getTime();
        long diff = now - ((long) qTimeSinceAssessedItem.realmGet$timestamp() * 1000);
        // toDays truncates, so 47 hours gives 1 day, and a future timestamp gives 0 or a negative
        // count.
        long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

        // Only exactly 1 uses the singular string; 0 and every other count use the plural format.
        if (diffDays == 1) {
            row.dateTimeAgo.setText(String.format(row.dateTimeAgo.getContext().getString(R.string.day_ago), (int) diffDays).toString());
        } else {
            row.dateTimeAgo.setText(String.format(row.dateTimeAgo.getContext().getString(R.string.x_days_ago), (int) diffDays).toString());
        }

        return convertView;
    }
}
