/*
 * Holds one question with an id, its question text and a special action text as a Realm object
 * that Jackson fills from JSON, skipping unknown keys. The getters and setters delegate to
 * realmGet$/realmSet$, so a Realm-managed proxy reads and writes the stored row while an unmanaged
 * instance keeps the values in its own fields. Nothing is validated or derived: a field missing
 * from the JSON stays 0 or null.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_SpecialQuestionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialQuestions extends RealmObject
        implements com_dortevio_dortevio_models_SpecialQuestionsRealmProxyInterface
{
    /**
     * Not marked as a Realm primary key, so Realm does not stop several stored rows from sharing
     * the same id.
     */
    private int id;
    private String question_text;
    private String special_action_text;
    
    /**
     * Realm needs this public no-argument constructor; the check binds only a proxy subclass to
     * its Realm context.
     */
    public SpecialQuestions()
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    public String getQuestion_text()
    {
        return realmGet$question_text();
    }
    
    public String getSpecial_action_text()
    {
        return realmGet$special_action_text();
    }
    
    public void setId( int id )
    {
        realmSet$id( id );
    }
    
    public void setQuestion_text( String question_text )
    {
        realmSet$question_text( question_text );
    }
    
    public void setSpecial_action_text( String special_action_text )
    {
        realmSet$special_action_text( special_action_text );
    }
    
    /**
     * These implement the proxy interface, and Realm's managed subclass overrides them to use the
     * stored row.
     */
    @Override
    public int realmGet$id()
    {
        return id;
    }
    
    @Override
    public String realmGet$question_text()
    {
        return question_text;
    }
    
    @Override
    public String realmGet$special_action_text()
    {
        return special_action_text;
    }
    
    @Override
    public void realmSet$id( int id )
    {
        this.id = id;
    }
    
    @Override
    public void realmSet$question_text( String question_text )
    {
        this.question_text = question_text;
    }
    
    @Override
    public void realmSet$special_action_text( String special_action_text )
    {
        this.special_action_text = special_action_text;
    }
}
