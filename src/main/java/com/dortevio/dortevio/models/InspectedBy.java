/*
 * Holds one inspector's details and score as a Realm-stored model that Jackson fills from JSON and
 * that Android can pass between components as a Parcelable. Each public getter and setter goes
 * through a realmGet$/realmSet$ accessor, so a Realm-managed proxy can serve the value from the
 * database while a plain instance reads its own field. Only id, inspector and percentage cross a
 * Parcel, and the Parcel constructor must read them in the order writeToParcel writes them.
 * getFullName builds a display name from the stored first and last names.
 */
package com.dortevio.dortevio.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_InspectedByRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse, so extra fields from the
 * server do not break this model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectedBy extends RealmObject implements Parcelable,
        com_dortevio_dortevio_models_InspectedByRealmProxyInterface
{
    /**
     * Android calls this to rebuild single instances and arrays when a Parcel is unpacked; single
     * instances go through the Parcel constructor below.
     */
    public static final Creator<InspectedBy> CREATOR
            = new Creator<InspectedBy>()
    {
        @Override
        public InspectedBy createFromParcel(Parcel in)
        {
            return new InspectedBy(in);
        }

        @Override
        public InspectedBy[] newArray(int size)
        {
            return new InspectedBy[size];
        }
    };
    private int id;
    private String inspector;
    private float percentage;
    private String email;
    private String job_title;
    /**
     * Binds the JSON key role_name to this camel-case field; the other fields match their JSON
     * keys through their snake_case setter names.
     */
    @JsonProperty("role_name") private String roleName;
    private String first_name;
    private String last_name;
    private String profile_photo_thumb;
    private AvatarImage profile_photo;
    
    // Parcelling part
    public InspectedBy( Parcel in )
    {
        // The check is true only for a Realm proxy subclass, and the context must be injected
        // before the realmSet$ calls below so they write to the bound object.
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
        // Reads must follow writeToParcel exactly (int, then string, then float), or the values
        // come back shifted; fields not written there stay null after unparcelling.
        realmSet$id( in.readInt() );
        realmSet$inspector( in.readString() );
        realmSet$percentage( in.readFloat() );
    }
    
    public InspectedBy()
    {
        if ( this instanceof RealmObjectProxy )
        {
            ( (RealmObjectProxy) this ).realm$injectObjectContext();
        }
    }
    
    @Override
            public int describeContents()
    {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }
    
    @Override
    public void writeToParcel( Parcel parcel, int i )
    {
        // This order defines the Parcel layout that the Parcel constructor reads back.
        parcel.writeInt( realmGet$id() );
        parcel.writeString( realmGet$inspector() );
        parcel.writeFloat( realmGet$percentage() );
    }
    
    public String getEmail()
    {
        return realmGet$email();
    }
    
    public String getFirst_name()
    {
        return realmGet$first_name();
    }
    
    /**
     * TextUtils.isEmpty treats null and "" alike, so missing parts are skipped without a stray
     * space: "Ann" and "Lee" give "Ann Lee", only "Lee" gives "Lee", and neither gives "", never
     * null.
     */
    public String getFullName()
    {
        String result = "";
        
        if ( TextUtils.isEmpty( getFirst_name() ) == false )
        {
            result = getFirst_name();
        }
        if ( TextUtils.isEmpty( getLast_name() ) == false )
        {
            result = result.length() > 0 ? result + " " + getLast_name() : getLast_name();
        }
        
        return result;
    }
    
    public int getId()
    {
        return realmGet$id();
    }
    
    public String getInspector()
    {
        return realmGet$inspector();
    }
    
    public String getJob_title()
    {
        return realmGet$job_title();
    }
    
    public String getLast_name()
    {
        return realmGet$last_name();
    }
    
    public float getPercentage()
    {
        return realmGet$percentage();
    }
    
    public AvatarImage getProfile_photo()
    {
        return realmGet$profile_photo();
    }
    
    public String getProfile_photo_thumb()
    {
        return realmGet$profile_photo_thumb();
    }
    
    public String getRoleName()
    {
        return realmGet$roleName();
    }
    
    public void setEmail( String email )
    {
        realmSet$email( email );
    }
    
    public void setFirst_name( String first_name )
    {
        realmSet$first_name( first_name );
    }
    
    public void setId( int id )
    {
        realmSet$id( id );
    }
    
    public void setInspector( String inspector )
    {
        realmSet$inspector( inspector );
    }
    
    public void setJob_title( String job_title )
    {
        realmSet$job_title( job_title );
    }
    
    public void setLast_name( String last_name )
    {
        realmSet$last_name( last_name );
    }
    
    public void setPercentage( float percentage )
    {
        realmSet$percentage( percentage );
    }
    
    public void setProfile_photo( AvatarImage profile_photo )
    {
        realmSet$profile_photo( profile_photo );
    }
    
    public void setProfile_photo_thumb( String profile_photo_thumb )
    {
        realmSet$profile_photo_thumb( profile_photo_thumb );
    }
    
    public void setRoleName( String roleName )
    {
        realmSet$roleName( roleName );
    }
    
    /**
     * Realm's proxy subclass overrides these accessors to read and write the database; on an
     * unmanaged instance they just touch the field, which is why the public getters and setters
     * call them instead of the fields.
     */
    public String realmGet$email()
    {
        return email;
    }
    
    public String realmGet$first_name()
    {
        return first_name;
    }
    
    public int realmGet$id()
    {
        return id;
    }
    
    public String realmGet$inspector()
    {
        return inspector;
    }
    
    public String realmGet$job_title()
    {
        return job_title;
    }
    
    public String realmGet$last_name()
    {
        return last_name;
    }
    
    public float realmGet$percentage()
    {
        return percentage;
    }
    
    public AvatarImage realmGet$profile_photo()
    {
        return profile_photo;
    }
    
    public String realmGet$profile_photo_thumb()
    {
        return profile_photo_thumb;
    }
    
    public String realmGet$roleName()
    {
        return roleName;
    }
    
    public void realmSet$email( String email )
    {
        this.email = email;
    }
    
    public void realmSet$first_name( String first_name )
    {
        this.first_name = first_name;
    }
    
    public void realmSet$id( int id )
    {
        this.id = id;
    }
    
    public void realmSet$inspector( String inspector )
    {
        this.inspector = inspector;
    }
    
    public void realmSet$job_title( String job_title )
    {
        this.job_title = job_title;
    }
    
    public void realmSet$last_name( String last_name )
    {
        this.last_name = last_name;
    }
    
    public void realmSet$percentage( float percentage )
    {
        this.percentage = percentage;
    }
    
    public void realmSet$profile_photo( AvatarImage profile_photo )
    {
        this.profile_photo = profile_photo;
    }
       
    public void realmSet$profile_photo_thumb( String profile_photo_thumb )
    {
        this.profile_photo_thumb = profile_photo_thumb;
    }
    
    public void realmSet$roleName( String roleName )
    {
        this.roleName = roleName;
    }
}
