/*
 * Stores, per id, an integer update time for the ward list as a Realm object. The @PrimaryKey on
 * id allows one row per id, so writing an object with an existing id through Realm's
 * insert-or-update calls replaces that row instead of adding another.
 */
package com.dortevio.dortevio.models;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_LastTimeObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

public class LastTimeObject extends RealmObject
        implements com_dortevio_dortevio_models_LastTimeObjectRealmProxyInterface
{
    @PrimaryKey
    private int id;
    private int wardListUpdatedTime;
    
    /**
     * Binds the proxy context first, then sets both values through the realmSet$ accessors so a
     * managed proxy would store them too.
     */
    public LastTimeObject( int id, int wardListUpdatedTime )
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
        realmSet$id( id );
        realmSet$wardListUpdatedTime( wardListUpdatedTime );
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    public int getWardListUpdatedTime()
    {
        return realmGet$wardListUpdatedTime();
    }
    
    public void setId( int id )
    {
        realmSet$id( id );
    }
    
    public void setWardListUpdatedTime( int wardListUpdatedTime )
    {
        realmSet$wardListUpdatedTime( wardListUpdatedTime );
    }
    
    /**
     * Realm requires a public no-argument constructor so it can create instances itself.
     */
    public LastTimeObject()
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }
    
    public int realmGet$id()
    {
        return id;
    }
    
    public int realmGet$wardListUpdatedTime()
    {
        return wardListUpdatedTime;
    }
    
    public void realmSet$id( int id )
    {
        this.id = id;
    }
    
    public void realmSet$wardListUpdatedTime( int wardListUpdatedTime )
    {
        this.wardListUpdatedTime = wardListUpdatedTime;
    }
}
