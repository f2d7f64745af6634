/*
 * Shows a mixed list of date headers and inspection reports in a RecyclerView. Each String in
 * listOfData becomes a date header row, and every other item is cast to InspectionsReports and
 * drawn as a report row. getItemViewType returns 0 or 1, which drives onCreateViewHolder's layout
 * choice, which in turn decides which branch onBindViewHolder takes. The isLastPage flag is set
 * from outside and controls whether the final report row shows a loading spinner.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.areadetails.inspections.InspectionsReports;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

/**
 * T is not checked: the list may hold only Strings and InspectionsReports, because any other item
 * fails its cast when bound.
 */
public class InspectionsAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * While false, the last report row shows its progress bar; it starts false.
     */
    public boolean isLastPage;
    /**
     * The list passed in is stored as is, so later changes to it are what getItemCount and
     * onBindViewHolder read.
     */
    public List<T> listOfData;
    
    public InspectionsAdapter(final List<T> listOfData) {
        this.isLastPage = false;
        this.listOfData = listOfData;
    }
    
    public int getItemCount() {
        return this.listOfData.size();
    }
    
    /**
     * A String item is a header (type 0); anything else, null included, is a report row (type 1).
     */
    public int getItemViewType(final int n) {
        int n2;
        if (this.listOfData.get(n) instanceof String) {
            n2 = 0;
        }
        else {
            n2 = 1;
        }
        return n2;
    }
    
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        // The holder's class was fixed by onCreateViewHolder from the view type, so it picks the
        // header or report branch.
        final boolean b = viewHolder instanceof InspectionsHeaderViewHolder;
        final boolean b2 = false;
        if (b) {
            final InspectionsHeaderViewHolder inspectionsHeaderViewHolder = (InspectionsHeaderViewHolder)viewHolder;
            final String date = (String)this.listOfData.get(n);
            if (date != null && !date.isEmpty()) {
                inspectionsHeaderViewHolder.mTvDate.setText(date);
            }
        }
        else {
            boolean b3 = b2;
            // The spinner appears only at the final position and only while isLastPage is false:
            // in a 12-item list, position 11 shows it and positions 0 to 10 hide it.
            if (this.listOfData.size() - 1 == n) {
                b3 = b2;
                if (!this.isLastPage) {
                    b3 = true;
                }
            }
            final InspectionsViewHolder inspectionsViewHolder = (InspectionsViewHolder)viewHolder;
            final InspectionsReports inspectionsReports = (InspectionsReports)this.listOfData.get(n);
            // Visibility is set in both directions because holders are reused and may still show
            // the spinner from another position; 0 is View.VISIBLE and 8 is View.GONE.
            if (b3) {
                inspectionsViewHolder.mLayProgressBar.setVisibility(0);
            }
            else {
                inspectionsViewHolder.mLayProgressBar.setVisibility(8);
            }
            // The type label is hidden when inspection_type or its name is missing or empty.
            if (inspectionsReports.getInspection_type() != null && inspectionsReports.getInspection_type().getName() != null && !inspectionsReports.getInspection_type().getName().isEmpty()) {
                inspectionsViewHolder.mTvInspectionTypeName.setText(inspectionsReports.getInspection_type().getName());
                inspectionsViewHolder.mTvInspectionTypeName.setVisibility(0);
            }
            else {
                inspectionsViewHolder.mTvInspectionTypeName.setVisibility(8);
            }
            // Storing the id lets the holder's click handler open this report.
            inspectionsViewHolder.mId = inspectionsReports.getId();
            if (inspectionsReports.getWard() != null && inspectionsReports.getWard().getName() != null) {
                inspectionsViewHolder.mTvNameReports.setText(inspectionsReports.getWard().getName());
            }
            // Every inspector-dependent field, including date, name and score, is set only when
            // inspected_by is present, and cleared otherwise.
            if (inspectionsReports.getInspected_by() != null) {
                if (inspectionsReports.getInspected_by().getProfile_photo_thumb() != null) {
                    Utils.getInstance().DownloadAndAssignImage(inspectionsReports.getInspected_by().getProfile_photo_thumb(), inspectionsViewHolder.mIvAvatarReportsInspectors);
                }
                inspectionsViewHolder.mTvDateReporstInspectors.setText(Utils.getInstance().GetStringDate(inspectionsReports.getEnded_at()));
                // Builds the name from the parts that exist: both give "First Last", only a first
                // name gives "First " with a trailing space, only a last name gives "Last", and
                // neither gives an empty string.
                String s = "";
                if (inspectionsReports.getInspected_by().getFirst_name() != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("");
                    sb.append(inspectionsReports.getInspected_by().getFirst_name());
                    sb.append(" ");
                    s = sb.toString();
                }
                String s2 = s;
                if (inspectionsReports.getInspected_by().getLast_name() != null) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append(s);
                    sb2.append(inspectionsReports.getInspected_by().getLast_name());
                    s2 = sb2.toString();
                }
                // A missing score shows N/A, bordered with the colour UtilsColor gives for an
                // answer of -1.
                if (inspectionsReports.getScore() == null) {
                    inspectionsViewHolder.mTvScoreHeaderHr.setText("N/A");
                    final int colorForAnswer = new UtilsColor().getColorForAnswer(-1.0f);
                    Utils.getInstance().AddBorderToView(inspectionsViewHolder.mTvScoreHeaderHr, 0, colorForAnswer);
                }
                else {
                    final double doubleValue = inspectionsReports.getScore();
                    // The double is turned into a Float through its String form to choose the
                    // border colour.
                    final int colorForScore = new UtilsColor().getColorForScore(Float.valueOf(String.valueOf(doubleValue)));
                    Utils.getInstance().AddBorderToView(inspectionsViewHolder.mTvScoreHeaderHr, 0, colorForScore);
                    final TextView mTvScoreHeaderHr = inspectionsViewHolder.mTvScoreHeaderHr;
                    final StringBuilder sb3 = new StringBuilder();
                    // The score is formatted to one decimal place in the default locale, so 87.26
                    // shows as 87.3%.
                    sb3.append(String.format("%.01f", doubleValue));
                    sb3.append("%");
                    mTvScoreHeaderHr.setText(sb3.toString());
                }
                inspectionsViewHolder.mTvNameReportsInspectors.setText(s2);
            }
            else {
                inspectionsViewHolder.mIvAvatarReportsInspectors.setImageDrawable(null);
                inspectionsViewHolder.mTvDateReporstInspectors.setText("");
                inspectionsViewHolder.mTvNameReportsInspectors.setText("");
                inspectionsViewHolder.mTvScoreHeaderHr.setText("");
            }
        }
    }
    
    /**
     * View type 0 inflates the header layout; any other type inflates the report layout.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        if (n == 0) {
            return new InspectionsHeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_area_details_inspections_header, viewGroup, false));
        }
        return new InspectionsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_area_details_inspections, viewGroup, false));
    }
}
