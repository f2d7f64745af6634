/*
 * Declares one getter and one setter for each field of a ward item record, named in the
 * realmGet$/realmSet$ style of the io.realm package, so code that holds the object only through
 * this type can read and write every field. Each pair shares one field name and one Java type. The
 * types are plain ints, booleans and Strings, single links to other records such as Area or
 * HospitalItem, and RealmList collections of linked records. Each setter followed by its matching
 * getter is a round trip on one field, and no call order is imposed between different fields.
 */
package io.realm;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.MapImage;
import com.dortevio.dortevio.models.alert.Alert;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.hospital.HospitalItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.Area;
import com.dortevio.dortevio.models.ward.Warning;
import com.dortevio.dortevio.models.warddetailsitems.AnnouncementItem;
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem;
import com.dortevio.dortevio.models.warddetailsitems.OutstandingIssueItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;

public interface com_dortevio_dortevio_models_ward_WardItemRealmProxyInterface {
    /**
     * id, updatedAt, createdAt and surveyID are primitive ints, so their getters always return a
     * number and never null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$updatedAt();
    public void realmSet$updatedAt(int value);
    public int realmGet$createdAt();
    public void realmSet$createdAt(int value);
    public int realmGet$surveyID();
    public void realmSet$surveyID(int value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    /**
     * Area, TimingItem and MapImage are single links: each setter takes one object reference,
     * unlike the RealmList fields, which hold many.
     */
    public Area realmGet$area();
    public void realmSet$area(Area value);
    public RealmList<Warning> realmGet$warningList();
    public void realmSet$warningList(RealmList<Warning> value);
    /**
     * hospital and hospitalSite share the HospitalItem type, so one record can point at two
     * different HospitalItem records or at the same one twice, and callers must choose the getter
     * by field rather than by type.
     */
    public HospitalItem realmGet$hospital();
    public void realmSet$hospital(HospitalItem value);
    public HospitalItem realmGet$hospitalSite();
    public void realmSet$hospitalSite(HospitalItem value);
    public TimingItem realmGet$timingItem();
    public void realmSet$timingItem(TimingItem value);
    public String realmGet$coverImageURL();
    public void realmSet$coverImageURL(String value);
    public MapImage realmGet$mapImageURLs();
    public void realmSet$mapImageURLs(MapImage value);
    public RealmList<Alert> realmGet$alertList();
    public void realmSet$alertList(RealmList<Alert> value);
    /**
     * belongsToType is a boxed Boolean and can carry null as a third state, whereas alertActivated
     * and has_unfinished_inspections are primitive booleans that are always true or false.
     */
    public Boolean realmGet$belongsToType();
    public void realmSet$belongsToType(Boolean value);
    public boolean realmGet$alertActivated();
    public void realmSet$alertActivated(boolean value);
    public boolean realmGet$has_unfinished_inspections();
    public void realmSet$has_unfinished_inspections(boolean value);
    public RealmList<UserItem> realmGet$adminList();
    public void realmSet$adminList(RealmList<UserItem> value);
    public RealmList<QuestionScoreItem> realmGet$questionScoreList();
    public void realmSet$questionScoreList(RealmList<QuestionScoreItem> value);
    /**
     * reportList and lastReport both use LastReport: one setter replaces the whole list and the
     * other replaces a single link, and nothing here keeps the two in step.
     */
    public RealmList<LastReport> realmGet$reportList();
    public void realmSet$reportList(RealmList<LastReport> value);
    public RealmList<OutstandingIssueItem> realmGet$outstandingIssueList();
    public void realmSet$outstandingIssueList(RealmList<OutstandingIssueItem> value);
    public LastReport realmGet$lastReport();
    public void realmSet$lastReport(LastReport value);
    public RealmList<AssessedQuestionItem> realmGet$assessedQuestionList();
    public void realmSet$assessedQuestionList(RealmList<AssessedQuestionItem> value);
    public RealmList<AnnouncementItem> realmGet$announcementList();
    public void realmSet$announcementList(RealmList<AnnouncementItem> value);
    public int realmGet$inspectionsThisYear();
    public void realmSet$inspectionsThisYear(int value);
    public int realmGet$inspectionsThisMonth();
    public void realmSet$inspectionsThisMonth(int value);
    public RealmList<InspectedBy> realmGet$inspectedByList();
    public void realmSet$inspectedByList(RealmList<InspectedBy> value);
}
