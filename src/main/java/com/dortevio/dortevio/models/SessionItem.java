/*
 * Keeps process-wide session state in static fields and saves the login token, email and
 * last-active time to preferences. The token and email are cached: their getters load from storage
 * only while the cached value is null or empty, and their setters update the cache first, then
 * storage. On API 18 and later storage is SecuredPreferenceStore, below that the plain
 * "MyPreferences" SharedPreferences; failures there are printed and sent to analytics instead of
 * thrown. Every read and write goes through PWApp.getContext(), so that context must be available.
 */
package com.dortevio.dortevio.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.utilities.securedpreferencestore.SecuredPreferenceStore;

import java.util.HashMap;
import java.util.Map;

public final class SessionItem
{
    /**
     * Mutable statics shared by the whole process with no locking; other code reads and writes
     * them directly.
     */
    public static boolean requestFullMyWardList = true, hasUserChanged;
    public static int wardIdToInspect;
    public static UserItem myUserItem;
    public static int myWardListUpdatedTime;
    public static InspectionItem inspectionItem;
    public static byte[] keyBytes;
    public static String userToken, userEmail;
    
    /**
     * Wraps a message under the key "error" for analytics events; a null message is stored as a
     * null value, which HashMap allows.
     */
    public static Map < String, String > GetErrorParam( final String error )
    {
        final Map< String, String > params = new HashMap<>();
        
        params.put( "error", error );
        
        return params;
    }
    
    /**
     * May load from storage through getUserToken; an empty saved token counts as absent.
     */
    public static boolean HasSavedToken()
    {
        return ( getUserToken() != null && getUserToken().length() != 0 );
    }
    
    /**
     * A null value removes the key instead of storing null, and commit writes synchronously before
     * returning.
     */
    public static void SaveString(String value, String key)
    {
        SharedPreferences.Editor editor = PWApp.getContext().getSharedPreferences( "MyPreferences", Context.MODE_PRIVATE ).edit();
        
        if ( value == null )
        {
            editor.remove( key );
        }
        else
        {
            editor.putString( key, value );
        }
        
        editor.commit();
    }
    
    /**
     * Returns 0 when nothing is stored, which matches setLastActiveTime removing the key for 0.
     */
    public static int getLastActiveTime()
    {
        return PWApp.getContext().getSharedPreferences( "MyPreferences", Context.MODE_PRIVATE )
                    .getInt( "getLastActiveTime", 0 );
    }
    
    public static String getUserEmail()
    {
        // An empty string counts as missing, so the value is reloaded from storage on every call
        // until a non-empty one is found.
        if ( userEmail == null || userEmail.length() == 0 )
        {
            // The same API-level choice is made in setUserEmail, so reads and writes always hit
            // the same store.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 )
            {
                try
                {
                    userEmail = SecuredPreferenceStore.getSharedInstance( PWApp.getContext() ).getString("user_email_saved", null );
                } catch (Exception e) {
                    e.printStackTrace();
                    AnalyticsHelper.getInstance().sendEventWithParams( "user_email_load_fail", GetErrorParam( e.getLocalizedMessage() ), false );
                }
            }
            else
            {
                userEmail = PWApp.getContext().getSharedPreferences( "MyPreferences", Context.MODE_PRIVATE )
                                  .getString( "user_email_saved", null );
            }
        }
        
        return userEmail;
    }
    
    public static String getUserToken()
    {
        // Same lazy, cached load as getUserEmail, but under the key user_token_saved.
        if ( userToken == null || userToken.length() == 0 )
        {
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 )
            {
                try
                {
                    userToken = SecuredPreferenceStore.getSharedInstance( PWApp.getContext() )
                                                      .getString( "user_token_saved", null );
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                    AnalyticsHelper.getInstance().sendEventWithParams( "user_token_load_fail", GetErrorParam( e.getLocalizedMessage() ), false );
                }
            }
            else
            {
                userToken = PWApp.getContext().getSharedPreferences( "MyPreferences", Context.MODE_PRIVATE )
                                  .getString( "user_token_saved", null );
            }
        }
        
        return userToken;
    }
    
    public static void setLastActiveTime(int time)
    {
        SharedPreferences.Editor editor = PWApp.getContext()
                                               .getSharedPreferences( "MyPreferences", Context.MODE_PRIVATE ).edit();
        
        // Zero removes the key, so storing 0 and storing nothing read back the same.
        if ( time == 0 )
        {
            editor.remove( "getLastActiveTime" );
        }
        else
        {
            editor.putInt( "getLastActiveTime", time );
        }
        
        editor.commit();
    }
    
    public static void setUserEmail(String userEmail)
    {
        // The cache is set before saving, so this process sees the new value even when saving
        // fails.
        SessionItem.userEmail = userEmail;
        
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 )
        {
            try
            {
                SecuredPreferenceStore.getSharedInstance( PWApp.getContext() ).edit()
                                      .putString( "user_email_saved", userEmail ).apply();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                AnalyticsHelper.getInstance()
                               .sendEventWithParams( "user_email_save_fail",
                                       GetErrorParam( e.getLocalizedMessage() ),
                                       false );
            }
        }
        else
        {
            SaveString( userEmail, "user_email_saved" );
        }
    }
    
    public static void setUserToken(String userToken)
    {
        // Passing null clears the cache; on older APIs SaveString also removes the stored key.
        SessionItem.userToken = userToken;
        
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 )
        {
            try
            {
                SecuredPreferenceStore.getSharedInstance( PWApp.getContext() ).edit()
                                      .putString( "user_token_saved", userToken ).apply();
            }
            catch ( Exception e )
            {
                e.printStackTrace();
                AnalyticsHelper.getInstance()
                               .sendEventWithParams( "user_token_save_fail",
                                       GetErrorParam( e.getLocalizedMessage() ),
                                       false );
            }
        }
        else
        {
            SaveString( userToken, "user_token_saved" );
        }
    }
}
