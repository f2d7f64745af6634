/*
 * Plain JSON-mapped entry giving an item's name, thumbnail, ward ids and two score/count
 * summaries, one in month and one in year. getAlphabeticComparator lets lists of these entries be
 * sorted by name.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Comparator;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionListItem {

    public int id;

    public String name;
    public String thumb;
    /**
     * The array is returned and stored by reference, so a caller that edits it edits this entry.
     */
    public int[] ward_ids;
    public QuestionListItemScoreCount month;
    public QuestionListItemScoreCount year;

    static public final int TYPE_30_DAYS = 0;
    static public final int TYPE_365_DAYS = 1;

    public QuestionListItem() {

    }

    public int getId() {
        return id;
    }

    public QuestionListItemScoreCount getMonth() {
        return month;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public int[] getWard_ids() {
        return ward_ids;
    }

    public QuestionListItemScoreCount getYear() {
        return year;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(QuestionListItemScoreCount month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setWard_ids(int[] ward_ids) {
        this.ward_ids = ward_ids;
    }

    public void setYear(QuestionListItemScoreCount year) {
        this.year = year;
    }

    /**
     * Compares names with String.compareTo, so the order is case-sensitive by UTF-16 code. For
     * example, "Zeta" sorts before "alpha" because 'Z' (90) is below 'a' (97). A null name on
     * either entry throws NullPointerException.
     */
    public static Comparator<? super QuestionListItem> getAlphabeticComparator() {
        return (o1, o2) -> o1.name.compareTo(o2.name);
    }
}
