/*
 * A single shared stateless instance compares two tags' scores. Two missing scores compare equal,
 * and only when both scores are present does the scores' own compareTo decide.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

import com.dortevio.dortevio.models.grouptags.GroupTag;

import java.util.Comparator;

/**
 * Orders tags by ascending score; tags without a score come first.
 */
public final class TagScoreComparator implements Comparator<GroupTag> {
    public static final TagScoreComparator INSTANCE = new TagScoreComparator();

    @Override
    public final int compare(GroupTag tag, GroupTag otherTag) {
        // Scores null, 40 and 12 sort as null, 12, 40.
        return tag.getScore() == null ? otherTag.getScore() == null ? 0 : -1
                : otherTag.getScore() == null ? 1 : tag.getScore().compareTo(otherTag.getScore());
    }
}
