/*
 * Supplies the rows of the area-confirm expandable list, with one header per group and child rows
 * chosen by group position. Group 0 shows the logged-in user, 1 the ward's admins, 2 the current
 * inspection type, 3 the last inspection's date and inspector, and 4 its key findings. Nothing
 * here assigns wardItem or lastReportItem; they start null, so only groups 0 to 2 appear until
 * they are set. Reused child views are checked by their tag class, and getChildType keeps
 * user-info rows apart from title-icon rows.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.ui.areaconfirm.headers.AreaConfirmHeader;
import com.dortevio.dortevio.ui.areaconfirm.rows.MyUserInfoRow;
import com.dortevio.dortevio.ui.areaconfirm.rows.TitleIconRow;
import com.dortevio.dortevio.ui.keyfindings.KeyFindingsView;
import com.dortevio.dortevio.utilities.utils.Utils;

public class AreaConfirmAdapter extends BaseExpandableListAdapter {
    public ListActionListener mListActionListener;
    public Activity activity;
    /**
     * Null gives three groups and no admin rows; group 1's rows read its admin list.
     */
    public WardItem wardItem = null;
    public DataModel dataModel;
    public InspectionType mInspectionType;
    /**
     * Drives groups 3 and 4; while null, both have no children.
     */
    public LastReport lastReportItem;
    /**
     * View type of every child outside group 0; user-info rows use type 0, which is why
     * getChildTypeCount returns 2.
     */
    public int CHILD_TYPE_TITLE_ICON = 1;

    /**
     * Pulls the DataModel from the application's Dagger component and resolves the inspection type
     * once, so a later type change must be written to mInspectionType directly.
     */
    public AreaConfirmAdapter(Activity pActivity, ListActionListener pListActionListener, int pNewInspectionTypeId) {
        DaggerAppComponent component = (DaggerAppComponent) ((PWApp) pActivity.getApplication()).mAppComponent;
        RealmHelper databaseRealmProvider = component.provideDatabaseRealmProvider.get();
        this.dataModel = component.provideDataModelProvider.get();

        this.mInspectionType = dataModel.getInspectionTypeById(pNewInspectionTypeId);

        this.activity = pActivity;
        this.mListActionListener = pListActionListener;
    }

    @Override
    public int getChildrenCount(int gPos) {

        // Fixed layout: one user-info row, one row per admin, one inspection-type row, two
        // last-inspection rows (date, inspector) only when an inspector is known, and one
        // key-findings row when any last report exists. Example: a ward with 3 admins and a full
        // last report gives 1, 3, 1, 2, 1.
        if (gPos == 0) {
            return 1;
        } else if (gPos == 1) {
            if (wardItem != null && wardItem.getAdminList() != null) {
                return wardItem.getAdminList().size();
            }

        } else if (gPos == 2) {
            return 1;
        } else if (gPos == 3) {
            if (this.lastReportItem != null && this.lastReportItem.getInspectedBy() != null) {
                return 2;
            }
        } else if (gPos == 4) {
            if (this.lastReportItem != null)
                return 1;
        }

        // Covers a missing admin list, a report without an inspector, and any position past group
        // 4.
        return 0;
    }

    @Override
    public Object getChild(int i, int i1) {
        return null;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }

    @Override
    public int getChildType(int gPos, int isLastChild) {

        // Group 0 uses the user-info layout; every other group shares the title-icon layout, so
        // only those rows are handed each other's views.
        if (gPos == 0) {
            return 0;
        } else {
            return CHILD_TYPE_TITLE_ICON;
        }
    }

    /**
     * Maps the type's access right to an icon: inspect gives the write icon, read the read icon,
     * none the none icon; no type or any other string gives 0.
     */
    public final int getInsepctionTypeDrawable() {
        if (mInspectionType != null) {
            if (mInspectionType.getAccess_right().equals("inspect"))
                return R.drawable.ic_type_write;
            else if (mInspectionType.getAccess_right().equals("read"))
                return R.drawable.ic_type_read;
            else if (mInspectionType.getAccess_right().equals("none"))
                return R.drawable.ic_type_none;
        }
        return 0;
    }

    @Override
    public View getChildView(int gPos, int childPosition, boolean b, View view, ViewGroup viewGroup) {

        switch (gPos) {
            case 0:
                // Only a new view gets a MyUserInfoRow tag; a reused view is returned untouched.
                if (view == null) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    view = inflater.inflate(R.layout.row_area_confirm_user_info, null);
                    view.setTag(new MyUserInfoRow(view, activity));
                }

                break;
            case 4:
                // Without a last report this case falls through to the default title-icon branch.
                if (this.lastReportItem != null) {
                    // A view recycled from another group carries a TitleIconRow tag, so it is
                    // replaced by a fresh key-findings layout.
                    if (view == null || view.getTag() != null && !(view.getTag() instanceof KeyFindingsView)) {

                        LayoutInflater inflater = activity.getLayoutInflater();
                        View addKeyView = inflater.inflate(R.layout.view_key_findings, null);

                        KeyFindingsView addKeyFindingsView = new KeyFindingsView(activity, null, 0);
                        ListActionListener listActionListener = this.mListActionListener;

                        // Binds the inflated layout into the KeyFindingsView helper, which is
                        // stored as the tag so later reuse skips inflation.
                        ButterKnife.bind(addKeyFindingsView, addKeyView);
                        addKeyFindingsView.mListActionListener = listActionListener;
                        addKeyFindingsView.mContext = addKeyView.getContext();

                        addKeyView.setTag(addKeyFindingsView);
                        view = addKeyView;
                    }

                    if (view.getTag() != null && view.getTag() instanceof KeyFindingsView) {
                        KeyFindingsView addKeyFindingsView = (KeyFindingsView) view.getTag();
                        // Refreshed on every call with the last report's new, repeated and
                        // resolved issues.
                        addKeyFindingsView.showLayout(this.lastReportItem.getIssues_new(),
                                this.lastReportItem.getIssues_repeat(), this.lastReportItem.getIssues_resolved());

                    }
                    break;
                }
            default:
                // Reinflates when the reused view holds the key-findings layout.
                if (view == null || (view.getTag() != null && !(view.getTag() instanceof TitleIconRow))) {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    view = inflater.inflate(R.layout.row_icon_title, null);
                    view.setTag(new TitleIconRow(view));
                }

                if (view.getTag() != null && view.getTag() instanceof TitleIconRow) {
                    TitleIconRow row = (TitleIconRow) view.getTag();

                    if (gPos == 1) {
                        // Group 1 exists only with a ward, and its child count comes from the
                        // admin list, so childPosition indexes within that list.
                        UserItem userItem = (UserItem) wardItem.getAdminList().get(childPosition);

                        String personNamePrefix = Utils.getInstance().getUserFullName(userItem);
                        String iconUrl = userItem.getAvatarImages().getThumb();


                        row.titleTextView.setText(personNamePrefix);
                        Utils.getInstance().DownloadAndAssignImage(iconUrl, row.iconImageView);

                    } else if (gPos == 2) {

                        // Three cases: no ward shows the select prompt with the access icon, a
                        // valid loaded type shows its name and icon, and anything else shows the
                        // prompt with the icon cleared.
                        if (wardItem == null) {
                            row.setup(view.getResources().getString(R.string.select_inspection_type), getInsepctionTypeDrawable());
                        } else if (mInspectionType != null && mInspectionType.isValid() && mInspectionType.isLoaded()) {

                            row.setup(mInspectionType.getName(), getInsepctionTypeDrawable());

                        } else {
                            row.setup(view.getResources().getString(R.string.select_inspection_type), 0);
                            row.iconImageView.setImageDrawable(null);
                        }
                    } else if (gPos == 3) {

                        if (this.lastReportItem != null && this.lastReportItem.getInspectedBy() != null) {

                            // Child 0 shows the end date as a last-inspected line with a calendar
                            // icon; child 1 shows the inspector's name and downloaded photo
                            // thumbnail.
                            if (childPosition == 0) {
                                String inspectedAt = Utils.getInstance().getStringDateWithLastInspectedText(view.getContext(), lastReportItem.getEndedAt());
                                row.setup(inspectedAt, R.drawable.icon_calendar);
                            } else {
                                if (this.lastReportItem != null && this.lastReportItem.getInspectedBy() != null) {

                                    String personNamePrefix = Utils.getInstance().getUserFullName(this.lastReportItem.getInspectedBy());
                                    String iconUrl = this.lastReportItem.getInspectedBy().getProfile_photo().getThumb();

                                    row.titleTextView.setText(personNamePrefix);
                                    Utils.getInstance().DownloadAndAssignImage(iconUrl, row.iconImageView);
                                }
                            }


                        }
                    }
                }
                break;
        }


        return view;
    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public int getGroupCount() {

        // Groups 3 and 4 depend on ward data, so without a ward the list stops at 3 groups.
        if (wardItem == null) {
            return 3;
        }

        return 5;
    }

    @Override
    public View getGroupView(int gPos, boolean b, View view, ViewGroup viewGroup) {

        // One header layout serves every group; it is inflated only for a new view and retitled
        // below on each call.
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.header_area_confirm, null);
            view.setTag(new AreaConfirmHeader(view));
        }

        AreaConfirmHeader row = (AreaConfirmHeader) view.getTag();

        if (gPos == 0) {
            row.setup(activity.getString(R.string.currently_logged_in_as));
        } else if (gPos == 4) {
            row.setup(activity.getString(R.string.key_areas_for_attention));
        } else if (gPos == 1) {
            if (wardItem != null && wardItem.getAdminList() != null && wardItem.getAdminList().size() > 0) {
                row.setup(activity.getString(R.string.team_in_charge));
            } else {
                // Hides only the title text when the ward has no admins, leaving the header view
                // itself in place.
                row.titleTextView.setVisibility(View.GONE);
            }
        } else if (gPos == 2) {
            row.setup(activity.getString(R.string.current_inspection_type));
        } else if (gPos == 3) {
            // Shows the last-inspection title only when an inspector is known, matching the two
            // children counted in getChildrenCount.
            if (this.lastReportItem != null && this.lastReportItem.getInspectedBy() != null) {
                view.setVisibility(View.VISIBLE);
                row.setup(activity.getString(R.string.last_inspection));
            } else {
                row.titleTextView.setVisibility(View.GONE);
            }
        }

        return view;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are declared unstable, so returning 0 for every group is tolerated.
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {


        // User info and key findings are display-only; rows in groups 1 to 3 can be tapped and are
        // routed by AreaConfirmChildClickListener.
        if (groupPosition == 0 || groupPosition == 4) {
            return false;
        } else {
            return true;
        }

    }

    @Override
    public int getGroupType(int groupPosition) {
        return 0;
    }

    @Override
    public int getGroupTypeCount() {
        return 1;
    }

    /**
     * Empty marker type handed on to KeyFindingsView.
     */
    public interface ListActionListener {
    }
}
