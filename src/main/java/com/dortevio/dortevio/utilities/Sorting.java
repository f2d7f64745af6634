/*
 * Sorts the app's list models in place by a chosen SORTTYPES key and direction. Each public Sort
 * method maps the key to one of the nested comparator enums and chains a primary field with a
 * tie-break field through that enum's combining factory. It then wraps the chain in ascending or
 * decending and hands it to Collections.sort, which reorders the caller's own list. Each enum
 * constant compares one field, and the combining factory tries its constants in the given order
 * until one differs. Because decending negates the combined result, the tie-break order is
 * reversed too.
 */
package com.dortevio.dortevio.utilities;

import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.reportquestions.ReportQuestionItem;
import com.dortevio.dortevio.models.reports.MontlyReportItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.WardItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds only static members, the Sort methods and the comparator enums they build on, so nothing
 * here keeps state between calls.
 */
public final class Sorting {
    /**
     * Sort keys shared by every Sort method. Each method handles only some of them, and a key it
     * has no case for reaches default and leaves the list as it was; Issue passed to SortWard is
     * one such key.
     */
    public enum SORTTYPES {

        Name, Date, Score, Issue, Inspections

    }
    /**
     * Sorts ward items in place. Date compares last report end times and breaks ties by last
     * score, Name uses the name alone, and Score breaks ties by name. A null sortBy throws
     * NullPointerException at the switch, as Java does when switching on a null enum value.
     */
    public static void SortWard(List<WardItem> wardItems, SORTTYPES sortBy,
                                boolean ascending) {
        switch (sortBy) {
            case Date:
                // Descending negates the whole chain. Take wards A (end 100, score 80), B (end
                // 100, score 60) and C (end 50). Ascending gives C, B, A and descending gives A,
                // B, C, so among equal dates the higher score comes first.
                if (ascending) {
                    Collections.sort(wardItems, WardComparator.ascending(WardComparator
                            .getWardComparator(WardComparator.DATE_SORT,
                                    WardComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, WardComparator.decending(WardComparator
                            .getWardComparator(WardComparator.DATE_SORT,
                                    WardComparator.SCORE_SORT)));

                }
                break;
            case Name:

                // Name has no tie-break key. Because Collections.sort is stable, wards with equal
                // names keep the relative order they had before the call.
                if (ascending) {
                    Collections.sort(wardItems, WardComparator.ascending(WardComparator
                            .getWardComparator(WardComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, WardComparator.decending(WardComparator
                            .getWardComparator(WardComparator.NAME_SORT)));

                }
                break;
            case Score:
                // Wards with equal last scores are put in name order, running the same direction
                // as the score order.
                if (ascending) {
                    Collections.sort(wardItems, WardComparator.ascending(WardComparator
                            .getWardComparator(WardComparator.SCORE_SORT,
                                    WardComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, WardComparator.decending(WardComparator
                            .getWardComparator(WardComparator.SCORE_SORT,
                                    WardComparator.NAME_SORT)));

                }
                break;
            default:
                break;

        }

    }

    /**
     * Sorts users in place; the list parameter is named wardItems but holds UserItem values. Date
     * and Inspections fall back to first name when equal, Name uses the first name alone, and
     * Score and Issue reach default and do nothing.
     */
    public static void SortUser(List<UserItem> wardItems, SORTTYPES sortBy,
                                boolean ascending) {
        switch (sortBy) {
            case Date:
                if (ascending) {
                    Collections.sort(wardItems, InspectorComparator.ascending(InspectorComparator
                            .getUserComparator(InspectorComparator.DATE_SORT,
                                    InspectorComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, InspectorComparator.decending(InspectorComparator
                            .getUserComparator(InspectorComparator.DATE_SORT,
                                    InspectorComparator.NAME_SORT)));

                }
                break;
            case Name:

                if (ascending) {
                    Collections.sort(wardItems, InspectorComparator.ascending(InspectorComparator
                            .getUserComparator(InspectorComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, InspectorComparator.decending(InspectorComparator
                            .getUserComparator(InspectorComparator.NAME_SORT)));

                }
                break;
            // Users with the same inspection count are ordered by first name, in the same
            // direction as the count, since decending negates both keys.
            case Inspections:
                if (ascending) {
                    Collections.sort(wardItems, InspectorComparator.ascending(InspectorComparator
                            .getUserComparator(InspectorComparator.INSPECTION_SORT,
                                    InspectorComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, InspectorComparator.decending(InspectorComparator
                            .getUserComparator(InspectorComparator.INSPECTION_SORT,
                                    InspectorComparator.NAME_SORT)));

                }
                break;
            default:
                break;

        }

    }

    /**
     * Uses the same key mapping as SortWard but goes through MyWardComparator, whose name
     * comparison copes with null items and null names.
     */
    public static void SortMyWard(List<MyWardItem> wardItems, SORTTYPES sortBy,
                                  boolean ascending) {
        switch (sortBy) {
            case Date:
                if (ascending) {
                    Collections.sort(wardItems, MyWardComparator.ascending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.DATE_SORT,
                                    MyWardComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, MyWardComparator.decending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.DATE_SORT,
                                    MyWardComparator.SCORE_SORT)));

                }
                break;
            case Name:

                if (ascending) {
                    Collections.sort(wardItems, MyWardComparator.ascending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, MyWardComparator.decending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.NAME_SORT)));

                }
                break;
            case Score:

                if (ascending) {
                    Collections.sort(wardItems, MyWardComparator.ascending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.SCORE_SORT,
                                    MyWardComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, MyWardComparator.decending(MyWardComparator
                            .getMyWardComparator(MyWardComparator.SCORE_SORT,
                                    MyWardComparator.NAME_SORT)));

                }
                break;
            default:
                break;

        }

    }

    /**
     * Sorts historical reports in place. Unlike the other Sort methods it returns at once for a
     * null or empty list, so callers may pass either. Issue and Inspections reach default and do
     * nothing.
     */
    public static void SortHistoricalReport(List<HRItem> wardItems, SORTTYPES sortBy,
                                            boolean ascending) {
        if (wardItems == null || wardItems.isEmpty())
            return;
        switch (sortBy) {
            case Date:
                if (ascending) {
                    Collections.sort(wardItems, HRComparator.ascending(HRComparator
                            .getHRComparator(HRComparator.DATE_SORT,
                                    HRComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, HRComparator.decending(HRComparator
                            .getHRComparator(HRComparator.DATE_SORT,
                                    HRComparator.SCORE_SORT)));

                }
                break;
            case Name:

                if (ascending) {
                    Collections.sort(wardItems, HRComparator.ascending(HRComparator
                            .getHRComparator(HRComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, HRComparator.decending(HRComparator
                            .getHRComparator(HRComparator.NAME_SORT)));

                }
                break;
            // Score breaks ties by end time here, not by name as SortWard does.
            case Score:

                if (ascending) {
                    Collections.sort(wardItems, HRComparator.ascending(HRComparator
                            .getHRComparator(HRComparator.SCORE_SORT,
                                    HRComparator.DATE_SORT)));

                } else {

                    Collections.sort(wardItems, HRComparator.decending(HRComparator
                            .getHRComparator(HRComparator.SCORE_SORT,
                                    HRComparator.DATE_SORT)));

                }
                break;

            default:
                break;

        }

    }

    /**
     * Sorts monthly reports in place by start date or by score, each using the other as its
     * tie-break. There is no Name case, so Name, Issue and Inspections leave the list as it was.
     */
    public static void SortMonthlyReport(List<MontlyReportItem> wardItems,
                                         SORTTYPES sortBy, boolean ascending) {
        switch (sortBy) {
            case Date:
                if (ascending) {
                    Collections.sort(wardItems, MonthReportComparator.ascending(MonthReportComparator
                            .getMRComparator(MonthReportComparator.DATE_SORT,
                                    MonthReportComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, MonthReportComparator.decending(MonthReportComparator
                            .getMRComparator(MonthReportComparator.DATE_SORT,
                                    MonthReportComparator.SCORE_SORT)));

                }
                break;

            // Reports with equal scores are ordered by their from date in the chosen direction.
            case Score:

                if (ascending) {
                    Collections.sort(wardItems, MonthReportComparator.ascending(MonthReportComparator
                            .getMRComparator(MonthReportComparator.SCORE_SORT,
                                    MonthReportComparator.DATE_SORT)));

                } else {

                    Collections.sort(wardItems, MonthReportComparator.decending(MonthReportComparator
                            .getMRComparator(MonthReportComparator.SCORE_SORT,
                                    MonthReportComparator.DATE_SORT)));

                }
                break;

            default:
                break;

        }

    }

    /**
     * Sorts report questions in place and handles every SORTTYPES key except Date, which reaches
     * default and does nothing.
     */
    public static void SortQuestion(List<ReportQuestionItem> wardItems, SORTTYPES sortBy,
                                    boolean ascending) {
        switch (sortBy) {
            // Inspections compares the total field and breaks ties by score.
            case Inspections:
                if (ascending) {
                    Collections.sort(wardItems, QuestionComparator.ascending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.INSPECTION_SORT,
                                    QuestionComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, QuestionComparator.decending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.INSPECTION_SORT,
                                    QuestionComparator.SCORE_SORT)));

                }
                break;

            // Score breaks ties by question name rather than by a count.
            case Score:

                if (ascending) {
                    Collections.sort(wardItems, QuestionComparator.ascending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.SCORE_SORT,
                                    QuestionComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, QuestionComparator.decending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.SCORE_SORT,
                                    QuestionComparator.NAME_SORT)));

                }
                break;
            // Issue compares the with_problems field and, like Inspections, breaks ties by score.
            case Issue:

                if (ascending) {
                    Collections.sort(wardItems, QuestionComparator.ascending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.ISSUE_SORT,
                                    QuestionComparator.SCORE_SORT)));

                } else {

                    Collections.sort(wardItems, QuestionComparator.decending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.ISSUE_SORT,
                                    QuestionComparator.SCORE_SORT)));

                }
                break;

            // Name sorts alone, so questions with the same name keep their prior order through the
            // stable sort.
            case Name:

                if (ascending) {
                    Collections.sort(wardItems, QuestionComparator.ascending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.NAME_SORT)));

                } else {

                    Collections.sort(wardItems, QuestionComparator.decending(QuestionComparator
                            .getQuestionComparator(QuestionComparator.NAME_SORT)));

                }
                break;
            default:
                break;

        }

    }

    /**
     * Ward comparator based on last report's score, name, date
     */

    public enum WardComparator implements Comparator<WardItem> {
        /**
         * A ward without a last report counts as score 0, so it ties with a ward whose last score
         * is 0 and the next option in the chain decides between them. Float.compareTo orders -0.0
         * below 0.0 and puts NaN above every other value.
         */
        SCORE_SORT() {
            @Override
            public int compare(final WardItem o1, final WardItem o2) {
                float arg1 = 0;
                float arg2 = 0;
                if (o1.getLastReport() != null) {
                    arg1 = o1.getLastReport().getScore();

                }
                if (o2.getLastReport() != null) {
                    arg2 = o2.getLastReport().getScore();
                }

                return Float.valueOf(arg1).compareTo(Float.valueOf(arg2));

            }
        },
        /**
         * Compares names with String.compareTo, which is case-sensitive and goes by UTF-16 code
         * units, so "Zeta" sorts before "alpha".
         */
        NAME_SORT() {
            @Override
            public int compare(final WardItem o1, final WardItem o2) {

                return o1.getName().compareTo(o2.getName());
            }
        },
        /**
         * A missing last report counts as end time 0, which sorts before any positive end time in
         * ascending order.
         */
        DATE_SORT() {
            @Override
            public int compare(final WardItem o1, final WardItem o2) {
                int arg1 = 0;
                int arg2 = 0;
                if (o1.getLastReport() != null) {
                    arg1 = o1.getLastReport().getEndedAt();

                }
                if (o2.getLastReport() != null) {
                    arg2 = o2.getLastReport().getEndedAt();
                }
                return Integer.valueOf(arg1).compareTo(Integer.valueOf(arg2));
            }
        };
        /**
         * Multiplying by 1 leaves the wrapped result unchanged, so the returned comparator orders
         * exactly as other does.
         */
        public static Comparator<WardItem> ascending(final Comparator<WardItem> other) {
            return new Comparator<WardItem>() {
                @Override
                public int compare(final WardItem o1, final WardItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Negating flips every comparison of the wrapped chain, primary and tie-break keys alike.
         * The constants return Float or Integer compareTo results, which are -1, 0 or 1, or a
         * String.compareTo difference, and none of these can be Integer.MIN_VALUE, so the negation
         * cannot overflow.
         */
        public static Comparator<WardItem> decending(final Comparator<WardItem> other) {
            return new Comparator<WardItem>() {
                @Override
                public int compare(final WardItem o1, final WardItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Builds a lexicographic comparator over the given options: the first option that tells
         * two wards apart decides, and later options are consulted only on a tie. With DATE_SORT
         * then SCORE_SORT, wards both ending at 100 fall through to score, and 70 against 90 gives
         * -1. With no options every pair compares equal, and the stable sort keeps the list
         * unchanged.
         */
        public static Comparator<WardItem> getWardComparator(
                final WardComparator... multipleOptions) {
            return new Comparator<WardItem>() {
                @Override
                public int compare(final WardItem o1, final WardItem o2) {
                    for (WardComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }
    }

    /**
     * MyWard comparator based on last report's score, name, date
     */
    public enum MyWardComparator implements Comparator<MyWardItem> {
        /**
         * Follows the same rule as the ward score comparison: a missing last report counts as
         * score 0.
         */
        SCORE_SORT() {
            @Override
            public int compare(final MyWardItem o1, final MyWardItem o2) {
                float arg1 = 0;
                float arg2 = 0;
                if (o1.getLastReport() != null) {
                    arg1 = o1.getLastReport().getScore();

                }
                if (o2.getLastReport() != null) {
                    arg2 = o2.getLastReport().getScore();
                }

                return Float.valueOf(arg1).compareTo(Float.valueOf(arg2));

            }
        },
        /**
         * Orders names while tolerating nulls. A null item is treated as having a null name, a
         * null name sorts before any non-null name, and two null names are equal. For null against
         * "B" the result is -1, and for "B" against null it is 1.
         */
        NAME_SORT() {
            @Override
            public int compare(final MyWardItem o1, final MyWardItem o2) {
                String n1 = o1 != null ? o1.getName() : null;
                String n2 = o2 != null ? o2.getName() : null;
                if (n1 != null && n2 != null) {
                    return n1.compareTo(n2);
                }
                return n1 == null ? (n2 == null ? 0 : -1) : 1;
            }
        },
        /**
         * A missing last report counts as end time 0, so such items come first in ascending order
         * when every real end time is positive.
         */
        DATE_SORT() {
            @Override
            public int compare(final MyWardItem o1, final MyWardItem o2) {
                int arg1 = 0;
                int arg2 = 0;
                if (o1.getLastReport() != null) {
                    arg1 = o1.getLastReport().getEndedAt();

                }
                if (o2.getLastReport() != null) {
                    arg2 = o2.getLastReport().getEndedAt();
                }

                return Integer.valueOf(arg1).compareTo(Integer.valueOf(arg2));
            }
        };

        public static Comparator<MyWardItem> ascending(final Comparator<MyWardItem> other) {
            return new Comparator<MyWardItem>() {
                @Override
                public int compare(final MyWardItem o1, final MyWardItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Negation reverses the whole chain. NAME_SORT's fixed -1 and 1 become 1 and -1, so null
         * names move to the end in descending order.
         */
        public static Comparator<MyWardItem> decending(final Comparator<MyWardItem> other) {
            return new Comparator<MyWardItem>() {
                @Override
                public int compare(final MyWardItem o1, final MyWardItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Returns the first non-zero option result, or 0 when every option ties or none is given.
         */
        public static Comparator<MyWardItem> getMyWardComparator(
                final MyWardComparator... multipleOptions) {
            return new Comparator<MyWardItem>() {
                @Override
                public int compare(final MyWardItem o1, final MyWardItem o2) {
                    for (MyWardComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }
    }

    /**
     * User comparator based on number of inspections, first name, last report date
     */
    public enum InspectorComparator implements Comparator<UserItem> {
        /**
         * Orders by inspection count. Integer.compareTo returns -1, 0 or 1, so 3 against 7 gives
         * -1.
         */
        INSPECTION_SORT() {
            @Override
            public int compare(final UserItem o1, final UserItem o2) {

                return Integer.valueOf(o1.getNumOfInspections()).compareTo(o2.getNumOfInspections());
            }
        },
        /**
         * Uses only the first name, case-sensitively, so two users with the same first name tie
         * here and need another option or the stable sort to order them.
         */
        NAME_SORT() {
            @Override
            public int compare(final UserItem o1, final UserItem o2) {

                return o1.getFirstName().compareTo(o2.getFirstName());
            }
        },
        /**
         * Compares the last report dates as plain ints read straight from the user item, with no
         * missing-report default like the ward comparators have.
         */
        DATE_SORT() {
            @Override
            public int compare(final UserItem o1, final UserItem o2) {
                int arg1 = o1.getLastReportDate();

                int arg2 = o2.getLastReportDate();

                return Integer.valueOf(arg1).compareTo(Integer.valueOf(arg2));
            }
        };

        public static Comparator<UserItem> ascending(final Comparator<UserItem> other) {
            return new Comparator<UserItem>() {
                @Override
                public int compare(final UserItem o1, final UserItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Reverses the entire chain, so in SortUser a descending Date sort also puts equal dates
         * in reverse first-name order.
         */
        public static Comparator<UserItem> decending(final Comparator<UserItem> other) {
            return new Comparator<UserItem>() {
                @Override
                public int compare(final UserItem o1, final UserItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Tries the options in order and returns the first non-zero result, or 0 when all of them
         * tie.
         */
        public static Comparator<UserItem> getUserComparator(
                final InspectorComparator... multipleOptions) {
            return new Comparator<UserItem>() {
                @Override
                public int compare(final UserItem o1, final UserItem o2) {
                    for (InspectorComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }
    }

    /**
     * Historical report comparator based on score, ward name, end time
     */
    public enum HRComparator implements Comparator<HRItem> {
        /**
         * Compares scores read through realmGet$score. Float.compareTo puts NaN above every number
         * and -0.0 below 0.0.
         */
        SCORE_SORT() {
            @Override
            public int compare(final HRItem o1, final HRItem o2) {

                return Float.valueOf(o1.realmGet$score()).compareTo(Float.valueOf(o2.realmGet$score()));

            }
        },
        /**
         * Compares the names of the wards the two reports belong to, reached through
         * realmGet$wardItem. Reports of the same ward therefore tie, and a Name sort keeps their
         * prior order.
         */
        NAME_SORT() {
            @Override
            public int compare(final HRItem o1, final HRItem o2) {

                return o1.realmGet$wardItem().getName().compareTo(o2.realmGet$wardItem().getName());
            }
        },
        /**
         * Orders by the int end time from realmGet$endTime; the second value is autoboxed for
         * Integer.compareTo.
         */
        DATE_SORT() {
            @Override
            public int compare(final HRItem o1, final HRItem o2) {

                return Integer.valueOf(o1.realmGet$endTime()).compareTo(o2.realmGet$endTime());
            }
        };

        public static Comparator<HRItem> ascending(final Comparator<HRItem> other) {
            return new Comparator<HRItem>() {
                @Override
                public int compare(final HRItem o1, final HRItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Negates the whole chain, so a descending Score sort lists equal scores with the later
         * end time first.
         */
        public static Comparator<HRItem> decending(final Comparator<HRItem> other) {
            return new Comparator<HRItem>() {
                @Override
                public int compare(final HRItem o1, final HRItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Returns the first non-zero option result in the order given, or 0 when every option
         * ties.
         */
        public static Comparator<HRItem> getHRComparator(final HRComparator... multipleOptions) {
            return new Comparator<HRItem>() {
                @Override
                public int compare(final HRItem o1, final HRItem o2) {
                    for (HRComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }
    }


    public enum QuestionComparator implements Comparator<ReportQuestionItem> {
        /**
         * Reads the score field directly. For 2.5 against 2.5 it returns 0, and the next option
         * decides.
         */
        SCORE_SORT() {
            @Override
            public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {

                return Float.valueOf(o1.score).compareTo(Float.valueOf(o2.score));

            }
        },
        /**
         * Orders by the name field, case-sensitively, by UTF-16 code units.
         */
        NAME_SORT() {
            @Override
            public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {

                return o1.name.compareTo(o2.name);
            }
        },
        /**
         * Orders by the int field with_problems, which SortQuestion uses for the Issue key.
         */
        ISSUE_SORT() {
            @Override
            public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {

                return Integer.valueOf(o1.with_problems).compareTo(Integer.valueOf(o2.with_problems));
            }
        },
        /**
         * Orders by the int field total, which SortQuestion uses for the Inspections key.
         */
        INSPECTION_SORT() {
            @Override
            public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {

                return Integer.valueOf(o1.total).compareTo(Integer.valueOf(o2.total));
            }
        };

        public static Comparator<ReportQuestionItem> ascending(
                final Comparator<ReportQuestionItem> other) {
            return new Comparator<ReportQuestionItem>() {
                @Override
                public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * The negated chain also reverses the tie-break, so a descending Issue sort puts the
         * higher score first among equal with_problems values.
         */
        public static Comparator<ReportQuestionItem> decending(
                final Comparator<ReportQuestionItem> other) {
            return new Comparator<ReportQuestionItem>() {
                @Override
                public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Returns the first option result that is not 0, or 0 if every option ties.
         */
        public static Comparator<ReportQuestionItem> getQuestionComparator(
                final QuestionComparator... multipleOptions) {
            return new Comparator<ReportQuestionItem>() {
                @Override
                public int compare(final ReportQuestionItem o1, final ReportQuestionItem o2) {
                    for (QuestionComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }
    }

    /**
     * Monthly reports are compared only by score and by from date. These are the only keys
     * SortMonthlyReport chains, each as the other's tie-break.
     */
    public enum MonthReportComparator implements Comparator<MontlyReportItem> {
        /**
         * Compares the score field as a float, so 3.0 against 4.5 gives -1.
         */
        SCORE_SORT() {
            @Override
            public int compare(final MontlyReportItem o1, final MontlyReportItem o2) {

                return Float.valueOf(o1.score).compareTo(Float.valueOf(o2.score));

            }
        },
        /**
         * Orders by the int from getFrom_date, so reports starting on the same date tie and fall
         * to score.
         */
        DATE_SORT() {
            @Override
            public int compare(final MontlyReportItem o1, final MontlyReportItem o2) {

                return Integer.valueOf(o1.getFrom_date()).compareTo(o2.getFrom_date());
            }
        };

        public static Comparator<MontlyReportItem> ascending(final Comparator<MontlyReportItem> other) {
            return new Comparator<MontlyReportItem>() {
                @Override
                public int compare(final MontlyReportItem o1, final MontlyReportItem o2) {
                    return 1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Negates the full chain, so a descending Date sort also puts the higher score first among
         * equal start dates.
         */
        public static Comparator<MontlyReportItem> decending(final Comparator<MontlyReportItem> other) {
            return new Comparator<MontlyReportItem>() {
                @Override
                public int compare(final MontlyReportItem o1, final MontlyReportItem o2) {
                    return -1 * other.compare(o1, o2);
                }
            };
        }

        /**
         * Walks the options in order and returns the first result that is not 0, or 0 when every
         * option ties.
         */
        public static Comparator<MontlyReportItem> getMRComparator(final MonthReportComparator... multipleOptions) {
            return new Comparator<MontlyReportItem>() {
                @Override
                public int compare(final MontlyReportItem o1, final MontlyReportItem o2) {
                    for (MonthReportComparator option : multipleOptions) {
                        int result = option.compare(o1, o2);
                        if (result != 0) {
                            return result;
                        }
                    }
                    return 0;
                }
            };
        }


    }
}
