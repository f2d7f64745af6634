/*
 * Supplies the rows for WAListFragment's ListView from one WardItem, with the section picked by
 * the public type field that the fragment sets before calling notifyDataSetChanged. getCount sizes
 * the section from the ward's lists. getView inflates a layout for the type, stores a row holder
 * from the Rows package as the view's tag, and has that holder's SetupRow fill the row for a list
 * index. For type 6 with more than ten question scores, the list is condensed to eleven rows: the
 * first five scores, a show-all row at position 5 and the last five, with a second view type
 * keeping the show-all row apart when views are recycled.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WABaseRow;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowAdmin;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowAnnouncement;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowHistoricalReport;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowLocation;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowOutstandingIssue;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowPartiallyAssessed;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowQuestion;
import com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows.WARowSettings;

public class WAListtAdapter extends BaseAdapter {

    public LayoutInflater inflater = null;
    public WardItem wardItem;
    public int type;
    public Activity activity;

    public WAListtAdapter(Activity activity) {
        this.activity = activity;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // Until the fragment assigns a ward the list is empty, so no row is asked to read a null
        // ward.
        if(wardItem == null)
            return 0;

        int count = 0;
        // Types without a case here, 7 and 8 among them, give zero rows.
        switch ( type ) {
            case 0:
                count=1;
                break;
            case 1:
                count=3;
                break;
            case 2:
                count=wardItem.getAnnouncementList().size();
                break;
            case 3:
                count = wardItem.getAdminList().size();
                break;
            case 4:
                // Only the first three reports are listed; the fragment's footer button leads to
                // the full report list.
                if(wardItem.getReportList().size() > 3)
                    count=3;
                else
                    count=wardItem.getReportList().size();
                break;
            case 5:
                count = wardItem.getOutstandingIssueList().size();
                break;
            case 6:
                // Eleven means five leading scores, one show-all row and five trailing scores; ten
                // or fewer are all shown with no show-all row.
                if (wardItem.getQuestionScoreList().size() > 10)
                    count = 11;
                else
                    count=wardItem.getQuestionScoreList().size();
                break;
            case 9:
                count = wardItem.getAssessedQuestionList().size();
                break;
        }
        return count;
    }

    public int getViewTypeCount() {
        // The type is tested first, so the ward's list is only read for type 6.
        if (type == 6 && wardItem.getQuestionScoreList().size() > 10)
            return 2;

        return 1;
    }

    public int getItemViewType(int position) {
        if (type == 6 && wardItem.getQuestionScoreList().size() > 10) {
            // Position 5 is the show-all row, and giving it its own view type means ListView never
            // recycles it for a question row or the reverse.
            if (position == 5)
                return 1;
        }

        return 0;
    }

    /**
     * Rows are addressed only by position; no model object is exposed through getItem.
     */
    public Object getItem(int position) {
        return position;
    }
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        // A recycled convertView already carries its row holder as the tag, so only new views are
        // inflated and tagged.
        if (vi == null ) {
            if (type == 0) {
                vi = inflater.inflate(R.layout.row_wa_settings, parent, false);
                vi.setTag(new WARowSettings(vi, activity));
            } else if ( type == 1) {
                vi = inflater.inflate(R.layout.row_icon_title, parent, false);
                vi.setTag(new WARowLocation(vi));

            } else if ( type == 2) {
                vi = inflater.inflate(R.layout.row_icon_title_subtitle, parent, false);
                vi.setTag(new WARowAnnouncement(vi));

            } else if ( type == 3) {
                vi = inflater.inflate(R.layout.row_icon_title_subtitle, parent, false);
                vi.setTag(new WARowAdmin(vi));

            } else if ( type == 4) {
                vi = inflater.inflate(R.layout.row_icon_title_subtitle_date, parent, false);
                vi.setTag(new WARowHistoricalReport(vi));
            } else if ( type == 5) {
                vi = inflater.inflate(R.layout.row_icon_title_subtitle, parent, false);
                vi.setTag(new WARowOutstandingIssue(vi));
            } else if ( type == 6 ) {
                // The show-all row gets no tag, which is also how the fragment's click handler
                // tells it apart from question rows.
                if (wardItem.getQuestionScoreList().size() > 10 && position == 5)
                    vi = inflater.inflate(R.layout.row_show_all_list, parent, false);
                else {
                    vi = inflater.inflate(R.layout.row_color_title_subtitle, parent, false);
                    vi.setTag(new WARowQuestion(vi));
                }
            } else if (type == 9) {
                vi = inflater.inflate(R.layout.row_color_title_subtitle, parent, false);
                vi.setTag(new WARowPartiallyAssessed(vi));
            }
        }

        // Null for the show-all row, which the type 6 branch below never passes to SetupRow.
        final WABaseRow row = (WABaseRow) vi.getTag();

        if (type == 6 && wardItem.getQuestionScoreList().size() > 10) {
            if (position < 5) {
                row.SetupRow(wardItem, position);
            } else if (position > 5) {
                // Maps positions 6 to 10 onto the last five scores: with 15 scores, position 6
                // gives 15 - 6 + 1 = 10 and position 10 gives 14, the final index.
                int pos = wardItem.getQuestionScoreList().size() - 6 + (position - 5);
                if (row != null)
                    row.SetupRow(wardItem, pos);
            }
        } else
            row.SetupRow(wardItem, position);

        return vi;
    }
}
