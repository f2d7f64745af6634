/*
 * A custom Toolbar that inflates its own layout into itself and binds its title, subtitle,
 * share-PDF and info views. setUpToolbar has to run first: it records the host activity that the
 * back and info click handlers use, installs the inner toolbar as the action bar, and sets
 * infoType to null, which manageToolbar(boolean) then reads to show the share label. The
 * manageToolbar overloads and the title setters choose which text views are visible and what they
 * read, with the model overload comparing the area name against the session user's hospital name.
 */
package com.dortevio.dortevio.ui.areadetails.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class ToolbarCustomView extends Toolbar {

    @BindView(R.id.tv_sharePDF) public TextView mTvSharePDF;
    @BindView(R.id.toolbar) public Toolbar vToolbar;
    @BindView(R.id.toolbar_title) public TextView mTvToolbarTitle;
    @BindView(R.id.subtitle) public TextView mTvToolbarTitleSubtitle;
    @BindView(R.id.toolbar_subtitle) public TextView mTvToolbarSubtitle;
    @BindView(R.id.iv_info) public ImageView mIvInfo;
    @BindView(R.id.title) public TextView mTitle;
    @BindView(R.id.lay_buttons) public RelativeLayout mLayButtons;

    /**
     * Only stored here; the share label's click handler reads it when tapped and does nothing
     * while it is null.
     */
    public SharePDF sharePDF;
    public AppCompatActivity baseActivity;
    /**
     * Starts empty, but both setUpToolbar overloads set it to null; the info icon opens
     * InfoActivity only when it is non-null, and manageToolbar(boolean) shows the share label only
     * when it is null.
     */
    public String infoType = "";

    /**
     * Has no methods; the share click handler treats the registered object as a
     * HistoricalReportActivity.
     */
    public interface SharePDF {
    }

    public ToolbarCustomView(Context context, AttributeSet attrs)
    {
        // A defStyleAttr of 0 means no default style attribute is applied.
        this(context, attrs, 0);
    }

    public ToolbarCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as root adds the layout's views as children, so the bind on the next line
        // can find them by id.
        inflate(getContext(), R.layout.view_toolbar_custom, this);
        ButterKnife.bind(this, this);
    }

    public void setSharePDFListener(SharePDF SharePDF){
        sharePDF = SharePDF;
    }

    public void setUpToolbar(AppCompatActivity base)
    {
        this.infoType = null;
        baseActivity = base;
        baseActivity.setSupportActionBar(vToolbar);
    }

    /**
     * Does the same as the AppCompatActivity overload; the assignment to baseActivity shows
     * PWBaseActivity is an AppCompatActivity.
     */
    public void setUpToolbar(PWBaseActivity base)
    {
        this.infoType = null;
        baseActivity = base;
        baseActivity.setSupportActionBar(vToolbar);
    }

    /**
     * Shows the single title and hides the button row; the other title views keep their state.
     */
    public void manageTitle(String title)
    {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
            mLayButtons.setVisibility(View.GONE);
    }

    /**
     * Shows the main title and the lower subtitle; the middle subtitle line is left untouched.
     */
    public void manageToolbar(String title, String tvToolbarSubtitle){
        mTvToolbarTitle.setText(title);
        mTvToolbarSubtitle.setText(tvToolbarSubtitle);
        mTvToolbarTitle.setVisibility(View.VISIBLE);
        mTvToolbarSubtitle.setVisibility(View.VISIBLE);
    }

    public void manageToolbar(String title, AreaDetailsDataModel model, String areaName){
        // areaName must not be null; when it is empty, a non-empty model.inspectionTypeName is
        // used instead.
        String subtitleToShow = areaName;
        if(subtitleToShow.isEmpty() && null != model.inspectionTypeName && !model.inspectionTypeName.isEmpty()){
            subtitleToShow = model.inspectionTypeName;
        }
        // For type 1 the hospital name goes on the middle line only when it differs from the
        // subtitle, with the subtitle on the lower line; e.g. hospital "North" and subtitle "Ward
        // 3" give "North" over "Ward 3", while subtitle "North" gives just "North". Other types
        // show model.name over the subtitle.
        if(model.type == 1){
            mTvToolbarSubtitle.setVisibility(View.GONE);
            if(null != subtitleToShow && !subtitleToShow.isEmpty()){
                // validateHospital guards the chained getters so a missing user, hospital or name
                // skips to the single-line case.
                if(validateHospital() && !SessionItem.myUserItem.getHospital().getName().equals(subtitleToShow)){
                    mTvToolbarSubtitle.setVisibility(View.VISIBLE);
                    mTvToolbarTitleSubtitle.setText(SessionItem.myUserItem.getHospital().getName());
                    mTvToolbarSubtitle.setText(subtitleToShow);
                }else {
                    mTvToolbarTitleSubtitle.setText(subtitleToShow);
                }
            }else {
                // With no subtitle and no model name, the hospital name is shown and the title is
                // set here, in the same format as at the end, before returning early.
                if(validateHospital() && (null == model.name || model.name.isEmpty())){
                    mTvToolbarTitleSubtitle.setText(SessionItem.myUserItem.getHospital().getName());
                    String titleToShow = "";
                    if(!title.isEmpty()) {
                        titleToShow = title + " - " ;
                    }
                    mTvToolbarTitle.setText(titleToShow + model.dateSubtitle);
                    return;
                }

                // Passing this check means model.name is non-empty, since the null or empty case
                // with a hospital name returned above.
                if(null != SessionItem.myUserItem &&
                    null != SessionItem.myUserItem.getHospital() && null != SessionItem.myUserItem.getHospital().getName()
                    && !SessionItem.myUserItem.getHospital().getName().equals(model.name)){
                        mTvToolbarSubtitle.setVisibility(View.VISIBLE);
                        mTvToolbarTitleSubtitle.setText(SessionItem.myUserItem.getHospital().getName());
                        mTvToolbarSubtitle.setText(model.name);
                }else {
                    mTvToolbarTitleSubtitle.setText(model.name);
                }
            }
        }else {
            mTvToolbarTitleSubtitle.setText(model.name);
            mTvToolbarSubtitle.setVisibility(View.VISIBLE);
            mTvToolbarSubtitle.setText(subtitleToShow);
        }
        // Gives "title - dateSubtitle", or only dateSubtitle when title is empty; e.g. "Weekly"
        // and "W12" give "Weekly - W12". title must not be null.
        String titleToShow = "";
        if(!title.isEmpty()) {
            titleToShow = title + " - " ;
        }

        mTvToolbarTitle.setText(titleToShow + model.dateSubtitle);
    }

    /**
     * Swaps the single title and button row for the main title over the middle subtitle line.
     */
    public void setTitleAndSubtitle(String title, String subTitle)
    {
        mTitle.setVisibility(View.GONE);

        mTvToolbarTitle.setText(title);
        mTvToolbarTitle.setVisibility(View.VISIBLE);

        mLayButtons.setVisibility(View.GONE);

        mTvToolbarTitleSubtitle.setText(subTitle);
        mTvToolbarTitleSubtitle.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the lower subtitle view visible but writes subTitle to the middle line, so the lower
     * line keeps its previous text.
     */
    public void setSubtitle(String subTitle)
    {
        mTvToolbarSubtitle.setVisibility(View.VISIBLE);

        mTvToolbarTitleSubtitle.setText(subTitle);
    }

    /**
     * All three title lines are hidden. The share label is shown only while infoType is null, as
     * after setUpToolbar, and passing true then hides both it and the info icon, because that
     * check runs last.
     */
    public void manageToolbar(boolean sharePDF)
    {
        mTvToolbarSubtitle.setVisibility(View.GONE);
        mTvToolbarTitle.setVisibility(View.GONE);
        mTvToolbarTitleSubtitle.setVisibility(View.GONE);

        if(null == this.infoType) {
            mTvSharePDF.setVisibility(VISIBLE);
        }

        if(sharePDF)
        {
            mTvSharePDF.setVisibility(View.GONE);
            mIvInfo.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the session user, their hospital and the hospital name are all non-null,
     * which callers check before reading the name.
     */
    public final boolean validateHospital(){
        return (null != SessionItem.myUserItem && null !=SessionItem.myUserItem.getHospital() && null !=SessionItem.myUserItem.getHospital().getName());
    }
}
