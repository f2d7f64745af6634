/*
 * Carries the identity and filter values for an area-details screen: division, area id and type,
 * inspection type, date, period, sort and site. It implements Parcelable so an instance can be
 * written to a Parcel and rebuilt. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because Parcel values are read back by position.
 */
package com.dortevio.dortevio.ui.areadetails;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaDetailsDataModel implements Parcelable {
    public int divisionId;
    public String name;
    public int type;
    public int id;
    public int inspectionTypeId;
    public String inspectionTypeName;
    public String date;
    public String dateSubtitle;
    public String period;
    public String sort;
    public String sortDir;
    public int siteId;

    public AreaDetailsDataModel(int divisionId, String name, int type, int id, int inspectionTypeId,
                                String inspectionTypeName, String date, String dateSubtitle, String period, String sort, String sortDir, int siteId) {
        this.divisionId = divisionId;
        this.name = name;
        this.type = type;
        this.id = id;
        this.inspectionTypeId = inspectionTypeId;
        this.inspectionTypeName = inspectionTypeName;
        this.date = date;
        this.dateSubtitle = dateSubtitle;
        this.period = period;
        this.sort = sort;
        this.sortDir = sortDir;
        this.siteId = siteId;
    }

    /**
     * Leaves the int fields at 0 and the strings null until they are set through the public
     * fields.
     */
    public AreaDetailsDataModel() {
    }

    public int getType() { return type; }
    public int getId() { return id; }
    public int getInspectionTypeId() { return inspectionTypeId; }
    public String getDate() { return date; }
    public String getPeriod() { return period; }
    public String getSort() { return sort; }
    public String getSortDir() { return sortDir; }
    public int getSiteId() { return siteId; }

    @Override
    public int describeContents() {
        // Returning 0 means none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout of the Parcel, with name second and siteId last. A new field
        // must be appended here and read at the same point in the Parcel constructor.
        dest.writeInt(this.divisionId);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.id);
        dest.writeInt(this.inspectionTypeId);
        dest.writeString(this.inspectionTypeName);
        dest.writeString(this.date);
        dest.writeString(this.dateSubtitle);
        dest.writeString(this.period);
        dest.writeString(this.sort);
        dest.writeString(this.sortDir);
        dest.writeInt(this.siteId);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. If divisionId and type were swapped
     * here, both are ints, so their values would swap silently rather than fail.
     */
    public AreaDetailsDataModel(Parcel in) {
        this.divisionId = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.id = in.readInt();
        this.inspectionTypeId = in.readInt();
        this.inspectionTypeName = in.readString();
        this.date = in.readString();
        this.dateSubtitle = in.readString();
        this.period = in.readString();
        this.sort = in.readString();
        this.sortDir = in.readString();
        this.siteId = in.readInt();
    }

    /**
     * The Parcelable mechanism looks this static field up by name to rebuild instances, and
     * newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<AreaDetailsDataModel> CREATOR = new Parcelable.Creator<AreaDetailsDataModel>() {
        @Override
        public AreaDetailsDataModel createFromParcel(Parcel source) {
            return new AreaDetailsDataModel(source);
        }

        @Override
        public AreaDetailsDataModel[] newArray(int size) {
            return new AreaDetailsDataModel[size];
        }
    };
}
