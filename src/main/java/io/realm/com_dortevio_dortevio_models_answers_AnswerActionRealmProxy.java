/*
 * Maps the AnswerAction model onto one row of a Realm table. Each realmGet$ and realmSet$ override
 * reads or writes a column whose key comes from AnswerActionColumnInfo, after checking the owning
 * Realm. Static helpers move data in other directions: insert and insertOrUpdate write plain
 * objects straight into native rows; copy and copyOrUpdate build a row with OsObjectBuilder and
 * wrap it in a new proxy; the two JSON readers fill fields from org.json or
 * android.util.JsonReader input; createDetachedCopy copies a row back into a plain object. A proxy
 * only works after newProxyInstance has put the realm, row and column info into the shared object
 * context, which realm$injectObjectContext reads during construction. The schema declared in
 * createExpectedObjectSchemaInfo and the keys resolved in AnswerActionColumnInfo must name the
 * same 22 properties.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.answers.AnswerAction;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can stand wherever an AnswerAction is expected, but every override
 * below reads from or writes to the row held in proxyState rather than fields of the model. The
 * static methods are the entry points that create, fill or copy such rows.
 */
public class com_dortevio_dortevio_models_answers_AnswerActionRealmProxy extends AnswerAction implements RealmObjectProxy, com_dortevio_dortevio_models_answers_AnswerActionRealmProxyInterface {
    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object, so the 22 properties declared in createExpectedObjectSchemaInfo
     * describe the table that the column keys are later resolved against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the object context in realm$injectObjectContext.
     * Every getter and setter indexes the row through these fields, so it must be set before any
     * accessor runs.
     */
    private AnswerActionColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row, the default-value flag and the construction state.
     * It stays null until realm$injectObjectContext runs, and that method uses the null test to
     * tell whether it has already been bound.
     */
    private ProxyState<AnswerAction> proxyState;

    /**
     * Takes no arguments because the realm, row and column info all arrive through the object
     * context that newProxyInstance fills just before calling it.
     */
    public com_dortevio_dortevio_models_answers_AnswerActionRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it by
        // this point. Once construction is marked finished, the setters stop taking their
        // under-construction branch and write through the Row after a validity check.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a proxy keeps the row it was first bound to even if the
        // shared context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills with set(...) and clears straight after
        // construction; calling this outside that window would find no row or column info to bind.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast holds only when the context was set with this class's column info, which
        // newProxyInstance arranges by passing getColumnInfo(AnswerAction.class).
        this.columnInfo = (AnswerActionColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        // Realm, row, default-value flag and excluded fields are copied into proxyState here; the
        // flag later decides whether setters called during construction write anything at all.
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives insert, insertOrUpdate and copyOrUpdate a way to reach the realm and row of any
        // proxy through the RealmObjectProxy interface without casting to this class.
        return this.proxyState;
    }

    @Override
    public Integer realmGet$actionableId() {
        // Checks the owning Realm before the row is touched, so a closed Realm or use from another
        // thread fails here instead of reading a stale native row; each getter starts with this
        // step.
        this.proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because getLong returns a plain long and has no way to report
        // an empty cell; without it an empty actionableId would surface as a number.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.actionableIdIndex)) {
            return null;
        }
        // The column holds a long; the (int) cast keeps only the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would come back as 5. Values written through realmSet$actionableId
        // always fit, since they start as an int.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.actionableIdIndex));
    }

    @Override
    public String realmGet$actionableType() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Strings are read without an isNull test, unlike the boxed numbers; what the Row returns
        // for an empty cell is passed straight to the caller.
        return this.proxyState.getRow$realm().getString(this.columnInfo.actionableTypeIndex);
    }

    @Override
    public Long realmGet$createdAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // createdAt is a Long field, so after the null test the value is boxed at full width with
        // no narrowing cast, unlike the Integer getters.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.createdAtIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.createdAtIndex));
    }

    @Override
    public Long realmGet$dueDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same pattern as createdAt: an empty dueDate cell yields null, anything else the stored
        // long unchanged.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.dueDateIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.dueDateIndex));
    }

    @Override
    public boolean realmGet$isOverdue() {
        this.proxyState.getRealm$realm().checkIfValid();
        // No isNull test: isOverdue is the one property whose last schema flag is true, and the
        // JSON readers refuse null for it, so the primitive boolean is read directly.
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isOverdueIndex);
    }

    @Override
    public Integer realmGet$duration() {
        this.proxyState.getRealm$realm().checkIfValid();
        // duration is an Integer field; a stored 2147483648 would be cut by the cast below to
        // -2147483648, while a value that came through the int setter comes back unchanged, e.g.
        // -1 stays -1.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.durationIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.durationIndex));
    }

    @Override
    public String realmGet$guidance() {
        this.proxyState.getRealm$realm().checkIfValid();
        // As with the other string columns, guidance is returned as read, with no separate null
        // test.
        return this.proxyState.getRow$realm().getString(this.columnInfo.guidanceIndex);
    }

    @Override
    public Integer realmGet$hospitalId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // hospitalId follows the Integer pattern: null for an empty cell, otherwise the low 32
        // bits of the stored long.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.hospitalIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.hospitalIdIndex));
    }

    @Override
    public Integer realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Despite its name, this column plays no part in locating rows anywhere in this class;
        // insert and insertOrUpdate create a new row on every call regardless of its value.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.idIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.idIndex));
    }

    @Override
    public Long realmGet$inProgressLastUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Long-valued like createdAt, so the full 64-bit value is returned once the cell is known
        // to be non-empty.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.inProgressLastUpdatedAtIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.inProgressLastUpdatedAtIndex));
    }

    @Override
    public Long realmGet$inProgressLastUpdatedById() {
        this.proxyState.getRealm$realm().checkIfValid();
        // inProgressLastUpdatedById is a Long field, unlike submittedById which is an Integer, so
        // it is read without any narrowing.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.inProgressLastUpdatedByIdIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.inProgressLastUpdatedByIdIndex));
    }

    @Override
    public Integer realmGet$inspectionReportId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // inspectionReportId uses the Integer pattern; an empty cell gives null rather than 0.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.inspectionReportIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.inspectionReportIdIndex));
    }

    @Override
    public Integer realmGet$questionId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // questionId uses the Integer pattern, so callers must handle null for an empty cell.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.questionIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.questionIdIndex));
    }

    @Override
    public Boolean realmGet$requiresEvidenceComment() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A boxed Boolean, so unlike isOverdue an empty cell is reported as null rather than as
        // false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.requiresEvidenceCommentIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.requiresEvidenceCommentIndex));
    }

    @Override
    public Boolean realmGet$requiresEvidencePhoto() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Same three outcomes as requiresEvidenceComment: null, true or false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.requiresEvidencePhotoIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.requiresEvidencePhotoIndex));
    }

    @Override
    public String realmGet$status() {
        this.proxyState.getRealm$realm().checkIfValid();
        // status is read like the other strings, without a prior isNull test.
        return this.proxyState.getRow$realm().getString(this.columnInfo.statusIndex);
    }

    @Override
    public Long realmGet$submittedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // submittedAt is a Long field and is returned at full width after the null test.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.submittedAtIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.submittedAtIndex));
    }

    @Override
    public Integer realmGet$submittedById() {
        this.proxyState.getRealm$realm().checkIfValid();
        // submittedById is an Integer field, so a stored value outside int range would wrap on the
        // cast below.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.submittedByIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.submittedByIdIndex));
    }

    @Override
    public Long realmGet$submittedLastUpdatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Long field; the null test keeps an empty cell from reading as 0.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.submittedLastUpdatedAtIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.submittedLastUpdatedAtIndex));
    }

    @Override
    public Long realmGet$submittedLastUpdatedById() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Long field, returned unchanged when present.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.submittedLastUpdatedByIdIndex)) {
            return null;
        }
        return Long.valueOf(this.proxyState.getRow$realm().getLong(this.columnInfo.submittedLastUpdatedByIdIndex));
    }

    @Override
    public Integer realmGet$updatedAt() {
        this.proxyState.getRealm$realm().checkIfValid();
        // updatedAt is an Integer field while createdAt and submittedAt are Long; here a stored
        // 2147483648 (2^31) would read as -2147483648 after the cast.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.updatedAtIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.updatedAtIndex));
    }

    @Override
    public Integer realmGet$wardId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // wardId uses the Integer pattern: null for an empty cell, otherwise the low 32 bits of
        // the stored long.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.wardIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.wardIdIndex));
    }

    @Override
    public void realmSet$actionableId(Integer num) {
        // While construction is under way the Row setters are bypassed, because the proxy is still
        // being bound; this branch handles assignments made during that window.
        if (this.proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so a proxy wrapping an existing row
            // ignores assignments made during its construction and the stored value survives.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the row's index rather than through the Row setters,
            // passing true as the trailing flag where insert passes false.
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                // Null is routed to setNull, since there is no long that could stand for an empty
                // cell.
                row$realm.getTable().setNull(this.columnInfo.actionableIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                // num.intValue() widens back to long on the way into the column, so any int,
                // including negatives such as -7, is stored unchanged.
                row$realm.getTable().setLong(this.columnInfo.actionableIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        // After construction every write first checks the Realm; Realm also requires an open write
        // transaction for changes to a managed object.
        this.proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell; otherwise the int is stored as a long and read back exactly by
        // realmGet$actionableId.
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.actionableIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.actionableIdIndex, num.intValue());
        }
    }

    /**
     * Called on managed objects, for example by createOrUpdateUsingJsonObject with the JSON
     * actionableType value; the String is stored as given.
     */
    @Override
    public void realmSet$actionableType(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // Null goes to setNull rather than to setString, the same split the after-construction
            // branch makes below.
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.actionableTypeIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setString(this.columnInfo.actionableTypeIndex, row$realm.getIndex(), str, true);
                return;
            }
        }
        // Validity is checked only on this branch; the construction branch above returns before
        // reaching it.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.actionableTypeIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.actionableTypeIndex, str);
        }
    }

    @Override
    public void realmSet$createdAt(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.createdAtIndex, row$realm.getIndex(), true);
                return;
            } else {
                // longValue() is stored as is, so values beyond int range such as 5000000000
                // survive, unlike fields typed Integer.
                row$realm.getTable().setLong(this.columnInfo.createdAtIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.createdAtIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.createdAtIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$dueDate(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // During construction a null dueDate clears the cell through the Table, provided the
            // default-value flag allowed the write at all.
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.dueDateIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.dueDateIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dueDateIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.dueDateIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$isOverdue(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // Only the value z is written; with the default-value flag off this line is never
            // reached during construction.
            row$realm.getTable().setBoolean(this.columnInfo.isOverdueIndex, row$realm.getIndex(), z, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // After construction the Row setter writes true or false directly once the Realm check
        // passes.
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isOverdueIndex, z);
    }

    @Override
    public void realmSet$duration(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.durationIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.durationIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.durationIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.durationIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$guidance(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.guidanceIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setString(this.columnInfo.guidanceIndex, row$realm.getIndex(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.guidanceIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.guidanceIndex, str);
        }
    }

    @Override
    public void realmSet$hospitalId(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.hospitalIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.hospitalIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.hospitalIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.hospitalIdIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$id(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.idIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.idIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.idIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$inProgressLastUpdatedAt(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.inProgressLastUpdatedAtIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.inProgressLastUpdatedAtIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.inProgressLastUpdatedAtIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.inProgressLastUpdatedAtIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$inProgressLastUpdatedById(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.inProgressLastUpdatedByIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.inProgressLastUpdatedByIdIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.inProgressLastUpdatedByIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.inProgressLastUpdatedByIdIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$inspectionReportId(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.inspectionReportIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.inspectionReportIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.inspectionReportIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.inspectionReportIdIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$questionId(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.questionIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.questionIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.questionIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.questionIdIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$requiresEvidenceComment(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (bool == null) {
                row$realm.getTable().setNull(this.columnInfo.requiresEvidenceCommentIndex, row$realm.getIndex(), true);
                return;
            } else {
                // booleanValue() unboxes only after the null test above, so a null never reaches
                // this call.
                row$realm.getTable().setBoolean(this.columnInfo.requiresEvidenceCommentIndex, row$realm.getIndex(), bool.booleanValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.requiresEvidenceCommentIndex);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.requiresEvidenceCommentIndex, bool.booleanValue());
        }
    }

    @Override
    public void realmSet$requiresEvidencePhoto(Boolean bool) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (bool == null) {
                row$realm.getTable().setNull(this.columnInfo.requiresEvidencePhotoIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setBoolean(this.columnInfo.requiresEvidencePhotoIndex, row$realm.getIndex(), bool.booleanValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (bool == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.requiresEvidencePhotoIndex);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.requiresEvidencePhotoIndex, bool.booleanValue());
        }
    }

    @Override
    public void realmSet$status(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.statusIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setString(this.columnInfo.statusIndex, row$realm.getIndex(), str, true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.statusIndex);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.statusIndex, str);
        }
    }

    @Override
    public void realmSet$submittedAt(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.submittedAtIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.submittedAtIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.submittedAtIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.submittedAtIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$submittedById(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.submittedByIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.submittedByIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.submittedByIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.submittedByIdIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$submittedLastUpdatedAt(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.submittedLastUpdatedAtIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.submittedLastUpdatedAtIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.submittedLastUpdatedAtIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.submittedLastUpdatedAtIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$submittedLastUpdatedById(Long l) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (l == null) {
                row$realm.getTable().setNull(this.columnInfo.submittedLastUpdatedByIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.submittedLastUpdatedByIdIndex, row$realm.getIndex(), l.longValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (l == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.submittedLastUpdatedByIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.submittedLastUpdatedByIdIndex, l.longValue());
        }
    }

    @Override
    public void realmSet$updatedAt(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.updatedAtIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.updatedAtIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.updatedAtIndex, num.intValue());
        }
    }

    @Override
    public void realmSet$wardId(Integer num) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (num == null) {
                row$realm.getTable().setNull(this.columnInfo.wardIdIndex, row$realm.getIndex(), true);
                return;
            } else {
                row$realm.getTable().setLong(this.columnInfo.wardIdIndex, row$realm.getIndex(), num.intValue(), true);
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (num == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.wardIdIndex);
        } else {
            this.proxyState.getRow$realm().setLong(this.columnInfo.wardIdIndex, num.intValue());
        }
    }

    /**
     * Returns the shared object built at class load, not a new one, so callers see the same 22
     * property declarations each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-key holder is built on each call, resolving every key from the given schema.
     */
    public static AnswerActionColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AnswerActionColumnInfo(osSchemaInfo);
    }

    /**
     * Must match the name given to the schema builder and the name looked up in
     * AnswerActionColumnInfo; all three have to stay the same string.
     */
    public static String getSimpleClassName() {
        return "AnswerAction";
    }

    /**
     * Declares the stored shape of the table: 22 persisted properties in the same order in which
     * AnswerActionColumnInfo resolves their keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 22 must equal the number of addPersistedProperty calls below; adding a property
        // means raising it as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AnswerAction", 22, 0);
        // One INTEGER type serves both Integer and Long fields; narrowing to int happens only in
        // the Integer getters, not in the stored column.
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("actionableId", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        builder.addPersistedProperty("actionableType", realmFieldType2, false, false, false);
        builder.addPersistedProperty("createdAt", realmFieldType, false, false, false);
        builder.addPersistedProperty("dueDate", realmFieldType, false, false, false);
        // The only property whose last flag is true; it backs the primitive getter and is the
        // field both JSON readers refuse to set to null.
        builder.addPersistedProperty("isOverdue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("duration", realmFieldType, false, false, false);
        builder.addPersistedProperty("guidance", realmFieldType2, false, false, false);
        builder.addPersistedProperty("hospitalId", realmFieldType, false, false, false);
        builder.addPersistedProperty("id", realmFieldType, false, false, false);
        builder.addPersistedProperty("inProgressLastUpdatedAt", realmFieldType, false, false, false);
        builder.addPersistedProperty("inProgressLastUpdatedById", realmFieldType, false, false, false);
        builder.addPersistedProperty("inspectionReportId", realmFieldType, false, false, false);
        builder.addPersistedProperty("questionId", realmFieldType, false, false, false);
        // BOOLEAN is fetched again here; both evidence properties share it with isOverdue but keep
        // their last flag false, so their cells may be empty.
        RealmFieldType realmFieldType3 = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("requiresEvidenceComment", realmFieldType3, false, false, false);
        builder.addPersistedProperty("requiresEvidencePhoto", realmFieldType3, false, false, false);
        builder.addPersistedProperty("status", realmFieldType2, false, false, false);
        builder.addPersistedProperty("submittedAt", realmFieldType, false, false, false);
        builder.addPersistedProperty("submittedById", realmFieldType, false, false, false);
        builder.addPersistedProperty("submittedLastUpdatedAt", realmFieldType, false, false, false);
        builder.addPersistedProperty("submittedLastUpdatedById", realmFieldType, false, false, false);
        builder.addPersistedProperty("updatedAt", realmFieldType, false, false, false);
        builder.addPersistedProperty("wardId", realmFieldType, false, false, false);
        // The built schema is stored in expectedObjectSchemaInfo once and never rebuilt.
        return builder.build();
    }

    /**
     * Writes one AnswerAction into a fresh row and returns that row's index. A proxy that already
     * belongs to this Realm file is not copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, AnswerAction answerAction, Map<RealmModel, Long> map) {
        if (answerAction instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) answerAction;
            // Comparing file paths rather than Realm instances lets a proxy opened through another
            // instance of the same file count as already stored.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table pointer and column keys are fetched once and reused for every column write below.
        Table table = realm.getTable(AnswerAction.class);
        long nativePtr = table.getNativePtr();
        AnswerActionColumnInfo answerActionColumnInfo = (AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class);
        // The row exists before any value is written, and the map entry is made straight away, so
        // the source object is recorded even before its columns are filled.
        long createRow = OsObject.createRow(table);
        map.put(answerAction, Long.valueOf(createRow));
        Integer actionableId = answerAction.realmGet$actionableId();
        // Null fields are skipped, leaving the fresh row's cell as the table created it;
        // insertOrUpdate writes null explicitly instead.
        if (actionableId != null) {
            // The Integer is widened with longValue(), e.g. 42 becomes 42L, and the trailing false
            // is passed to every native write in this method.
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, actionableId.longValue(), false);
        }
        String actionableType = answerAction.realmGet$actionableType();
        if (actionableType != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, actionableType, false);
        }
        Long createdAt = answerAction.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, createdAt.longValue(), false);
        }
        Long dueDate = answerAction.realmGet$dueDate();
        if (dueDate != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, dueDate.longValue(), false);
        }
        // isOverdue is written unconditionally because its getter returns a primitive and the
        // column cannot hold null.
        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.isOverdueIndex, createRow, answerAction.realmGet$isOverdue(), false);
        Integer duration = answerAction.realmGet$duration();
        if (duration != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.durationIndex, createRow, duration.longValue(), false);
        }
        String guidance = answerAction.realmGet$guidance();
        if (guidance != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, guidance, false);
        }
        Integer hospitalId = answerAction.realmGet$hospitalId();
        if (hospitalId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, hospitalId.longValue(), false);
        }
        Integer id = answerAction.realmGet$id();
        if (id != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.idIndex, createRow, id.longValue(), false);
        }
        Long inProgressLastUpdatedAt = answerAction.realmGet$inProgressLastUpdatedAt();
        if (inProgressLastUpdatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, inProgressLastUpdatedAt.longValue(), false);
        }
        Long inProgressLastUpdatedById = answerAction.realmGet$inProgressLastUpdatedById();
        if (inProgressLastUpdatedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, inProgressLastUpdatedById.longValue(), false);
        }
        Integer inspectionReportId = answerAction.realmGet$inspectionReportId();
        if (inspectionReportId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, inspectionReportId.longValue(), false);
        }
        Integer questionId = answerAction.realmGet$questionId();
        if (questionId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, questionId.longValue(), false);
        }
        Boolean requiresEvidenceComment = answerAction.realmGet$requiresEvidenceComment();
        if (requiresEvidenceComment != null) {
            Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, requiresEvidenceComment.booleanValue(), false);
        }
        Boolean requiresEvidencePhoto = answerAction.realmGet$requiresEvidencePhoto();
        if (requiresEvidencePhoto != null) {
            Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, requiresEvidencePhoto.booleanValue(), false);
        }
        String status = answerAction.realmGet$status();
        if (status != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.statusIndex, createRow, status, false);
        }
        Long submittedAt = answerAction.realmGet$submittedAt();
        if (submittedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, submittedAt.longValue(), false);
        }
        Integer submittedById = answerAction.realmGet$submittedById();
        if (submittedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, submittedById.longValue(), false);
        }
        Long submittedLastUpdatedAt = answerAction.realmGet$submittedLastUpdatedAt();
        if (submittedLastUpdatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, submittedLastUpdatedAt.longValue(), false);
        }
        Long submittedLastUpdatedById = answerAction.realmGet$submittedLastUpdatedById();
        if (submittedLastUpdatedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, submittedLastUpdatedById.longValue(), false);
        }
        Integer updatedAt = answerAction.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, updatedAt.longValue(), false);
        }
        Integer wardId = answerAction.realmGet$wardId();
        if (wardId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, wardId.longValue(), false);
        }
        // The index of the new row, the same value that was stored in the map for this object.
        return createRow;
    }

    /**
     * Batch form of insert: the table and column keys are looked up once for the whole iterator,
     * and each object becomes one row unless the map already has it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AnswerAction.class);
        long nativePtr = table.getNativePtr();
        AnswerActionColumnInfo answerActionColumnInfo = (AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class);
        while (it.hasNext()) {
            AnswerAction answerAction = (AnswerAction) it.next();
            // Objects already in the map are skipped, so the same instance appearing twice in the
            // iterator, or already written through this map, yields one row, not two.
            if (!map.containsKey(answerAction)) {
                // A proxy from this Realm file is mapped to its existing row index instead of
                // being written again.
                if ((answerAction instanceof RealmObjectProxy) && ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(answerAction, Long.valueOf(((RealmObjectProxy) answerAction).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // Each remaining object gets its own new row; its fields are written with the
                    // same skip-on-null rule as the single-object insert.
                    long createRow = OsObject.createRow(table);
                    map.put(answerAction, Long.valueOf(createRow));
                    Integer actionableId = answerAction.realmGet$actionableId();
                    if (actionableId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, actionableId.longValue(), false);
                    }
                    String actionableType = answerAction.realmGet$actionableType();
                    if (actionableType != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, actionableType, false);
                    }
                    Long createdAt = answerAction.realmGet$createdAt();
                    if (createdAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, createdAt.longValue(), false);
                    }
                    Long dueDate = answerAction.realmGet$dueDate();
                    if (dueDate != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, dueDate.longValue(), false);
                    }
                    // Written without a null test, for the same reason as in the single-object
                    // insert.
                    Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.isOverdueIndex, createRow, answerAction.realmGet$isOverdue(), false);
                    Integer duration = answerAction.realmGet$duration();
                    if (duration != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.durationIndex, createRow, duration.longValue(), false);
                    }
                    String guidance = answerAction.realmGet$guidance();
                    if (guidance != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, guidance, false);
                    }
                    Integer hospitalId = answerAction.realmGet$hospitalId();
                    if (hospitalId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, hospitalId.longValue(), false);
                    }
                    Integer id = answerAction.realmGet$id();
                    if (id != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.idIndex, createRow, id.longValue(), false);
                    }
                    Long inProgressLastUpdatedAt = answerAction.realmGet$inProgressLastUpdatedAt();
                    if (inProgressLastUpdatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, inProgressLastUpdatedAt.longValue(), false);
                    }
                    Long inProgressLastUpdatedById = answerAction.realmGet$inProgressLastUpdatedById();
                    if (inProgressLastUpdatedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, inProgressLastUpdatedById.longValue(), false);
                    }
                    Integer inspectionReportId = answerAction.realmGet$inspectionReportId();
                    if (inspectionReportId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, inspectionReportId.longValue(), false);
                    }
                    Integer questionId = answerAction.realmGet$questionId();
                    if (questionId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, questionId.longValue(), false);
                    }
                    Boolean requiresEvidenceComment = answerAction.realmGet$requiresEvidenceComment();
                    if (requiresEvidenceComment != null) {
                        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, requiresEvidenceComment.booleanValue(), false);
                    }
                    Boolean requiresEvidencePhoto = answerAction.realmGet$requiresEvidencePhoto();
                    if (requiresEvidencePhoto != null) {
                        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, requiresEvidencePhoto.booleanValue(), false);
                    }
                    String status = answerAction.realmGet$status();
                    if (status != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.statusIndex, createRow, status, false);
                    }
                    Long submittedAt = answerAction.realmGet$submittedAt();
                    if (submittedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, submittedAt.longValue(), false);
                    }
                    Integer submittedById = answerAction.realmGet$submittedById();
                    if (submittedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, submittedById.longValue(), false);
                    }
                    Long submittedLastUpdatedAt = answerAction.realmGet$submittedLastUpdatedAt();
                    if (submittedLastUpdatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, submittedLastUpdatedAt.longValue(), false);
                    }
                    Long submittedLastUpdatedById = answerAction.realmGet$submittedLastUpdatedById();
                    if (submittedLastUpdatedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, submittedLastUpdatedById.longValue(), false);
                    }
                    Integer updatedAt = answerAction.realmGet$updatedAt();
                    if (updatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, updatedAt.longValue(), false);
                    }
                    Integer wardId = answerAction.realmGet$wardId();
                    if (wardId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, wardId.longValue(), false);
                    }
                }
            }
        }
    }

    /**
     * Follows insert, except that every nullable column is written, with setNull when the source
     * value is null. Nothing looks for an existing row, so each call on a plain object adds a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, AnswerAction answerAction, Map<RealmModel, Long> map) {
        if (answerAction instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) answerAction;
            // A proxy already stored in this Realm file is returned by index without being
            // rewritten, even though the method name suggests an update.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AnswerAction.class);
        long nativePtr = table.getNativePtr();
        AnswerActionColumnInfo answerActionColumnInfo = (AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class);
        // A new row is created on every call that reaches here; the id field is not used to find a
        // row to update.
        long createRow = OsObject.createRow(table);
        map.put(answerAction, Long.valueOf(createRow));
        Integer actionableId = answerAction.realmGet$actionableId();
        if (actionableId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, actionableId.longValue(), false);
        } else {
            // Explicit null where insert would skip the column, so each nullable cell ends up with
            // a definite value taken from the source object.
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, false);
        }
        String actionableType = answerAction.realmGet$actionableType();
        if (actionableType != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, actionableType, false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, false);
        }
        Long createdAt = answerAction.realmGet$createdAt();
        if (createdAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, createdAt.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, false);
        }
        Long dueDate = answerAction.realmGet$dueDate();
        if (dueDate != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, dueDate.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, false);
        }
        // isOverdue has no null branch here either; the primitive value is always written.
        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.isOverdueIndex, createRow, answerAction.realmGet$isOverdue(), false);
        Integer duration = answerAction.realmGet$duration();
        if (duration != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.durationIndex, createRow, duration.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.durationIndex, createRow, false);
        }
        String guidance = answerAction.realmGet$guidance();
        if (guidance != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, guidance, false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, false);
        }
        Integer hospitalId = answerAction.realmGet$hospitalId();
        if (hospitalId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, hospitalId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, false);
        }
        Integer id = answerAction.realmGet$id();
        if (id != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.idIndex, createRow, id.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.idIndex, createRow, false);
        }
        Long inProgressLastUpdatedAt = answerAction.realmGet$inProgressLastUpdatedAt();
        if (inProgressLastUpdatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, inProgressLastUpdatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, false);
        }
        Long inProgressLastUpdatedById = answerAction.realmGet$inProgressLastUpdatedById();
        if (inProgressLastUpdatedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, inProgressLastUpdatedById.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, false);
        }
        Integer inspectionReportId = answerAction.realmGet$inspectionReportId();
        if (inspectionReportId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, inspectionReportId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, false);
        }
        Integer questionId = answerAction.realmGet$questionId();
        if (questionId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, questionId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, false);
        }
        Boolean requiresEvidenceComment = answerAction.realmGet$requiresEvidenceComment();
        if (requiresEvidenceComment != null) {
            Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, requiresEvidenceComment.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, false);
        }
        Boolean requiresEvidencePhoto = answerAction.realmGet$requiresEvidencePhoto();
        if (requiresEvidencePhoto != null) {
            Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, requiresEvidencePhoto.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, false);
        }
        String status = answerAction.realmGet$status();
        if (status != null) {
            Table.nativeSetString(nativePtr, answerActionColumnInfo.statusIndex, createRow, status, false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.statusIndex, createRow, false);
        }
        Long submittedAt = answerAction.realmGet$submittedAt();
        if (submittedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, submittedAt.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, false);
        }
        Integer submittedById = answerAction.realmGet$submittedById();
        if (submittedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, submittedById.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, false);
        }
        Long submittedLastUpdatedAt = answerAction.realmGet$submittedLastUpdatedAt();
        if (submittedLastUpdatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, submittedLastUpdatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, false);
        }
        Long submittedLastUpdatedById = answerAction.realmGet$submittedLastUpdatedById();
        if (submittedLastUpdatedById != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, submittedLastUpdatedById.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, false);
        }
        Integer updatedAt = answerAction.realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, updatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, false);
        }
        Integer wardId = answerAction.realmGet$wardId();
        if (wardId != null) {
            Table.nativeSetLong(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, wardId.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, false);
        }
        // Returns the new row's index, matching the map entry made when the row was created.
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate: same map and same-file checks as the batch insert, but every
     * nullable column is set, to null where the source value is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AnswerAction.class);
        long nativePtr = table.getNativePtr();
        AnswerActionColumnInfo answerActionColumnInfo = (AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class);
        while (it.hasNext()) {
            AnswerAction answerAction = (AnswerAction) it.next();
            // Objects already in the map are skipped, so duplicates in the iterator produce a
            // single row.
            if (!map.containsKey(answerAction)) {
                if ((answerAction instanceof RealmObjectProxy) && ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(answerAction, Long.valueOf(((RealmObjectProxy) answerAction).realmGet$proxyState().getRow$realm().getIndex()));
                } else {
                    // Each object not yet mapped gets a fresh row; no existing row is matched by
                    // id.
                    long createRow = OsObject.createRow(table);
                    map.put(answerAction, Long.valueOf(createRow));
                    Integer actionableId = answerAction.realmGet$actionableId();
                    if (actionableId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, actionableId.longValue(), false);
                    } else {
                        // A null source value clears the cell explicitly rather than leaving it
                        // untouched.
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.actionableIdIndex, createRow, false);
                    }
                    String actionableType = answerAction.realmGet$actionableType();
                    if (actionableType != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, actionableType, false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.actionableTypeIndex, createRow, false);
                    }
                    Long createdAt = answerAction.realmGet$createdAt();
                    if (createdAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, createdAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.createdAtIndex, createRow, false);
                    }
                    Long dueDate = answerAction.realmGet$dueDate();
                    if (dueDate != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, dueDate.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.dueDateIndex, createRow, false);
                    }
                    // The primitive isOverdue is always written, whatever the other fields hold.
                    Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.isOverdueIndex, createRow, answerAction.realmGet$isOverdue(), false);
                    Integer duration = answerAction.realmGet$duration();
                    if (duration != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.durationIndex, createRow, duration.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.durationIndex, createRow, false);
                    }
                    String guidance = answerAction.realmGet$guidance();
                    if (guidance != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, guidance, false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.guidanceIndex, createRow, false);
                    }
                    Integer hospitalId = answerAction.realmGet$hospitalId();
                    if (hospitalId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, hospitalId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.hospitalIdIndex, createRow, false);
                    }
                    Integer id = answerAction.realmGet$id();
                    if (id != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.idIndex, createRow, id.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.idIndex, createRow, false);
                    }
                    Long inProgressLastUpdatedAt = answerAction.realmGet$inProgressLastUpdatedAt();
                    if (inProgressLastUpdatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, inProgressLastUpdatedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.inProgressLastUpdatedAtIndex, createRow, false);
                    }
                    Long inProgressLastUpdatedById = answerAction.realmGet$inProgressLastUpdatedById();
                    if (inProgressLastUpdatedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, inProgressLastUpdatedById.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.inProgressLastUpdatedByIdIndex, createRow, false);
                    }
                    Integer inspectionReportId = answerAction.realmGet$inspectionReportId();
                    if (inspectionReportId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, inspectionReportId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.inspectionReportIdIndex, createRow, false);
                    }
                    Integer questionId = answerAction.realmGet$questionId();
                    if (questionId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, questionId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.questionIdIndex, createRow, false);
                    }
                    Boolean requiresEvidenceComment = answerAction.realmGet$requiresEvidenceComment();
                    if (requiresEvidenceComment != null) {
                        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, requiresEvidenceComment.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.requiresEvidenceCommentIndex, createRow, false);
                    }
                    Boolean requiresEvidencePhoto = answerAction.realmGet$requiresEvidencePhoto();
                    if (requiresEvidencePhoto != null) {
                        Table.nativeSetBoolean(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, requiresEvidencePhoto.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.requiresEvidencePhotoIndex, createRow, false);
                    }
                    String status = answerAction.realmGet$status();
                    if (status != null) {
                        Table.nativeSetString(nativePtr, answerActionColumnInfo.statusIndex, createRow, status, false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.statusIndex, createRow, false);
                    }
                    Long submittedAt = answerAction.realmGet$submittedAt();
                    if (submittedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, submittedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedAtIndex, createRow, false);
                    }
                    Integer submittedById = answerAction.realmGet$submittedById();
                    if (submittedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, submittedById.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedByIdIndex, createRow, false);
                    }
                    Long submittedLastUpdatedAt = answerAction.realmGet$submittedLastUpdatedAt();
                    if (submittedLastUpdatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, submittedLastUpdatedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedLastUpdatedAtIndex, createRow, false);
                    }
                    Long submittedLastUpdatedById = answerAction.realmGet$submittedLastUpdatedById();
                    if (submittedLastUpdatedById != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, submittedLastUpdatedById.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.submittedLastUpdatedByIdIndex, createRow, false);
                    }
                    Integer updatedAt = answerAction.realmGet$updatedAt();
                    if (updatedAt != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, updatedAt.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.updatedAtIndex, createRow, false);
                    }
                    Integer wardId = answerAction.realmGet$wardId();
                    if (wardId != null) {
                        Table.nativeSetLong(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, wardId.longValue(), false);
                    } else {
                        Table.nativeSetNull(nativePtr, answerActionColumnInfo.wardIdIndex, createRow, false);
                    }
                }
            }
        }
    }

    /**
     * Creates a managed row first and then applies JSON fields one at a time through the proxy
     * setters, so only keys present in the object change the new row.
     */
    public static AnswerAction createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // The object exists in the Realm before any field is parsed, so a JSONException thrown
        // midway leaves a row holding only the fields applied so far unless the caller's
        // transaction is cancelled.
        AnswerAction answerAction = (AnswerAction) realm.createObjectInternal(AnswerAction.class, true, Collections.emptyList());
        // Three cases per key: absent leaves the column as created, an explicit JSON null stores
        // null, and any other value is converted with getInt.
        if (jSONObject.has("actionableId")) {
            if (jSONObject.isNull("actionableId")) {
                answerAction.realmSet$actionableId(null);
            } else {
                // getInt accepts numbers and numeric strings and throws JSONException otherwise; a
                // value such as 3.9 comes back truncated to 3.
                answerAction.realmSet$actionableId(Integer.valueOf(jSONObject.getInt("actionableId")));
            }
        }
        if (jSONObject.has("actionableType")) {
            if (jSONObject.isNull("actionableType")) {
                answerAction.realmSet$actionableType(null);
            } else {
                // getString is used only after isNull has ruled out JSON null, so a null never
                // reaches the setter through this branch.
                answerAction.realmSet$actionableType(jSONObject.getString("actionableType"));
            }
        }
        if (jSONObject.has("createdAt")) {
            if (jSONObject.isNull("createdAt")) {
                answerAction.realmSet$createdAt(null);
            } else {
                // getLong keeps the full 64-bit range, so a millisecond value such as
                // 1500000000000 is stored without loss, unlike fields read with getInt.
                answerAction.realmSet$createdAt(Long.valueOf(jSONObject.getLong("createdAt")));
            }
        }
        if (jSONObject.has("dueDate")) {
            if (jSONObject.isNull("dueDate")) {
                answerAction.realmSet$dueDate(null);
            } else {
                answerAction.realmSet$dueDate(Long.valueOf(jSONObject.getLong("dueDate")));
            }
        }
        if (jSONObject.has("isOverdue")) {
            // isOverdue is the one key where JSON null is rejected; the exception fires before any
            // write to this column, but earlier fields in this method have already been applied.
            if (jSONObject.isNull("isOverdue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOverdue' to null.");
            }
            // getBoolean accepts true and false, including the strings "true" and "false" in any
            // case, and throws JSONException for other values.
            answerAction.realmSet$isOverdue(jSONObject.getBoolean("isOverdue"));
        }
        if (jSONObject.has("duration")) {
            if (jSONObject.isNull("duration")) {
                answerAction.realmSet$duration(null);
            } else {
                answerAction.realmSet$duration(Integer.valueOf(jSONObject.getInt("duration")));
            }
        }
        if (jSONObject.has("guidance")) {
            if (jSONObject.isNull("guidance")) {
                answerAction.realmSet$guidance(null);
            } else {
                answerAction.realmSet$guidance(jSONObject.getString("guidance"));
            }
        }
        if (jSONObject.has("hospitalId")) {
            if (jSONObject.isNull("hospitalId")) {
                answerAction.realmSet$hospitalId(null);
            } else {
                answerAction.realmSet$hospitalId(Integer.valueOf(jSONObject.getInt("hospitalId")));
            }
        }
        if (jSONObject.has("id")) {
            if (jSONObject.isNull("id")) {
                answerAction.realmSet$id(null);
            } else {
                answerAction.realmSet$id(Integer.valueOf(jSONObject.getInt("id")));
            }
        }
        if (jSONObject.has("inProgressLastUpdatedAt")) {
            if (jSONObject.isNull("inProgressLastUpdatedAt")) {
                answerAction.realmSet$inProgressLastUpdatedAt(null);
            } else {
                answerAction.realmSet$inProgressLastUpdatedAt(Long.valueOf(jSONObject.getLong("inProgressLastUpdatedAt")));
            }
        }
        if (jSONObject.has("inProgressLastUpdatedById")) {
            if (jSONObject.isNull("inProgressLastUpdatedById")) {
                answerAction.realmSet$inProgressLastUpdatedById(null);
            } else {
                answerAction.realmSet$inProgressLastUpdatedById(Long.valueOf(jSONObject.getLong("inProgressLastUpdatedById")));
            }
        }
        if (jSONObject.has("inspectionReportId")) {
            if (jSONObject.isNull("inspectionReportId")) {
                answerAction.realmSet$inspectionReportId(null);
            } else {
                answerAction.realmSet$inspectionReportId(Integer.valueOf(jSONObject.getInt("inspectionReportId")));
            }
        }
        if (jSONObject.has("questionId")) {
            if (jSONObject.isNull("questionId")) {
                answerAction.realmSet$questionId(null);
            } else {
                answerAction.realmSet$questionId(Integer.valueOf(jSONObject.getInt("questionId")));
            }
        }
        if (jSONObject.has("requiresEvidenceComment")) {
            if (jSONObject.isNull("requiresEvidenceComment")) {
                answerAction.realmSet$requiresEvidenceComment(null);
            } else {
                // Boxed so the setter can also receive null from the branch above; a JSON false is
                // stored as false, not as an empty cell.
                answerAction.realmSet$requiresEvidenceComment(Boolean.valueOf(jSONObject.getBoolean("requiresEvidenceComment")));
            }
        }
        if (jSONObject.has("requiresEvidencePhoto")) {
            if (jSONObject.isNull("requiresEvidencePhoto")) {
                answerAction.realmSet$requiresEvidencePhoto(null);
            } else {
                answerAction.realmSet$requiresEvidencePhoto(Boolean.valueOf(jSONObject.getBoolean("requiresEvidencePhoto")));
            }
        }
        if (jSONObject.has("status")) {
            if (jSONObject.isNull("status")) {
                answerAction.realmSet$status(null);
            } else {
                answerAction.realmSet$status(jSONObject.getString("status"));
            }
        }
        if (jSONObject.has("submittedAt")) {
            if (jSONObject.isNull("submittedAt")) {
                answerAction.realmSet$submittedAt(null);
            } else {
                answerAction.realmSet$submittedAt(Long.valueOf(jSONObject.getLong("submittedAt")));
            }
        }
        if (jSONObject.has("submittedById")) {
            if (jSONObject.isNull("submittedById")) {
                answerAction.realmSet$submittedById(null);
            } else {
                answerAction.realmSet$submittedById(Integer.valueOf(jSONObject.getInt("submittedById")));
            }
        }
        if (jSONObject.has("submittedLastUpdatedAt")) {
            if (jSONObject.isNull("submittedLastUpdatedAt")) {
                answerAction.realmSet$submittedLastUpdatedAt(null);
            } else {
                answerAction.realmSet$submittedLastUpdatedAt(Long.valueOf(jSONObject.getLong("submittedLastUpdatedAt")));
            }
        }
        if (jSONObject.has("submittedLastUpdatedById")) {
            if (jSONObject.isNull("submittedLastUpdatedById")) {
                answerAction.realmSet$submittedLastUpdatedById(null);
            } else {
                answerAction.realmSet$submittedLastUpdatedById(Long.valueOf(jSONObject.getLong("submittedLastUpdatedById")));
            }
        }
        if (jSONObject.has("updatedAt")) {
            if (jSONObject.isNull("updatedAt")) {
                answerAction.realmSet$updatedAt(null);
            } else {
                // updatedAt is read with getInt, so a JSON value beyond int range is narrowed
                // before it is stored.
                answerAction.realmSet$updatedAt(Integer.valueOf(jSONObject.getInt("updatedAt")));
            }
        }
        if (jSONObject.has("wardId")) {
            if (jSONObject.isNull("wardId")) {
                answerAction.realmSet$wardId(null);
            } else {
                answerAction.realmSet$wardId(Integer.valueOf(jSONObject.getInt("wardId")));
            }
        }
        // The returned object is the managed proxy created at the start, now holding every field
        // the JSON supplied.
        return answerAction;
    }

    @TargetApi(11)
    public static AnswerAction createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Fields are collected on a plain, unmanaged AnswerAction, so these realmSet$ calls run
        // the model's own setters rather than the overrides in this class, and nothing touches the
        // Realm until the final copy.
        AnswerAction answerAction = new AnswerAction();
        jsonReader.beginObject();
        // Reads one JSON object; keys may arrive in any order, and a repeated key overwrites the
        // value set by the earlier one.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("actionableId")) {
                // peek comes first because nextInt on a null token would throw; a null is consumed
                // with skipValue so the reader stays positioned on the next name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the token cannot be read as an
                    // int, e.g. 1.5 or a number beyond int range, and the plain object is then
                    // discarded.
                    answerAction.realmSet$actionableId(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$actionableId(null);
                }
            } else if (nextName.equals("actionableType")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$actionableType(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$actionableType(null);
                }
            } else if (nextName.equals("createdAt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // nextLong handles the full long range, so large timestamps pass where nextInt
                    // would throw.
                    answerAction.realmSet$createdAt(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$createdAt(null);
                }
            } else if (nextName.equals("dueDate")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$dueDate(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$dueDate(null);
                }
            } else if (nextName.equals("isOverdue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$isOverdue(jsonReader.nextBoolean());
                } else {
                    // The null is consumed first and then rejected; the partly filled plain object
                    // is dropped and nothing reaches the Realm.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isOverdue' to null.");
                }
            } else if (nextName.equals("duration")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$duration(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$duration(null);
                }
            } else if (nextName.equals("guidance")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$guidance(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$guidance(null);
                }
            } else if (nextName.equals("hospitalId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$hospitalId(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$hospitalId(null);
                }
            } else if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$id(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$id(null);
                }
            } else if (nextName.equals("inProgressLastUpdatedAt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$inProgressLastUpdatedAt(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$inProgressLastUpdatedAt(null);
                }
            } else if (nextName.equals("inProgressLastUpdatedById")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$inProgressLastUpdatedById(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$inProgressLastUpdatedById(null);
                }
            } else if (nextName.equals("inspectionReportId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$inspectionReportId(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$inspectionReportId(null);
                }
            } else if (nextName.equals("questionId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$questionId(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$questionId(null);
                }
            } else if (nextName.equals("requiresEvidenceComment")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    // Boxed so that the null branch below can share the same setter; a JSON false
                    // stays false.
                    answerAction.realmSet$requiresEvidenceComment(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$requiresEvidenceComment(null);
                }
            } else if (nextName.equals("requiresEvidencePhoto")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$requiresEvidencePhoto(Boolean.valueOf(jsonReader.nextBoolean()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$requiresEvidencePhoto(null);
                }
            } else if (nextName.equals("status")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$status(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$status(null);
                }
            } else if (nextName.equals("submittedAt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$submittedAt(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$submittedAt(null);
                }
            } else if (nextName.equals("submittedById")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$submittedById(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$submittedById(null);
                }
            } else if (nextName.equals("submittedLastUpdatedAt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$submittedLastUpdatedAt(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$submittedLastUpdatedAt(null);
                }
            } else if (nextName.equals("submittedLastUpdatedById")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$submittedLastUpdatedById(Long.valueOf(jsonReader.nextLong()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$submittedLastUpdatedById(null);
                }
            } else if (nextName.equals("updatedAt")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$updatedAt(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$updatedAt(null);
                }
            } else if (nextName.equals("wardId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    answerAction.realmSet$wardId(Integer.valueOf(jsonReader.nextInt()));
                } else {
                    jsonReader.skipValue();
                    answerAction.realmSet$wardId(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields in the input do not break parsing.
                jsonReader.skipValue();
            }
        }
        // endObject must run before the copy so the reader is left just after this object; the
        // value returned is the managed copy, not the plain object built above.
        jsonReader.endObject();
        return realm.copyToRealm(answerAction);
    }

    /**
     * Returns a managed AnswerAction for this Realm: the input itself when it already belongs to
     * this file, the proxy already produced for it in this operation, or a fresh copy.
     */
    public static AnswerAction copyOrUpdate(Realm realm, AnswerActionColumnInfo answerActionColumnInfo, AnswerAction answerAction, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((answerAction instanceof RealmObjectProxy) && ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm realm$realm = ((RealmObjectProxy) answerAction).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before anything is read
            // from it.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object is already stored here, so it is returned
            // unchanged without copying.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return answerAction;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation returns its earlier proxy, so one object
        // referenced twice becomes one row.
        RealmObjectProxy realmObjectProxy = map.get(answerAction);
        if (realmObjectProxy != null) {
            return (AnswerAction) realmObjectProxy;
        }
        return copy(realm, answerActionColumnInfo, answerAction, z, map, set);
    }

    /**
     * Copies every field of any AnswerAction, plain or managed elsewhere, into a new row of this
     * Realm and returns the proxy bound to that row.
     */
    public static AnswerAction copy(Realm realm, AnswerActionColumnInfo answerActionColumnInfo, AnswerAction answerAction, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy realmObjectProxy = map.get(answerAction);
        if (realmObjectProxy != null) {
            return (AnswerAction) realmObjectProxy;
        }
        Table table = realm.getTable(AnswerAction.class);
        // The builder is sized from maxColumnIndexValue so every column key below fits, and the
        // import flags pass straight through to it.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, answerActionColumnInfo.maxColumnIndexValue, set);
        // Values are collected by column key; null values are handed to the builder as null rather
        // than skipped.
        osObjectBuilder.addInteger(answerActionColumnInfo.actionableIdIndex, answerAction.realmGet$actionableId());
        osObjectBuilder.addString(answerActionColumnInfo.actionableTypeIndex, answerAction.realmGet$actionableType());
        osObjectBuilder.addInteger(answerActionColumnInfo.createdAtIndex, answerAction.realmGet$createdAt());
        osObjectBuilder.addInteger(answerActionColumnInfo.dueDateIndex, answerAction.realmGet$dueDate());
        // The only field boxed on the way in, since its getter returns a primitive; the other
        // values are already boxed and may be null.
        osObjectBuilder.addBoolean(answerActionColumnInfo.isOverdueIndex, Boolean.valueOf(answerAction.realmGet$isOverdue()));
        osObjectBuilder.addInteger(answerActionColumnInfo.durationIndex, answerAction.realmGet$duration());
        osObjectBuilder.addString(answerActionColumnInfo.guidanceIndex, answerAction.realmGet$guidance());
        osObjectBuilder.addInteger(answerActionColumnInfo.hospitalIdIndex, answerAction.realmGet$hospitalId());
        osObjectBuilder.addInteger(answerActionColumnInfo.idIndex, answerAction.realmGet$id());
        osObjectBuilder.addInteger(answerActionColumnInfo.inProgressLastUpdatedAtIndex, answerAction.realmGet$inProgressLastUpdatedAt());
        osObjectBuilder.addInteger(answerActionColumnInfo.inProgressLastUpdatedByIdIndex, answerAction.realmGet$inProgressLastUpdatedById());
        osObjectBuilder.addInteger(answerActionColumnInfo.inspectionReportIdIndex, answerAction.realmGet$inspectionReportId());
        osObjectBuilder.addInteger(answerActionColumnInfo.questionIdIndex, answerAction.realmGet$questionId());
        osObjectBuilder.addBoolean(answerActionColumnInfo.requiresEvidenceCommentIndex, answerAction.realmGet$requiresEvidenceComment());
        osObjectBuilder.addBoolean(answerActionColumnInfo.requiresEvidencePhotoIndex, answerAction.realmGet$requiresEvidencePhoto());
        osObjectBuilder.addString(answerActionColumnInfo.statusIndex, answerAction.realmGet$status());
        osObjectBuilder.addInteger(answerActionColumnInfo.submittedAtIndex, answerAction.realmGet$submittedAt());
        osObjectBuilder.addInteger(answerActionColumnInfo.submittedByIdIndex, answerAction.realmGet$submittedById());
        osObjectBuilder.addInteger(answerActionColumnInfo.submittedLastUpdatedAtIndex, answerAction.realmGet$submittedLastUpdatedAt());
        osObjectBuilder.addInteger(answerActionColumnInfo.submittedLastUpdatedByIdIndex, answerAction.realmGet$submittedLastUpdatedById());
        osObjectBuilder.addInteger(answerActionColumnInfo.updatedAtIndex, answerAction.realmGet$updatedAt());
        osObjectBuilder.addInteger(answerActionColumnInfo.wardIdIndex, answerAction.realmGet$wardId());
        // createNewObject writes all collected values into a new row at once, and newProxyInstance
        // then binds a fresh proxy to that row.
        com_dortevio_dortevio_models_answers_AnswerActionRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded so later references to the same source within this operation reuse this proxy
        // instead of making a second row.
        map.put(answerAction, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Builds a plain, unmanaged AnswerAction holding the current values of the given object; i is
     * the depth at which this object is reached and i2 the deepest level to copy.
     */
    public static AnswerAction createDetachedCopy(AnswerAction answerAction, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AnswerAction answerAction2;
        // Returns null past the depth limit or for a null input; e.g. i = 3 with i2 = 2 yields
        // null.
        if (i > i2 || answerAction == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(answerAction);
        // First visit: a new plain object is cached with the depth it was reached at, so later
        // visits of the same source return this same copy.
        if (cacheData == null) {
            answerAction2 = new AnswerAction();
            map.put(answerAction, new RealmObjectProxy.CacheData<>(i, answerAction2));
        } else if (i >= cacheData.minDepth) {
            return (AnswerAction) cacheData.object;
        } else {
            answerAction2 = (AnswerAction) cacheData.object;
            cacheData.minDepth = i;
        }
        // Each field is copied through a getter on the source and a setter on the plain copy; when
        // the source is managed, each getter checks its Realm first.
        answerAction2.realmSet$actionableId(answerAction.realmGet$actionableId());
        answerAction2.realmSet$actionableType(answerAction.realmGet$actionableType());
        answerAction2.realmSet$createdAt(answerAction.realmGet$createdAt());
        answerAction2.realmSet$dueDate(answerAction.realmGet$dueDate());
        // isOverdue passes as a primitive, so the copy always holds true or false, never null.
        answerAction2.realmSet$isOverdue(answerAction.realmGet$isOverdue());
        answerAction2.realmSet$duration(answerAction.realmGet$duration());
        answerAction2.realmSet$guidance(answerAction.realmGet$guidance());
        answerAction2.realmSet$hospitalId(answerAction.realmGet$hospitalId());
        answerAction2.realmSet$id(answerAction.realmGet$id());
        answerAction2.realmSet$inProgressLastUpdatedAt(answerAction.realmGet$inProgressLastUpdatedAt());
        answerAction2.realmSet$inProgressLastUpdatedById(answerAction.realmGet$inProgressLastUpdatedById());
        answerAction2.realmSet$inspectionReportId(answerAction.realmGet$inspectionReportId());
        answerAction2.realmSet$questionId(answerAction.realmGet$questionId());
        answerAction2.realmSet$requiresEvidenceComment(answerAction.realmGet$requiresEvidenceComment());
        answerAction2.realmSet$requiresEvidencePhoto(answerAction.realmGet$requiresEvidencePhoto());
        answerAction2.realmSet$status(answerAction.realmGet$status());
        answerAction2.realmSet$submittedAt(answerAction.realmGet$submittedAt());
        answerAction2.realmSet$submittedById(answerAction.realmGet$submittedById());
        answerAction2.realmSet$submittedLastUpdatedAt(answerAction.realmGet$submittedLastUpdatedAt());
        answerAction2.realmSet$submittedLastUpdatedById(answerAction.realmGet$submittedLastUpdatedById());
        answerAction2.realmSet$updatedAt(answerAction.realmGet$updatedAt());
        answerAction2.realmSet$wardId(answerAction.realmGet$wardId());
        // The plain copy is independent of the Realm; changing it later does not touch the stored
        // row.
        return answerAction2;
    }

    /**
     * Creates a proxy bound to the given row by handing realm, row and column info to the
     * constructor through the shared object context.
     */
    private static com_dortevio_dortevio_models_answers_AnswerActionRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // false turns off the default-value flag, so any realmSet$ call made during construction
        // returns early instead of overwriting data already in the row; the empty list means no
        // fields are excluded.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AnswerAction.class), false, Collections.emptyList());
        // The constructor relies on realm$injectObjectContext having read the context set on the
        // line above.
        com_dortevio_dortevio_models_answers_AnswerActionRealmProxy proxy = new com_dortevio_dortevio_models_answers_AnswerActionRealmProxy();
        // Cleared right after construction so a later object cannot pick up this row from a stale
        // context.
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects plain AnswerAction objects even when all their fields
        // match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_dortevio_dortevio_models_answers_AnswerActionRealmProxy other = (com_dortevio_dortevio_models_answers_AnswerActionRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        // Only after path and table name match does the row index decide; e.g. row 4 and row 4 of
        // the same table in the same file are equal.
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies always hash alike.
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();
        // Starts from 527 (17 * 31) and multiplies by 31 per part; the long index folds into an
        // int by XORing its halves, e.g. index 5 gives 5 and index 4294967296 (2^32) gives 1.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public String toString() {
        // Checked first so a deleted object or one in a closed Realm prints a fixed message
        // instead of failing inside the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, separated by commas and closed by ]; the
        // StringBuilder returned here is the one the appends below extend.
        StringBuilder outline38 = GeneratedOutlineSupport.outline38("AnswerAction = proxy[", "{actionableId:");
        // Every non-null field getter runs twice, once for the null test and once for the value,
        // and each run checks the Realm again.
        outline38.append(realmGet$actionableId() != null ? realmGet$actionableId() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{actionableType:");
        outline38.append(realmGet$actionableType() != null ? realmGet$actionableType() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{createdAt:");
        outline38.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{dueDate:");
        outline38.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{isOverdue:");
        // isOverdue is appended directly as true or false, with no null branch.
        outline38.append(realmGet$isOverdue());
        outline38.append("}");
        outline38.append(",");
        outline38.append("{duration:");
        outline38.append(realmGet$duration() != null ? realmGet$duration() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{guidance:");
        outline38.append(realmGet$guidance() != null ? realmGet$guidance() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{hospitalId:");
        outline38.append(realmGet$hospitalId() != null ? realmGet$hospitalId() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{id:");
        outline38.append(realmGet$id() != null ? realmGet$id() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{inProgressLastUpdatedAt:");
        outline38.append(realmGet$inProgressLastUpdatedAt() != null ? realmGet$inProgressLastUpdatedAt() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{inProgressLastUpdatedById:");
        outline38.append(realmGet$inProgressLastUpdatedById() != null ? realmGet$inProgressLastUpdatedById() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{inspectionReportId:");
        outline38.append(realmGet$inspectionReportId() != null ? realmGet$inspectionReportId() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{questionId:");
        outline38.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{requiresEvidenceComment:");
        outline38.append(realmGet$requiresEvidenceComment() != null ? realmGet$requiresEvidenceComment() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{requiresEvidencePhoto:");
        outline38.append(realmGet$requiresEvidencePhoto() != null ? realmGet$requiresEvidencePhoto() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{status:");
        outline38.append(realmGet$status() != null ? realmGet$status() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{submittedAt:");
        outline38.append(realmGet$submittedAt() != null ? realmGet$submittedAt() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{submittedById:");
        outline38.append(realmGet$submittedById() != null ? realmGet$submittedById() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{submittedLastUpdatedAt:");
        outline38.append(realmGet$submittedLastUpdatedAt() != null ? realmGet$submittedLastUpdatedAt() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{submittedLastUpdatedById:");
        outline38.append(realmGet$submittedLastUpdatedById() != null ? realmGet$submittedLastUpdatedById() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{updatedAt:");
        outline38.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        outline38.append("}");
        outline38.append(",");
        outline38.append("{wardId:");
        outline38.append(realmGet$wardId() != null ? realmGet$wardId() : "null");
        outline38.append("}");
        // Closes the list of fields; no separator follows the last field.
        outline38.append("]");
        return outline38.toString();
    }

    /**
     * Holds the column key of each persisted property, resolved by name from the schema, so the
     * accessors index rows by key rather than looking columns up by name on every call.
     */
    public static final class AnswerActionColumnInfo extends ColumnInfo {
        public long actionableIdIndex;
        public long actionableTypeIndex;
        public long createdAtIndex;
        public long dueDateIndex;
        public long isOverdueIndex;
        public long durationIndex;
        public long guidanceIndex;
        public long hospitalIdIndex;
        public long idIndex;
        public long inProgressLastUpdatedAtIndex;
        public long inProgressLastUpdatedByIdIndex;
        public long inspectionReportIdIndex;
        public long questionIdIndex;
        public long requiresEvidenceCommentIndex;
        public long requiresEvidencePhotoIndex;
        public long statusIndex;
        public long submittedAtIndex;
        public long submittedByIdIndex;
        public long submittedLastUpdatedAtIndex;
        public long submittedLastUpdatedByIdIndex;
        public long updatedAtIndex;
        public long wardIdIndex;
        /**
         * Largest column key in the table, used by copy to size the OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves all 22 keys from the schema entry named AnswerAction; the 22 given to the
         * superclass matches the number of addColumnDetails calls below.
         */
        public AnswerActionColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(22, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AnswerAction");
            // Each call passes the Java field name and the stored column name, identical here, and
            // returns the key that getters and setters later use.
            this.actionableIdIndex = addColumnDetails("actionableId", "actionableId", objectSchemaInfo);
            this.actionableTypeIndex = addColumnDetails("actionableType", "actionableType", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.dueDateIndex = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.isOverdueIndex = addColumnDetails("isOverdue", "isOverdue", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.guidanceIndex = addColumnDetails("guidance", "guidance", objectSchemaInfo);
            this.hospitalIdIndex = addColumnDetails("hospitalId", "hospitalId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.inProgressLastUpdatedAtIndex = addColumnDetails("inProgressLastUpdatedAt", "inProgressLastUpdatedAt", objectSchemaInfo);
            this.inProgressLastUpdatedByIdIndex = addColumnDetails("inProgressLastUpdatedById", "inProgressLastUpdatedById", objectSchemaInfo);
            this.inspectionReportIdIndex = addColumnDetails("inspectionReportId", "inspectionReportId", objectSchemaInfo);
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.requiresEvidenceCommentIndex = addColumnDetails("requiresEvidenceComment", "requiresEvidenceComment", objectSchemaInfo);
            this.requiresEvidencePhotoIndex = addColumnDetails("requiresEvidencePhoto", "requiresEvidencePhoto", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.submittedAtIndex = addColumnDetails("submittedAt", "submittedAt", objectSchemaInfo);
            this.submittedByIdIndex = addColumnDetails("submittedById", "submittedById", objectSchemaInfo);
            this.submittedLastUpdatedAtIndex = addColumnDetails("submittedLastUpdatedAt", "submittedLastUpdatedAt", objectSchemaInfo);
            this.submittedLastUpdatedByIdIndex = addColumnDetails("submittedLastUpdatedById", "submittedLastUpdatedById", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.wardIdIndex = addColumnDetails("wardId", "wardId", objectSchemaInfo);
            // Read after all keys are resolved, so it reflects every column in the schema entry.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            AnswerActionColumnInfo answerActionColumnInfo = (AnswerActionColumnInfo) columnInfo;
            AnswerActionColumnInfo answerActionColumnInfo2 = (AnswerActionColumnInfo) columnInfo2;
            answerActionColumnInfo2.actionableIdIndex = answerActionColumnInfo.actionableIdIndex;
            answerActionColumnInfo2.actionableTypeIndex = answerActionColumnInfo.actionableTypeIndex;
            answerActionColumnInfo2.createdAtIndex = answerActionColumnInfo.createdAtIndex;
            answerActionColumnInfo2.dueDateIndex = answerActionColumnInfo.dueDateIndex;
            answerActionColumnInfo2.isOverdueIndex = answerActionColumnInfo.isOverdueIndex;
            answerActionColumnInfo2.durationIndex = answerActionColumnInfo.durationIndex;
            answerActionColumnInfo2.guidanceIndex = answerActionColumnInfo.guidanceIndex;
            answerActionColumnInfo2.hospitalIdIndex = answerActionColumnInfo.hospitalIdIndex;
            answerActionColumnInfo2.idIndex = answerActionColumnInfo.idIndex;
            answerActionColumnInfo2.inProgressLastUpdatedAtIndex = answerActionColumnInfo.inProgressLastUpdatedAtIndex;
            answerActionColumnInfo2.inProgressLastUpdatedByIdIndex = answerActionColumnInfo.inProgressLastUpdatedByIdIndex;
            answerActionColumnInfo2.inspectionReportIdIndex = answerActionColumnInfo.inspectionReportIdIndex;
            answerActionColumnInfo2.questionIdIndex = answerActionColumnInfo.questionIdIndex;
            answerActionColumnInfo2.requiresEvidenceCommentIndex = answerActionColumnInfo.requiresEvidenceCommentIndex;
            answerActionColumnInfo2.requiresEvidencePhotoIndex = answerActionColumnInfo.requiresEvidencePhotoIndex;
            answerActionColumnInfo2.statusIndex = answerActionColumnInfo.statusIndex;
            answerActionColumnInfo2.submittedAtIndex = answerActionColumnInfo.submittedAtIndex;
            answerActionColumnInfo2.submittedByIdIndex = answerActionColumnInfo.submittedByIdIndex;
            answerActionColumnInfo2.submittedLastUpdatedAtIndex = answerActionColumnInfo.submittedLastUpdatedAtIndex;
            answerActionColumnInfo2.submittedLastUpdatedByIdIndex = answerActionColumnInfo.submittedLastUpdatedByIdIndex;
            answerActionColumnInfo2.updatedAtIndex = answerActionColumnInfo.updatedAtIndex;
            answerActionColumnInfo2.wardIdIndex = answerActionColumnInfo.wardIdIndex;
            // maxColumnIndexValue is copied too, so a builder sized from the target covers every
            // column key it now holds.
            answerActionColumnInfo2.maxColumnIndexValue = answerActionColumnInfo.maxColumnIndexValue;
        }
    }
}
