/*
 * Plain Gson-mapped summary of a named group of wards with yearly and monthly counts and scores;
 * unlike its neighbours it is not a Realm object.
 */
package com.dortevio.dortevio.models;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ListItem
{
    /**
     * Gson fills this array from the JSON key ward_ids.
     */
    @SerializedName("ward_ids")
    private int[] wardIds;
    private String name;
    private ScoreCount year, month;
    
    /**
     * Orders by String.compareTo on names, which is case-sensitive (uppercase sorts before
     * lowercase); a null name throws NullPointerException.
     */
    public static Comparator< ? super ListItem > getAlphabeticComparator()
    {
        return ( item1, item2 ) -> item1.getName().compareTo( item2.getName() );
    }
    
    public ScoreCount getMonth()
    {
        return month;
    }
    
    public String getName()
    {
        return name;
    }
    
    public int[] getWardIds()
    {
        return wardIds;
    }
    
    public ScoreCount getYear()
    {
        return year;
    }
    
    public void setMonth( ScoreCount month )
    {
        this.month = month;
    }
    
    public void setName( String name )
    {
        this.name = name;
    }
    
    public void setWardIds( int[] wardIds )
    {
        this.wardIds = wardIds;
    }
    
    public void setYear( ScoreCount year )
    {
        this.year = year;
    }
    
    public String toStringWardIds()
    {
        String result = "";
        
        // Each id gets a leading comma and space, so {3, 7} gives ", 3, 7" and an empty array
        // gives ""; a null array throws NullPointerException.
        for ( int id : wardIds )
        {
            result += ", " + id;
        }
        
        return result;
    }
    
    /**
     * A non-static inner class, so each instance belongs to an enclosing ListItem; Gson fills
     * count and score from the year and month objects.
     */
    public class ScoreCount
    {
        public int count;
        public float score;
    }
}
