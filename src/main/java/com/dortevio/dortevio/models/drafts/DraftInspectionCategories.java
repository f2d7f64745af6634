package com.dortevio.dortevio.models.drafts;

/**
 * The categories of a draft kept apart from it. The app no longer stores them on their own
 * (they travel inside DraftsInspections), so there are never rows of this class to delete.
 */
public class DraftInspectionCategories {
}
