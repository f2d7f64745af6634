/*
 * Feeds a RecyclerView whose elements are wards, inspectors, questions, historical reports or ward
 * reports, with a null element standing for a loading row. getItemViewType separates null (1) from
 * data (0). onCreateViewHolder then picks the row layout and holder from type.datatype, and
 * onBindViewHolder picks the binding from the element's runtime class. For that reason type must
 * be set before the first layout, and each element's class has to match the holder its datatype
 * creates, or the cast in binding throws. The click listener is passed into every data-row holder.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.reportquestions.ReportQuestionItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.wardsresponse.Report;
import com.dortevio.dortevio.ui.reportlist.viewholders.LoadingHolder;
import com.dortevio.dortevio.ui.reportlist.viewholders.ViewHolderHR;
import com.dortevio.dortevio.ui.reportlist.viewholders.ViewHolderInspectors;
import com.dortevio.dortevio.ui.reportlist.viewholders.ViewHolderQuestion;
import com.dortevio.dortevio.ui.reportlist.viewholders.ViewHolderWardReport;
import com.dortevio.dortevio.ui.reportlist.viewholders.ViewHolderWards;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;
import java.util.Locale;

public class ReportListAdapter<T> extends RecyclerView.Adapter {

    /**
     * A null list shows zero rows. Assigning or changing this field does not refresh the view by
     * itself.
     */
    public List<T> dataList;
    public ReportListType type;
    public ClickListenerReportList mListenerReport;

    public ReportListAdapter(ClickListenerReportList listener) {
        mListenerReport = listener;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields type 1 and gets the loading layout. Every other entry yields 0, and
        // onCreateViewHolder relies on exactly these two values.
        return dataList.get(position) == null ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Returns early on a null holder, which onCreateViewHolder hands back for an unmatched
        // datatype.
        if( holder == null ) return;
        // A null loading entry matches none of the class checks below, so its LoadingHolder is
        // left as inflated.
        if(dataList.get(position) instanceof WardItem){
            WardItem mItem = (WardItem)dataList.get(position);
            ViewHolderWards viewHolderWards = (ViewHolderWards)holder;
            viewHolderWards.mItem = mItem;

            viewHolderWards.wardNameTextView.setText(mItem.getName());
            // The level and area line appears when either a level is set or the area has a name.
            // An absent area name prints as an empty string, and string concatenation prints a
            // null level as the text null.
            if(mItem.getLevel() != null || (mItem.getArea() != null && mItem.getArea().getName() != null)) {
                viewHolderWards.areaTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.level_two_point) + " "
                        +  mItem.getLevel()
                        + ", " + viewHolderWards.wardNameTextView.getContext().getString(R.string.area_two_points) + " "
                        + (mItem.getArea() != null ? mItem.getArea().getName() : ""));
            } else {
                viewHolderWards.areaTextView.setText(R.string.level_area);
            }

            int color;
            String formetedScore;
            // The score is formatted to one decimal in the default locale, so 87.46 shows as
            // "87.5%" and the separator may be a comma on some devices. UtilsColor picks the text
            // colour from the score.
            if (mItem.getLastReport() != null) {
                if (mItem.getLastReport() != null) {
                    color = new UtilsColor().getColorForScore(mItem.getLastReport().getScore());
                    formetedScore = String.format("%.01f", mItem.getLastReport().getScore());
                    viewHolderWards.scoreTextView.setTextColor(color);
                    viewHolderWards.scoreTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.score_two_points) + " " + formetedScore + "%");
                    viewHolderWards.dateTextView.setText(Utils.getInstance().GetTimeAgoString(
                            mItem.getLastReport().getEndedAt()));
                } else {
                    color = GeneratedOutlineSupport.outline1(0.0F);
                    viewHolderWards.scoreTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.score_0));
                    viewHolderWards.scoreTextView.setTextColor(color);
                    viewHolderWards.dateTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.never_inspected));
                }
            } else {
                // A ward with no last report shows the zero-score text and the never-inspected
                // label, coloured by outline1(0.0F).
                color = GeneratedOutlineSupport.outline1(0.0F);
                viewHolderWards.scoreTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.score_0));
                viewHolderWards.scoreTextView.setTextColor(color);
                viewHolderWards.dateTextView.setText(viewHolderWards.wardNameTextView.getContext().getString(R.string.never_inspected));
            }
        } else if(dataList.get(position) instanceof UserItem) {
            ViewHolderInspectors viewHolderInspectors = (ViewHolderInspectors)holder;
            UserItem mItem = (UserItem) dataList.get(position);
            viewHolderInspectors.mUserItem = mItem;
            viewHolderInspectors.nameTextView.setText(Utils.getInstance().getUserFullName(mItem));
            // The label resource is followed by the count, for example the label plus "12".
            String temp = viewHolderInspectors.itemView.getContext().getString(R.string.number_of_inspections) + " ";
            temp += mItem.getNumOfInspections();
            viewHolderInspectors.numTextView.setText(temp);

            // INVISIBLE rather than GONE hides the date but keeps its space, so rows with and
            // without inspections line up.
            if(mItem.getNumOfInspections() == 0){
                viewHolderInspectors.dateTextView.setVisibility(View.INVISIBLE);
            }else {
                viewHolderInspectors.dateTextView.setVisibility(View.VISIBLE);
                viewHolderInspectors.dateTextView.setText(Utils.getInstance().GetStringDate( mItem.getLastReportDate()));
            }

            // getAvatarImages() must not be null here, because the thumb is read from it without a
            // check.
            Utils.getInstance().DownloadAndAssignImage(mItem.getAvatarImages().getThumb(), viewHolderInspectors.avatarImageView);
        } else if(dataList.get(position) instanceof ReportQuestionItem) {
            ViewHolderQuestion viewHolderQuestion = (ViewHolderQuestion) holder;
            ReportQuestionItem mItem = (ReportQuestionItem)dataList.get(position);
            viewHolderQuestion.mQItem = mItem;
            // Shows "name (category)". A null category prints as the text null.
            viewHolderQuestion.questionTextView.setText(mItem.name + " (" + mItem.category_name + ")");
            String formetedScore = String.format("%.01f", mItem.score);
            int color = new UtilsColor().getColorForScore(mItem.score);
            viewHolderQuestion.scoreTextView.setTextColor(color);
            viewHolderQuestion.scoreTextView.setText(formetedScore + "%");
        } else  if(dataList.get(position) instanceof HRItem){
            ViewHolderHR viewHolderHR = (ViewHolderHR)holder;
            HRItem mItem = (HRItem) dataList.get(position);
            // The HRItem fields are read through its realmGet$ accessors. The ward and the author
            // must both be non-null, because they are dereferenced directly here and for the
            // avatar below.
            viewHolderHR.wardNameTextView.setText(mItem.realmGet$wardItem().getName());
            viewHolderHR.nameTextView.setText(Utils.getInstance().getUserFullName(mItem.realmGet$author()));

            String formetedScore = String.format("%.01f", mItem.realmGet$score());
            viewHolderHR.scoreTextView.setText(formetedScore + "%");

            int color = new UtilsColor().getColorForScore(mItem.realmGet$score());
            viewHolderHR.scoreTextView.setTextColor(color);
            viewHolderHR.dateTextView.setText(Utils.getInstance().GetTimeAgoString(mItem.realmGet$endTime()));

            Utils.getInstance().DownloadAndAssignImage(mItem.realmGet$author().getAvatarImages().getThumb(), viewHolderHR.avatarImageView);
        } else if( dataList.get(position) instanceof Report ) {
            final ViewHolderWardReport viewHolderWardReport = (ViewHolderWardReport) holder;
            Report report = (Report) dataList.get(position);
            viewHolderWardReport.mReport = report;
            // An empty or null ward name sets empty text, and a missing ward skips the name
            // entirely.
            if (report.getWard() != null) {
                if (report.getWard().getName() != null && !report.getWard().getName().isEmpty())
                    viewHolderWardReport.wardNameTextView.setText(report.getWard().getName());
                else
                    viewHolderWardReport.wardNameTextView.setText("");
            }

            if (report.getInspectedBy() != null)
                viewHolderWardReport.nameTextView.setText(Utils.getInstance().getUserFullName(report.getInspectedBy()));
            else
                viewHolderWardReport.nameTextView.setText("");
            if(report.getScore() != null) {
                // Locale.US forces a dot separator in this branch only, so 87.46 becomes "87.5%".
                // A null score clears the text and leaves the colour unchanged.
                String formetedScore = String.format(Locale.US, "%.01f", report.getScore());
                viewHolderWardReport.scoreTextView.setText(formetedScore + "%");

                int color = new UtilsColor().GetColorForScore(report.getScore());
                viewHolderWardReport.scoreTextView.setTextColor(color);
            } else {
                viewHolderWardReport.scoreTextView.setText("");
            }
            // getEndedAt() must be non-null, and its value is narrowed to int before being turned
            // into relative-time text.
            viewHolderWardReport.dateTextView.setText(Utils.getInstance().GetTimeAgoString(report.getEndedAt().intValue()));

            // The avatar loads only when an inspector is present, and that inspector's profile
            // photo must then be non-null.
            if (report.getInspectedBy() != null)
                Utils.getInstance().DownloadAndAssignImage(report.getInspectedBy().getProfile_photo().getThumb(), viewHolderWardReport.avatarImageView);

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gets the loading spinner row. Type 0 gets a row chosen by the list's datatype,
        // which is set on ReportListType for the whole list.
        if(viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_loading, parent, false);
            return new LoadingHolder(view);
        } else if(viewType == 0) {
            switch (type.datatype){
                case 0:{
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reports_wards, parent, false);
                    return new ViewHolderWards(view,mListenerReport);
                }
                case 1:{
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reports_inspectors, parent, false);
                    return new ViewHolderInspectors(view,mListenerReport);
                }

                case 2:{
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reports_questions, parent, false);
                    return new ViewHolderQuestion(view,mListenerReport);
                }
                case 3:{
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reports_hr_list, parent, false);
                    return new ViewHolderHR(view,mListenerReport);
                }
                // Case 4 reuses the historical-report row layout but binds it through the
                // ward-report holder.
                case 4:{
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_reports_hr_list, parent, false);
                    return new ViewHolderWardReport(view,mListenerReport);
                }
            }
        }

        // Reached when the datatype is outside 0 to 4 or the view type is neither 0 nor 1.
        return null;
    }
}
