/*
 * Describes one finished report as a Realm-stored model that Jackson fills from JSON: a linked
 * InspectedBy, an end time, a score kept as text, a comment, and three lists of Issues split into
 * repeat, new and resolved. Public getters and setters pass through the realmGet$/realmSet$
 * accessors, so a Realm-managed proxy reads and writes the database while a plain instance uses
 * its own fields. Nothing here validates or computes values; the object only carries what the JSON
 * or the caller put in it.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.choosearea.Issues;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_LastReportItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are ignored, so only the fields declared below are filled.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LastReportItem extends RealmObject
        implements com_dortevio_dortevio_models_LastReportItemRealmProxyInterface
{
    private String comment;
    private InspectedBy inspected_by;
    private long ended_at;
    /**
     * Kept as a String, so any numeric parsing or formatting is left to the code that reads it.
     */
    private String score;
    /**
     * On an unmanaged instance these lists stay null until a setter or the JSON parse fills them,
     * so callers must check before iterating.
     */
    private RealmList< Issues > issues_repeat;
    private RealmList< Issues > issues_new;
    private RealmList< Issues > issues_resolved;
    private int id;
    
    /**
     * Realm needs this public no-argument constructor; the check binds a proxy subclass to its
     * Realm context and does nothing on a plain instance.
     */
    public LastReportItem()
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }
    
    public String getComment()
    {
        return realmGet$comment();
    }
    
    public long getEnded_at()
    {
        return realmGet$ended_at();
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    /**
     * For a managed report this returns the linked InspectedBy object; for a plain one it returns
     * whatever was set or parsed, possibly null.
     */
    public InspectedBy getInspected_by()
    {
        return realmGet$inspected_by();
    }
    
    public RealmList< Issues > getIssues_new()
    {
        return realmGet$issues_new();
    }
    
    public RealmList< Issues > getIssues_repeat()
    {
        return realmGet$issues_repeat();
    }
    
    public RealmList< Issues > getIssues_resolved()
    {
        return realmGet$issues_resolved();
    }
    
    public String getScore()
    {
        return realmGet$score();
    }
    
    public void setComment( String comment )
    {
        realmSet$comment( comment );
    }
    
    public void setEnded_at( long ended_at )
    {
        realmSet$ended_at( ended_at );
    }
    
    public void setId( int id )
    {
        realmSet$id( id );
    }
    
    public void setInspected_by( InspectedBy inspected_by )
    {
        realmSet$inspected_by( inspected_by );
    }
    
    public void setIssues_new( RealmList< Issues > issues_new )
    {
        realmSet$issues_new( issues_new );
    }
    
    public void setIssues_repeat( RealmList< Issues > issues_repeat )
    {
        realmSet$issues_repeat( issues_repeat );
    }
    
    public void setIssues_resolved( RealmList< Issues > issues_resolved )
    {
        realmSet$issues_resolved( issues_resolved );
    }
    
    public void setScore( String score )
    {
        realmSet$score( score );
    }
    
    @Override
    public String realmGet$comment()
    {
        return comment;
    }
    
    @Override
    public InspectedBy realmGet$inspected_by()
    {
        return inspected_by;
    }
    
    @Override
    public long realmGet$ended_at()
    {
        return ended_at;
    }
    
    @Override
    public int realmGet$id()
    {
        return id;
    }
    
    @Override
    public RealmList<Issues> realmGet$issues_new()
    {
        return issues_new;
    }
    
    @Override
    public RealmList<Issues> realmGet$issues_repeat()
    {
        return issues_repeat;
    }
    
    @Override
    public RealmList<Issues> realmGet$issues_resolved()
    {
        return issues_resolved;
    }
    
    @Override
    public String realmGet$score()
    {
        return score;
    }
    
    @Override
    public void realmSet$comment( String comment )
    {
        this.comment = comment;
    }
    
    /**
     * The parameter is named differently from the field, but it still replaces the inspected_by
     * link.
     */
    @Override
    public void realmSet$inspected_by( InspectedBy inspector )
    {
        this.inspected_by = inspector;
    }
    
    @Override
    public void realmSet$ended_at( long ended_at )
    {
        this.ended_at = ended_at;
    }
    
    @Override
    public void realmSet$id( int id )
    {
        this.id = id;
    }
    
    /**
     * Takes a raw RealmList as the proxy interface declares, and stores the reference as given
     * without copying it.
     */
    @Override
    public void realmSet$issues_new( RealmList issues_new )
    {
        this.issues_new = issues_new;
    }
    
    @Override
    public void realmSet$issues_repeat( RealmList issues_repeat )
    {
        this.issues_repeat = issues_repeat;
    }
    
    @Override
    public void realmSet$issues_resolved( RealmList issues_resolved )
    {
        this.issues_resolved = issues_resolved;
    }
    
    @Override
    public void realmSet$score( String score )
    {
        this.score = score;
    }
}
