/*
 * Holds a chosen year, month, month number and quarter for report period filters. It also has two
 * static helpers: one lists recent years newest first, and one maps a zero-based month to its
 * quarter.
 */
package com.dortevio.dortevio.ui.report.model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FilterPeriodDataModel
{
    public int year;
    public String month;
    public String monthNumber;
    public String quarter;

    public FilterPeriodDataModel()
    {

    }
    public FilterPeriodDataModel(int year,String month,String quarter)
    {
        this.year = year;
        this.month = month;
        this.quarter = quarter;
    }
    public FilterPeriodDataModel(int year,String month,String monthNum,String quarter)
    {
        this.year = year;
        this.month = month;
        this.monthNumber = monthNum;
        this.quarter = quarter;
    }

    /**
     * Counts down from the calendar's current year and returns currentYear - 2015 entries, so the
     * floor year itself is never included. When the current year is not past the floor, the list
     * is empty.
     */
    public static List<Integer> getYears()
    {
        int currentYear;
        int lastYear = 2015;
        List<Integer> years = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        int total = currentYear - lastYear;
        for(int i = 0 ; i < total; i++)
        {
            // The first pass adds the current year unchanged, and every later pass pre-decrements,
            // so entries fall by one each step.
            if(i == 0)
                years.add(currentYear);
            else
                years.add(--currentYear);
        }
        return years;
    }

    /**
     * Expects a zero-based month as Calendar.MONTH gives it, for example 7 maps to 3. Values 9 to
     * 11 map to 4, and so does any value outside 0 to 11, negatives included.
     */
    public static final int validateQuarter(int monthInt)
    {
        int quarterNumber = 1;
        if(monthInt >= 0 && monthInt < 3)
            quarterNumber = 1;
        else if (monthInt >= 3 && monthInt < 6)
            quarterNumber = 2;
        else if (monthInt >= 6 && monthInt < 9)
            quarterNumber = 3;
        else quarterNumber = 4;
        return quarterNumber;
    }
}
