/*
 * Holds the thumb, medium and large variants of one image as strings in a Realm object that
 * Jackson fills from JSON, skipping unknown keys. Every getter and setter routes through its
 * realmGet$/realmSet$ accessor, so a Realm-managed proxy reads and writes the database while a
 * plain instance keeps the values in its own fields. A variant left out of the JSON stays null.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_MapImageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MapImage extends RealmObject implements com_dortevio_dortevio_models_MapImageRealmProxyInterface
{
    private String thumb;
    private String medium;
    private String large;
    
    /**
     * Realm needs this public no-argument constructor; the check binds only a proxy subclass to
     * its Realm context.
     */
    public MapImage()
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }
    
    public String getLarge()
    {
        return realmGet$large();
    }
    
    public String getMedium()
    {
        return realmGet$medium();
    }
    
    public String getThumb()
    {
        return realmGet$thumb();
    }
    
    public void setLarge( String large )
    {
        realmSet$large( large );
    }
    
    public void setMedium( String medium )
    {
        realmSet$medium( medium );
    }
    
    public void setThumb( String thumb )
    {
        realmSet$thumb( thumb );
    }
    
    /**
     * These implement the proxy interface, and Realm's managed subclass replaces them with
     * database access.
     */
    @Override
    public String realmGet$large()
    {
        return large;
    }
    
    @Override
    public String realmGet$medium()
    {
        return medium;
    }
    
    @Override
    public String realmGet$thumb()
    {
        return thumb;
    }
    
    @Override
    public void realmSet$large( String large )
    {
        this.large = large;
    }
    
    @Override
    public void realmSet$medium( String medium )
    {
        this.medium = medium;
    }
    
    @Override
    public void realmSet$thumb( String thumb )
    {
        this.thumb = thumb;
    }
}
